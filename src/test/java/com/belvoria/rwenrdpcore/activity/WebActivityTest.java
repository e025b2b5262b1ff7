/*
 * Checks that About's privacy-policy entry opens WebActivity and that the activity loads the page
 * URL it was given.
 */
package com.belvoria.rwenrdpcore.activity;

import android.webkit.WebView;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** WebActivity (issue 12) as About's privacy-policy entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsTheUrlItIsGiven() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.toPrivacyPolicy(null);
        WebActivity web = (WebActivity) TestSupport.next(about);
        WebView view = web.findViewById(R.id.web_view);
        // The shadow WebView records the last URL passed to it, without fetching the page.
        assertEquals("https://www.vendor-alt.example/app/telnet_yszc.html", shadowOf(view).getLastLoadedUrl());
    }
}
