/*
 * Bottom sheet for entering one bookkeeping entry on an on-screen keypad. A radio group picks
 * income or expense, and the digit, dot, delete and clear keys edit an amount held as two strings.
 * Done builds a Note and hands it to the caller's callback. The integer part lives in num and the
 * fraction in dotNum; they are joined for both the display and the BigDecimal amount. onCreate
 * must run before any click arrives, since it binds the display and remark views that onClick
 * reads.
 */
package com.tx.txjz.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.BottomPopupView;
import com.tx.txjz.R;
import com.tx.txjz.database.Note;

import java.math.BigDecimal;

/**
 * @Description 添加记账-自定义键盘
 */
public class BottomAddNoteDialog extends BottomPopupView implements View.OnClickListener {
    // 0：收，1：支
    private int type = 0;
    private Context context;
    /**
     * Receives the finished Note; if it is null, Done only closes the sheet.
     */
    private NoteDataCallBack noteDataCallBack;
    private EditText et_mark;
    private TextView tb_note_money;

    public BottomAddNoteDialog(Context context,NoteDataCallBack noteDataCallBack) {
        super(context);
        this.context = context;
        this.noteDataCallBack = noteDataCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // type starts at 0 (income) and changes only when the checked button changes; any other id
        // leaves it as it was.
        RadioGroup rgType = findViewById(R.id.rg_type);
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_earn:
                        type = 0;
                        break;
                    case R.id.rb_cost:
                        type = 1;
                        break;
                }

            }
        });
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tb_calc_num_done = findViewById(R.id.tb_calc_num_done);
        TextView tb_calc_num_1 = findViewById(R.id.tb_calc_num_1);
        TextView tb_calc_num_2 = findViewById(R.id.tb_calc_num_2);
        TextView tb_calc_num_3 = findViewById(R.id.tb_calc_num_3);
        TextView tb_calc_num_4 = findViewById(R.id.tb_calc_num_4);
        TextView tb_calc_num_5 = findViewById(R.id.tb_calc_num_5);
        TextView tb_calc_num_6 = findViewById(R.id.tb_calc_num_6);
        TextView tb_calc_num_7 = findViewById(R.id.tb_calc_num_7);
        TextView tb_calc_num_8 = findViewById(R.id.tb_calc_num_8);
        TextView tb_calc_num_9 = findViewById(R.id.tb_calc_num_9);
        TextView tb_calc_num_0 = findViewById(R.id.tb_calc_num_0);
        TextView tb_calc_num_dot = findViewById(R.id.tb_calc_num_dot);
        RelativeLayout tb_calc_num_del = findViewById(R.id.tb_calc_num_del);
        tb_note_money = findViewById(R.id.tb_note_money);
        ImageView tb_note_clear = findViewById(R.id.tb_note_clear);
        tv_cancel.setOnClickListener(this);
        tb_note_clear.setOnClickListener(this);
        tb_calc_num_done.setOnClickListener(this);
        tb_calc_num_1.setOnClickListener(this);
        tb_calc_num_2.setOnClickListener(this);
        tb_calc_num_3.setOnClickListener(this);
        tb_calc_num_4.setOnClickListener(this);
        tb_calc_num_5.setOnClickListener(this);
        tb_calc_num_6.setOnClickListener(this);
        tb_calc_num_7.setOnClickListener(this);
        tb_calc_num_8.setOnClickListener(this);
        tb_calc_num_9.setOnClickListener(this);
        tb_calc_num_0.setOnClickListener(this);
        tb_calc_num_dot.setOnClickListener(this);
        tb_calc_num_del.setOnClickListener(this);
        et_mark = findViewById(R.id.et_mark);
    }

    /**
     * Amount state: num is the integer part and is never left empty. dotNum is ".00" while no dot
     * has been typed, otherwise "." plus up to DOT_NUM typed digits, tracked by count.
     */
    protected boolean isDot = false;
    protected String num = "0";
    protected String dotNum = ".00";
    /**
     * MAX_NUM is compared before appending, so a 7-digit part below it can still take an eighth
     * digit: 9999998 becomes 99999989 and input then stops, while 9999999 itself blocks any
     * further digit.
     */
    protected final int MAX_NUM = 9999999, DOT_NUM = 2;
    protected int count = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tb_calc_num_done:
                // Only the untouched text 0.00 is refused here; typed text such as "0." or "0.0"
                // does not match it.
                if (TextUtils.equals(num + dotNum, "0.00")) {
                    Toast.makeText(context, "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                //保存记账数据
                Note note = new Note();
                note.setType(type);
                // Text such as "12." or "12.5" is valid BigDecimal input, so the amount keeps the
                // scale that was typed.
                note.setAmount(new BigDecimal(num + dotNum));
                // A remark that is blank after trimming is stored as "其它".
                note.setMark(TextUtils.isEmpty(et_mark.getText().toString().trim()) ? "其它" : et_mark.getText().toString().trim());
                if (noteDataCallBack != null) {
                    noteDataCallBack.onNoteBack(note);
                }
                dismiss();
                break;
            case R.id.tb_calc_num_1:
                calc_Num(1);
                break;
            case R.id.tb_calc_num_2:
                calc_Num(2);
                break;
            case R.id.tb_calc_num_3:
                calc_Num(3);
                break;
            case R.id.tb_calc_num_4:
                calc_Num(4);
                break;
            case R.id.tb_calc_num_5:
                calc_Num(5);
                break;
            case R.id.tb_calc_num_6:
                calc_Num(6);
                break;
            case R.id.tb_calc_num_7:
                calc_Num(7);
                break;
            case R.id.tb_calc_num_8:
                calc_Num(8);
                break;
            case R.id.tb_calc_num_9:
                calc_Num(9);
                break;
            case R.id.tb_calc_num_0:
                calc_Num(0);
                break;
            case R.id.tb_calc_num_dot://小数点
                // Pressing the dot again keeps any typed fraction digits and only refreshes the
                // display.
                if (!isDot) {
                    isDot = true;
                    dotNum = ".";
                }
                tb_note_money.setText(num + dotNum);
                break;
            case R.id.tb_calc_num_del://删除
                // In fraction mode one fraction digit is removed; once none remain the dot is
                // dropped and .00 restored. So "12.5" passes through "12." and shows "12.00" after
                // a single press.
                if (isDot) {
                    if (count > 0) {
                        dotNum = dotNum.substring(0, dotNum.length() - 1);
                        count--;
                    }
                    if (count == 0) {
                        isDot = false;
                        dotNum = ".00";
                    }
                    tb_note_money.setText(num + dotNum);
                } else {
                    // Deleting the last integer digit leaves an empty string, which is reset to
                    // "0" so parseInt in calc_Num never sees empty text.
                    if (num.length() > 0) {
                        num = num.substring(0, num.length() - 1);
                    }
                    if (num.length() == 0) {
                        num = "0";
                    }
                    tb_note_money.setText(num + dotNum);
                }
                break;
            case R.id.tb_note_clear://清空
                num = "0";
                count = 0;
                dotNum = ".00";
                isDot = false;
                tb_note_money.setText("0.00");
                break;
        }
    }

    /**
     * Appends one digit: after a dot, up to DOT_NUM digits go into dotNum; otherwise the digit
     * extends num, replacing a lone "0", so 0 then 5 gives "5" rather than "05".
     */
    private void calc_Num(int number) {
        if (isDot) {
            if (count < DOT_NUM) {
                count++;
                dotNum += number;
                tb_note_money.setText(num + dotNum);
            }
        } else {
            // Extra leading zeros are ignored, so repeated 0 keys keep num at "0".
            if (num.equals("0") && number == 0) {
                return;
            }
            if (Integer.parseInt(num) < MAX_NUM) {
                if (num.equals("0")) {
                    num = "";
                }
                num += number;
                tb_note_money.setText(num + dotNum);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_note;
    }

    /**
     * Called by Done with the new Note's type, amount and remark set; no other Note field is
     * filled in here.
     */
    public interface NoteDataCallBack {
        void onNoteBack(Note noteData);
    }
}
