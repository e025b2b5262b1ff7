/*
 * Checks that the header ViewPager drives the form ViewPager and that leaving a page with entered
 * text asks first. In these steps header position 503 shows page 2, 502 shows page 1 and 501 shows
 * page 0. After text goes into page 1's label field, the negative answer keeps page 1 and puts the
 * header back to 502, while the positive answer lets page 0 open.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HostEditorSdytActivityTest {

    @Test
    public void headerPagerSwitchesPagesAndAsksBeforeLeavingAFilledForm() {
        HostEditorSdytActivity a = Robolectric.buildActivity(HostEditorSdytActivity.class).setup().get();
        // Lets posted UI work finish so the pagers are laid out before positions are read.
        TestSupport.settle();
        ViewPager head = a.findViewById(R.id.head_view_pager), pages = a.findViewById(R.id.view_pager);
        assertEquals(0, pages.getCurrentItem());
        head.setCurrentItem(503);
        TestSupport.settle();
        assertEquals(2, pages.getCurrentItem());
        head.setCurrentItem(502);
        TestSupport.settle();
        assertEquals(1, pages.getCurrentItem());
        ((TextView) a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").getView().findViewById(R.id.lable_field)).setText("树莓派");
        // Page 1 now holds text, so this switch raises a confirmation dialog instead of moving at
        // once.
        head.setCurrentItem(501);
        TestSupport.settle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Declining keeps the form on page 1 and also resets the header to 502.
        TestSupport.settle();
        assertEquals(1, pages.getCurrentItem());
        assertEquals(502, head.getCurrentItem());
        head.setCurrentItem(501);
        TestSupport.settle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming lets the pending switch to page 0 go ahead.
        TestSupport.settle();
        assertEquals(0, pages.getCurrentItem());
    }
}
