package com.tx.txjz.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tx.txjz.R;

/**
 * The info pages' included public_title_bar: the page's title and a back control that closes it.
 */
class TitleBar {

    static void init(final Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.public_bar_text)).setText(title);
        activity.findViewById(R.id.public_left_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
