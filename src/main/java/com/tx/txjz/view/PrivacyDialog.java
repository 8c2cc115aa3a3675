/*
 * Shows a non-cancelable privacy consent dialog. Its message carries a colored, tappable policy
 * title that forwards to a protocol listener. Confirm and cancel buttons close the dialog and then
 * call their matching listeners. onCreate builds the content, wires the buttons and sizes the
 * window from the display metrics.
 */
package com.tx.txjz.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tx.txjz.R;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

    private View.OnClickListener okListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener protocolClickListener;
    private Context context;
    private TextView tvContent1, tvContent2,tvCancel,tvConfirm,tvContent3,tvContent4;


    public PrivacyDialog(Context context, View.OnClickListener onclicklistener,
                          View.OnClickListener cancelListener,  View.OnClickListener protocolClickListener) {
        super(context, R.style.dialog_style);
        this.context = context;
        // A null argument leaves the matching field null; onClick checks the button listeners
        // before calling them.
        if (onclicklistener != null) {
            okListener = onclicklistener;
        }
        if (cancelListener != null) {
            this.cancelListener = cancelListener;
        }
        if (protocolClickListener != null) {
            this.protocolClickListener = protocolClickListener;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不显示标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature above must be requested before setContentView, because the
        // framework rejects feature requests once content is set.
        setContentView(R.layout.dialog_privacy);

        tvContent1 = findViewById(R.id.tvToProtocol1);
        tvContent2 = findViewById(R.id.tvToProtocol2);
        tvContent3 = findViewById(R.id.tvToProtocol3);
        tvContent4 = findViewById(R.id.tvToProtocol4);



        String privacyText = "　　如您已充分理解并同意" +
                "《铜秘书隐私政策》，请点击“同意”开始使用我们的产品和服务。";
        SpannableString spannableString = new SpannableString(privacyText);
        int color1 = Color.parseColor("#3F51B5");
        ForegroundColorSpan ss1 = new ForegroundColorSpan(color1);
        // Offsets 12 to 21 (end exclusive) cover exactly the bracketed policy title, which follows
        // two indent characters and ten lead-in characters. Both spans must be moved if the text
        // changes.
        spannableString.setSpan(ss1, 12, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                protocolClickListener.onClick(view);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
            }
        }, 12, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the title
        // would only render in color.
        tvContent4.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent4.setText(spannableString);

        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        //获取屏幕的宽高
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is 90% of the screen. Height is 60% on screens wider than 1080 px and 70%
        // otherwise: 1440x3040 gives 1296x1824, and 1080x2340 gives 972x1638.
        params.width = (int) (width * 0.9);
        if (width>1080){
            params.height = (int) (height * 0.6);
        }else {
            params.height = (int) (height * 0.7);
        }

        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
        // Back presses and outside touches do not close the dialog, so the user has to pick a
        // button.
        setCancelable(false);

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Each button dismisses first and then runs its listener.
                dismiss();
                if (null != okListener) {
                    okListener.onClick(view);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                if (null != cancelListener) {
                    cancelListener.onClick(view);
                }
                break;
        }
        // cancel() runs after every click, following the dismiss above.
        cancel();
    }
}
