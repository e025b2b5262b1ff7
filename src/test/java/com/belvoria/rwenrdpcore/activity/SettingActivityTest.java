/*
 * Clicks each settings row and checks the value the matching helper or GlobalConfiguration reads
 * back. The first test shows that the pattern-lock row opens SetPasswordActivity when no pattern
 * is stored, and toggles the lock once one is. The second test covers the RDP rows and clearing
 * the known-hosts file.
 */
package com.belvoria.rwenrdpcore.activity;

import com.belvoria.extendlib.data.GlobalConfiguration;
import com.belvoria.freerdpcore.RDPHelper;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.zutils.PasswdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.*;

/** Settings (issue 12): each row changes what its helper reads back. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void patternLockOnOffAndSetPatternWhenNoneYet() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With no pattern stored yet, the row opens the pattern setup screen instead of toggling
        // anything.
        a.findViewById(R.id.pattern_lock).performClick();
        assertTrue(TestSupport.next(a) instanceof SetPasswordActivity);
        PasswdHelper.INSTANCE.put(a, "0,1,2,5");
        // The screen is rebuilt after the pattern is stored, so it reads the stored state; each
        // click then flips isEnabled.
        a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.pattern_lock).performClick();
        assertFalse(PasswdHelper.INSTANCE.isEnabled(a));
        a.findViewById(R.id.pattern_lock).performClick();
        assertTrue(PasswdHelper.INSTANCE.isEnabled(a));
    }

    @Test
    public void rdpSettingsChangeWhatTheHelpersRead() throws Exception {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The current value is read first because the test does not rely on a default; one click
        // must flip it.
        boolean certs = RDPHelper.getAcceptAllCertificates(a);
        a.findViewById(R.id.accept_certificates).performClick();
        assertEquals(!certs, RDPHelper.getAcceptAllCertificates(a));
        a.findViewById(R.id.control_type_touch).performClick();
        assertTrue(GlobalConfiguration.isRdpControlTypeTouch());
        a.findViewById(R.id.floating_btn_right).performClick();
        assertFalse(GlobalConfiguration.isRdpFloatingBtnPositionOnRight());
        a.findViewById(R.id.full_screen).performClick();
        assertTrue(GlobalConfiguration.isRdpSessionFullScreen());

        // The file is created under files/.config/freerdp first, so clearKnownHosts has something
        // to delete.
        File known = new File(a.getFilesDir(), ".config/freerdp/known_hosts2");
        known.getParentFile().mkdirs();
        assertTrue(known.createNewFile());
        a.clearKnownHosts(null);
        assertFalse(known.exists());
    }
}
