package com.tx.txjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tx.txjz.ui.activity.MainActivity;
import com.tx.txjz.ui.activity.PirvacyActivity;
import com.tx.txjz.ui.fragment.HomeFragment;
import com.tx.txjz.ui.fragment.MyFragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void privacyConsentAgreeKeepsTheAppOpenAndDisagreeClosesIt() {
        MainActivity agreed = start(MainActivity.class);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.tv_confirm));
        assertFalse(dialog.isShowing());
        assertFalse(agreed.isFinishing());

        MainActivity refused = start(MainActivity.class);
        click(latestDialog().findViewById(R.id.tv_cancel));
        assertTrue(refused.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicy() {
        MainActivity activity = start(MainActivity.class);
        TextView content = latestDialog().findViewById(R.id.tvToProtocol4);
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        assertEquals(PirvacyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bottomBarSwitchesPagesAndAddOpensTheNoteDialog() {
        MainActivity activity = startMain();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        int live = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment || fragment instanceof MyFragment) {
                assertNotNull(fragment.getView());
                live++;
            }
        }
        assertEquals(2, live);
        assertTrue(activity.findViewById(R.id.iv_home).isSelected());

        click(activity.findViewById(R.id.iv_my));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.iv_my).isSelected());
        assertFalse(activity.findViewById(R.id.iv_home).isSelected());
        click(activity.findViewById(R.id.tv_home));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.iv_home).isSelected());
        click(activity.findViewById(R.id.tv_my));
        assertEquals(1, pager.getCurrentItem());
        click(activity.findViewById(R.id.iv_home));
        assertEquals(0, pager.getCurrentItem());

        click(activity.findViewById(R.id.iv_add));
        assertTrue(latestDialog().isShowing());
        assertEquals("0.00", text(latestDialog().getWindow().getDecorView(), R.id.tb_note_money));
    }
}
