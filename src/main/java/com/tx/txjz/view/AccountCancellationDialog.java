/*
 * Shows a centered confirmation popup. Confirm calls deleteAllNote, deletes the user matching the
 * shared phone number, posts an ExitEvent on the default EventBus and closes. Cancel only closes
 * the popup. Views are looked up in onCreate after the superclass has inflated the layout named by
 * getImplLayoutId.
 */
package com.tx.txjz.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tx.txjz.R;
import com.tx.txjz.database.MyDataBase;
import com.tx.txjz.event.ExitEvent;
import com.tx.txjz.utils.Constant;

import org.greenrobot.eventbus.EventBus;

public class AccountCancellationDialog extends CenterPopupView {
    private Context mContext;

    public AccountCancellationDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView confirmView = findViewById(R.id.tv_confirm);
        TextView cancelView = findViewById(R.id.tv_cancel);

        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除所有记账数据及当前用户
                MyDataBase.getInstance(mContext).noteDao().deleteAllNote();
                // The user row is chosen by Constant.PHONE_NUMBER, so this depends on that field
                // having been set for the signed-in user.
                MyDataBase.getInstance(mContext).userDao().deleteUser(Constant.PHONE_NUMBER);
                //退出操作
                EventBus.getDefault().post(new ExitEvent());
                dismiss();
            }
        });
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_account_cancellation;
    }
}
