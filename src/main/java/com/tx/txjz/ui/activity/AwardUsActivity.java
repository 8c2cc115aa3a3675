/*
 * Shows the static encourage-us page under the shared title bar with its back control.
 */
package com.tx.txjz.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tx.txjz.R;

public class AwardUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award_us);
        TitleBar.init(this, "鼓励我们");
    }
}
