/*
 * Checks the licence and price rules in DeviceUtils and PayHelper under Robolectric: a code made
 * for another device and an empty code are refused and leave the user free, and PayHelper
 * normalises prices and derives the upgrade price from the two it holds.
 */
package com.belvoria.extendlib.utils;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The licence and price rules the paid screens rest on, as the running app holds them. */
@RunWith(RobolectricTestRunner.class)
public class LicenceRulesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void codeOfAnotherDeviceIsRefusedAndUserStaysFree() {
        // The code is generated for a different device id with the same end date, so only the
        // device differs from what the check expects.
        String codeForOtherDevice = DeviceUtils.setequipmentCodeMd5("another-device", "2099-12-31");
        assertFalse(DeviceUtils.chackCodeAndSave(app, codeForOtherDevice, "2099-12-31"));
        assertFalse(DeviceUtils.chackCodeAndSave(app, "", "2099-12-31"));

        // After both refusals the user is free: one host connection, an empty end date, -1 VIP
        // days and no VIP today.
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(app));
        assertEquals(1, DeviceUtils.getMaximumOfHostConnectionCount(app));
        assertEquals("", DeviceUtils.getSaveEndDate(app));
        assertEquals(-1, DeviceUtils.getVipEndDays(app));
        assertFalse(DeviceUtils.isVipToday(app));
    }

    @Test
    public void pricesGetALeadingZeroAndUpgradeCostsTheDifference() {
        // ".5" is stored as "0.5"; the upgrade costs lifetime minus year, so 98 − 0.5 gives
        // "97.50" with two decimals, 98 − 18 gives a whole "80", and an empty year price gives an
        // empty upgrade price.
        PayHelper.INSTANCE.setPrice(".5", "98");
        assertEquals("0.5", PayHelper.INSTANCE.getYearPrice());
        assertEquals("98", PayHelper.INSTANCE.getLifetimePrice());
        assertEquals("97.50", PayHelper.INSTANCE.getYearUpLifeTimePrice());

        PayHelper.INSTANCE.setPrice("18", "98");
        assertEquals("80", PayHelper.INSTANCE.getYearUpLifeTimePrice());

        PayHelper.INSTANCE.setPrice("", "98");
        assertEquals("", PayHelper.INSTANCE.getYearUpLifeTimePrice());
    }
}
