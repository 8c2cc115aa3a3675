/*
 * Checks the Home page: the earn and cost tabs, the totals toast and the add-note dialog's keypad,
 * by inserting notes, pressing keys and reading both the list and the stored notes.
 */
package com.tx.txjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.tx.txjz.database.Note;
import com.tx.txjz.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

public class HomeTest extends AppTest {

    /** Presses the keys on the add dialog and returns the amount it shows. */
    private static String press(Dialog dialog, int... keys) {
        for (int key : keys) {
            click(dialog.findViewById(key));
        }
        return ((TextView) dialog.findViewById(R.id.tb_note_money)).getText().toString();
    }

    @Test
    public void tabsListTheNotesOfTheirTypeOrTheEmptyView() {
        // Earn is the starting tab, so only the type 0 note shows at first.
        insertNote(0, "3000.00", "工资");
        insertNote(1, "12.50", "午饭");
        MainActivity activity = startMain();
        assertEquals(Collections.singletonList("工资"), rows(activity, R.id.tv_mark));
        assertEquals(Collections.singletonList("3000.00"), rows(activity, R.id.tv_amount));
        click(activity.findViewById(R.id.tv_cost));
        assertEquals(Collections.singletonList("午饭"), rows(activity, R.id.tv_mark));

        // Emptying the table and then picking the earn tab again shows that the list reloads from
        // the database.
        db().noteDao().deleteAllNote();
        click(activity.findViewById(R.id.tv_earn));
        assertEquals(Collections.emptyList(), rows(activity, R.id.tv_mark));
        // With no notes, the list holds one child without tv_mark: the empty view.
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.ryl_data)).getChildCount());
    }

    @Test
    public void sumShowsBothTotalsWithTwoDecimals() {
        MainActivity activity = startMain();
        click(activity.findViewById(R.id.tv_sum));
        // Empty sums come back null from the DAO, yet the toast shows 0.00 for both.
        assertEquals("您的收入为 0.00 ,支出为 0.00", ShadowToast.getTextOfLatestToast());

        // Stored as 10 and 20 cents, the income sums to exactly 30 cents, shown as 0.30, with no
        // binary rounding.
        insertNote(0, "0.1", "a");
        insertNote(0, "0.2", "b");
        // The eight-digit maximum that the keypad allows is summed without loss.
        insertNote(1, "99999999.99", "c");
        click(activity.findViewById(R.id.tv_sum));
        assertEquals("您的收入为 0.30 ,支出为 99999999.99", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doneSavesTheNoteAndTheListReloads() {
        MainActivity activity = startMain();
        click(activity.findViewById(R.id.tv_add));
        Dialog dialog = dialog();
        // Picks spending before typing, so the note is stored with type 1.
        click(dialog.findViewById(R.id.rb_cost));
        // The keys 1, 2, dot and 5 make 12.5, which is saved with two decimals as 12.50.
        press(dialog, R.id.tb_calc_num_1, R.id.tb_calc_num_2, R.id.tb_calc_num_dot, R.id.tb_calc_num_5);
        ((EditText) dialog.findViewById(R.id.et_mark)).setText(" 午饭 ");
        press(dialog, R.id.tb_calc_num_done);

        assertFalse(dialog.isShowing());
        List<Note> cost = db().noteDao().findCost();
        assertEquals("12.50", cost.get(0).getAmount().toPlainString());
        assertEquals("午饭", cost.get(0).getMark());
        // The earn tab is still shown, so the new spending note is not listed there.
        assertEquals(Collections.emptyList(), rows(activity, R.id.tv_mark));
        click(activity.findViewById(R.id.tv_cost));
        assertEquals(Collections.singletonList("12.50"), rows(activity, R.id.tv_amount));
    }

    @Test
    public void keypadRules() {
        MainActivity activity = startMain();
        click(activity.findViewById(R.id.iv_add));
        Dialog dialog = dialog();
        // Done with no amount entered only toasts, and the dialog still takes keys afterwards.
        press(dialog, R.id.tb_calc_num_done);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        // Leading zeros are dropped and the third decimal is ignored, so 0, 0, 5, dot, 1, 2, 3
        // shows 5.12.
        assertEquals("5.12", press(dialog, R.id.tb_calc_num_0, R.id.tb_calc_num_0, R.id.tb_calc_num_5,
                R.id.tb_calc_num_dot, R.id.tb_calc_num_1, R.id.tb_calc_num_2, R.id.tb_calc_num_3));
        // Two deletes remove the 2 and the 1, and the shown value is padded to 5.00.
        assertEquals("5.00", press(dialog, R.id.tb_calc_num_del, R.id.tb_calc_num_del));
        // Two more deletes empty the amount, which shows as 0.00.
        assertEquals("0.00", press(dialog, R.id.tb_calc_num_del, R.id.tb_calc_num_del));
        int nine = R.id.tb_calc_num_9;
        // Nine digits are typed but only eight kept: the ninth key is ignored, giving 99999989.
        assertEquals("99999989.00", press(dialog, nine, nine, nine, nine, nine, nine, R.id.tb_calc_num_8, nine, nine));
        // Clear empties the amount before 7 is typed.
        assertEquals("7.00", press(dialog, R.id.tb_note_clear, R.id.tb_calc_num_7));
        int dot = R.id.tb_calc_num_dot, del = R.id.tb_calc_num_del;
        // The second dot is ignored, and the two deletes remove the two zeros, leaving 7.
        assertEquals("7.00", press(dialog, dot, R.id.tb_calc_num_0, R.id.tb_calc_num_0, dot, del, del));

        // Saved with no remark, the note gets the remark 其它.
        press(dialog, R.id.tb_calc_num_done);
        assertEquals(Collections.singletonList("其它"), rows(activity, R.id.tv_mark));
    }
}
