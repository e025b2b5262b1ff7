/*
 * Drives the feedback screen as a user would, checking when its submit button turns on and what a
 * submission leaves on a local AppServer. The first test opens the screen from About, fills
 * content and contact, and picks a category from the dialog. It then pushes the content past its
 * length limit and back, and clears the contact, before submitting. Finally it reads the stored
 * fields from the server. The second test shows that the suggestion tab hides the category row and
 * needs no category, while switching back to fault needs one again.
 */
package com.belvoria.rwenrdpcore.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.*;

/** Feedback (issue 12), opened from About. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Fills an array of n NUL characters and replaces each with c, so repeat('x', 3) gives "xxx"
     * and n = 0 gives an empty string.
     */
    private static String repeat(char c, int n) {
        return new String(new char[n]).replace('\0', c);
    }

    @Test
    public void submitEnabledOnlyWhenCompleteAndReachesSuccessView() throws Exception {
        // The server runs only in this test because only this test submits; the finally block
        // stops it even when an assertion fails.
        AppServer s = new AppServer();
        s.start(0);
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            about.toFeedback(null);
            FeedbackActivity f = (FeedbackActivity) TestSupport.next(about);
            View submit = f.findViewById(R.id.submit);
            EditText input = f.findViewById(R.id.et_input), contact = f.findViewById(R.id.et_contact);
            assertFalse(submit.isEnabled());
            input.setText("连接后黑屏");
            contact.setText("13800000000");
            assertFalse(submit.isEnabled()); // a fault needs its category
            f.findViewById(R.id.tv_choose_class).performClick();
            TestSupport.settle();
            // The category dialog is taken as the activity's first fragment, so settle must run
            // first to let it attach.
            DialogFragment d = (DialogFragment) f.getSupportFragmentManager().getFragments().get(0);
            View tv03 = d.requireView().findViewById(R.id.tv_03);
            tv03.performClick();
            // Picking an item copies its text onto the category row, which is how the screen shows
            // the choice.
            assertEquals(((TextView) tv03).getText(), ((TextView) f.findViewById(R.id.tv_choose_class)).getText());
            assertTrue(submit.isEnabled());

            // At 351 characters the counter reads 351 in red and submit is disabled; at 350 it
            // turns on again, so 350 is still accepted.
            input.setText(repeat('长', 351));
            TextView count = f.findViewById(R.id.tv_text_length);
            assertEquals("351", count.getText().toString());
            assertEquals(Color.RED, count.getCurrentTextColor());
            assertFalse(submit.isEnabled());
            input.setText(repeat('长', 350));
            assertTrue(submit.isEnabled());
            // A contact of only a space counts as empty for enabling submit.
            contact.setText(" ");
            assertFalse(submit.isEnabled());
            contact.setText("13800000000");

            submit.performClick();
            TestSupport.settle();
            assertEquals(View.VISIBLE, f.findViewById(R.id.success_view).getVisibility());
            assertEquals(View.GONE, f.findViewById(R.id.input_view).getVisibility());
            // The first stored record holds the submission; class_ is expected as "3" after
            // choosing tv_03, and content holds the full 350 characters.
            Map<String, String> stored = s.feedback().get(0);
            assertEquals("1", stored.get("type"));
            assertEquals("3", stored.get("class_"));
            assertEquals(repeat('长', 350), stored.get("content"));
            assertEquals("13800000000", stored.get("lxfs"));
        } finally {
            s.stop();
        }
    }

    @Test
    public void suggestionNeedsNoCategory() {
        // This test never submits, so it needs no server.
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        f.findViewById(R.id.tv_suggest).performClick();
        assertEquals(View.GONE, f.findViewById(R.id.class_row).getVisibility());
        ((EditText) f.findViewById(R.id.et_input)).setText("希望支持文件传输");
        ((EditText) f.findViewById(R.id.et_contact)).setText("a@b.example");
        assertTrue(f.findViewById(R.id.submit).isEnabled());
        f.findViewById(R.id.tv_fault_feedback).performClick();
        assertFalse(f.findViewById(R.id.submit).isEnabled());
    }
}
