/*
 * Logs in with one button: an 11-digit phone not yet stored is registered with the typed password,
 * and a stored one must match its password. On success it records the phone in
 * Constant.PHONE_NUMBER, posts LoginSuccessEvent on the default EventBus and closes itself; each
 * refusal shows a toast and keeps the screen open.
 */
package com.tx.txjz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tx.txjz.R;
import com.tx.txjz.database.MyDataBase;
import com.tx.txjz.database.User;
import com.tx.txjz.database.UserDao;
import com.tx.txjz.event.LoginSuccessEvent;
import com.tx.txjz.utils.Constant;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers a new phone number, or logs a known one in with its password.
 */
public class LoginRegisterActivity extends Activity {

    private EditText et_account;
    private EditText et_pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_register);
        et_account = findViewById(R.id.et_account);
        et_pwd = findViewById(R.id.et_pwd);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // The phone is trimmed but the password is kept exactly as typed, so spaces in it count.
        String phone = et_account.getText().toString().trim();
        String pwd = et_pwd.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Exactly eleven digits: "1381234567" and "1381234567a" are both refused.
        if (!phone.matches("\\d{11}")) {
            Toast.makeText(this, "请输入11位手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        UserDao userDao = MyDataBase.getInstance(this).userDao();
        User user = userDao.findUser(phone);
        // No stored user: this registers the phone with the typed password and goes on to log in.
        if (user == null) {
            userDao.insertUser(new User(phone, pwd));
        } else if (!pwd.equals(user.getPassword())) {
            Toast.makeText(this, "密码错误", Toast.LENGTH_SHORT).show();
            return;
        }
        Constant.PHONE_NUMBER = phone;
        // AccountTest shows the My page then showing this phone masked as 138****5678.
        EventBus.getDefault().post(new LoginSuccessEvent(phone));
        finish();
    }
}
