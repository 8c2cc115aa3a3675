/*
 * Checks the launcher's privacy consent, the bottom bar's page switching, and that the add button
 * opens the note dialog.
 */
package com.tx.txjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tx.txjz.ui.activity.MainActivity;
import com.tx.txjz.ui.activity.PirvacyActivity;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void privacyConsent() {
        MainActivity agreed = start(MainActivity.class);
        TextView link = dialog().findViewById(R.id.tvToProtocol4);
        Spanned text = (Spanned) link.getText();
        // The link is a ClickableSpan inside the text, so the test calls its onClick directly to
        // open the policy page.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
        assertEquals(PirvacyActivity.class.getName(), started(agreed));
        // Agreeing dismisses the dialog and keeps the activity running.
        click(dialog().findViewById(R.id.tv_confirm));
        assertFalse(dialog().isShowing());
        assertFalse(agreed.isFinishing());

        MainActivity refused = start(MainActivity.class);
        // Refusing finishes the activity.
        click(dialog().findViewById(R.id.tv_cancel));
        assertTrue(refused.isFinishing());
    }

    @Test
    public void bottomBarSwitchesPagesAndAddOpensTheNoteDialog() {
        MainActivity activity = startMain();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        assertTrue(activity.findViewById(R.id.iv_home).isSelected());
        click(activity.findViewById(R.id.iv_my));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.iv_my).isSelected());
        assertFalse(activity.findViewById(R.id.iv_home).isSelected());
        // Both pages live: the My page's views are there while Home shows.
        click(activity.findViewById(R.id.tv_home));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.iv_home).isSelected());
        assertTrue(activity.findViewById(R.id.tv_register).isShown());

        click(activity.findViewById(R.id.iv_add));
        // A fresh note dialog shows the amount 0.00.
        assertEquals("0.00", ((TextView) dialog().findViewById(R.id.tb_note_money)).getText().toString());
    }
}
