/*
 * Drives registration, login refusals and account cancellation through the real screens against
 * the test database, checking toasts, stored users and notes, the My page's views and the is_login
 * setting.
 */
package com.tx.txjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.tx.txjz.database.User;
import com.tx.txjz.ui.activity.LoginRegisterActivity;
import com.tx.txjz.ui.activity.MainActivity;
import com.tx.txjz.utils.Constant;
import com.tx.txjz.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class AccountTest extends AppTest {

    /**
     * Fills in and submits a fresh login screen; it returns true only when the screen finished,
     * which happens only on success.
     */
    private boolean login(String phone, String pwd) {
        LoginRegisterActivity login = start(LoginRegisterActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        click(login.findViewById(R.id.btn_login));
        return login.isFinishing();
    }

    @Test
    public void registerShowsTheMaskedPhoneOnMy() {
        MainActivity activity = startMain();
        click(activity.findViewById(R.id.tv_my));
        click(activity.findViewById(R.id.tv_register));
        assertEquals(LoginRegisterActivity.class.getName(), started(activity));

        // An unknown phone registers and logs in at once, storing the password as typed.
        assertTrue(login("13812345678", "secret"));
        assertEquals("secret", db().userDao().findUser("13812345678").getPassword());
        assertEquals("13812345678", Constant.PHONE_NUMBER);
        // The My page keeps the first three and last four digits with four stars between them.
        assertEquals("138****5678", text(activity, R.id.tv_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_name).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_register).getVisibility());
        assertTrue(SharedPreferencesUtil.getBoolean("is_login", false));
        ImageView head = activity.findViewById(R.id.civ_my_headimg);
        assertEquals(R.mipmap.ic_head, shadowOf(head.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loginRefusalsToastAndStay() {
        db().userDao().insertUser(new User("13812345678", "secret"));
        // Each refused attempt leaves its screen open; empty fields are refused before the phone
        // format is checked.
        assertFalse(login("", "secret"));
        assertFalse(login("13812345678", ""));
        assertFalse(login("1381234567", "secret"));
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        // Eleven characters, but one is a letter, so the digit pattern refuses it.
        assertFalse(login("1381234567a", "secret"));
        assertFalse(login("13812345678", "wrong"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // No refusal set the phone; AppTest resets it to the empty string after each test.
        assertEquals("", Constant.PHONE_NUMBER);
        assertTrue(login("13812345678", "secret"));
    }

    @Test
    public void cancellationRemovesTheNotesAndTheLoggedInUserOnly() {
        // Notes carry no owner, and confirming still removes this one, inserted before any login.
        insertNote(0, "5", "工资");
        db().userDao().insertUser(new User("13900000000", "other"));
        MainActivity activity = startMain();
        click(activity.findViewById(R.id.tv_my));
        click(activity.findViewById(R.id.tv_account_cancellation));
        // Before login, cancelling only toasts that no one has registered or logged in.
        assertEquals("您尚未注册或登录!", ShadowToast.getTextOfLatestToast());

        assertTrue(login("13812345678", "secret"));
        // The arrow opens the same confirmation dialog as the label; its cancel button keeps every
        // note.
        click(activity.findViewById(R.id.iv_account_cancellation_arrow));
        click(dialog().findViewById(R.id.tv_cancel));
        assertFalse(dialog().isShowing());
        assertEquals(1, db().noteDao().findEarn().size());

        click(activity.findViewById(R.id.tv_account_cancellation));
        click(dialog().findViewById(R.id.tv_confirm));
        assertFalse(dialog().isShowing());
        assertTrue(db().noteDao().findEarn().isEmpty());
        assertNull(db().userDao().findUser("13812345678"));
        // Only the logged-in phone is deleted, and the other user stays.
        assertNotNull(db().userDao().findUser("13900000000"));
        // The Home list reloads empty, and the My page offers registration again.
        assertEquals(Collections.emptyList(), rows(activity, R.id.tv_mark));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_register).getVisibility());
        assertFalse(SharedPreferencesUtil.getBoolean("is_login", true));
    }
}
