/*
 * Robolectric tests for the IPMI card editor and the home screen's IPMI tab. The card store is
 * emptied before and after each test. fill builds the editor and types the four fields, press
 * clicks a button found by its visible text, and listed lays the home list out so its row texts
 * can be read.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.data.IpmiDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IpmiEditorActivityTest {

    @Before
    @After
    public void empty() {
        IpmiDataBase.Companion.getDBInstace().getIpmiDao().deleteAll();
    }

    /** Fills the editor as a user would. */
    public static IpmiEditorActivity fill(String... values) {
        // Values are taken in the order label, address, username, password; passing fewer than
        // four throws an ArrayIndexOutOfBoundsException.
        IpmiEditorActivity a = Robolectric.buildActivity(IpmiEditorActivity.class).setup().get();
        int[] ids = {R.id.lable, R.id.address, R.id.username, R.id.password};
        for (int i = 0; i < ids.length; i++) ((EditText) a.findViewById(ids[i])).setText(values[i]);
        return a;
    }

    @Test
    public void savedCardIsListedSearchedUpdatedAndDeletedOnHome() {
        IpmiEditorActivity a = fill("机房一号", "10.0.0.9", "admin", "pw");
        press(a, "保存");
        assertTrue(a.isFinishing());
        a = fill("机房一号", "127.0.0.1", "admin", "pw2");   // same label: updates that card
        press(a, "保存");
        // Saving under the same label updated the first card, so there is still only one.
        assertEquals(1, IpmiDataBase.Companion.getDBInstace().getIpmiDao().getAll().size());
        press(fill("机房", "10.0.0.8", "root", "pw"), "保存");   // a label inside another one is a new card
        // "机房" is only part of the first card's label, and it creates a second card, so labels
        // must match as a whole before a save counts as an update.
        assertEquals(2, IpmiDataBase.Companion.getDBInstace().getIpmiDao().getAll().size());
        press(fill("机房二号", "10.0.0.7", "root", "pw"), "保存");

        TestSupport.bindTerminalManager();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_lable_ipmi).performClick();
        RecyclerView list = home.findViewById(R.id.recyclerview2);
        List<String> shown = listed(list);
        assertTrue(shown.toString(), shown.contains("机房一号") && shown.contains("127.0.0.1") && shown.contains("机房二号"));

        ((EditText) home.findViewById(R.id.editText2)).setText("二号");
        shown = listed(list);
        assertTrue(shown.toString(), shown.contains("机房二号") && !shown.contains("机房一号"));

        // With the filter active, child 0 is the filtered card, so item 2 of its more menu deletes
        // that card after the confirmation dialog.
        list.getChildAt(0).findViewById(R.id.more).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);    // 删除
        AlertDialog sure = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(TestSupport.texts(sure.getWindow().getDecorView()).contains("您确定要删除该控制卡吗？"));
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) home.findViewById(R.id.editText2)).setText("");
        shown = listed(list);
        assertTrue(shown.toString(), shown.contains("机房一号") && !shown.contains("机房二号"));
    }

    @Test
    public void emptyFieldIsRefused() {
        // The password is a single space, which the editor treats as empty; nothing is started and
        // no card is stored.
        IpmiEditorActivity a = fill("机房一号", "127.0.0.1", "admin", " ");
        press(a, "连接");
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals(0, IpmiDataBase.Companion.getDBInstace().getIpmiDao().getAll().size());
    }

    /** Presses the button showing {@code text}. */
    public static void press(android.app.Activity a, String text) {
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, and
        // the first match is clicked; an empty result throws IndexOutOfBoundsException.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static List<String> listed(RecyclerView list) {
        // A layout pass is needed before the RecyclerView has child rows with text to collect.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return TestSupport.texts(list);
    }
}
