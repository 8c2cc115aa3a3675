/*
 * Shows the privacy policy from the app's assets in a WebView under the shared title bar.
 */
package com.tx.txjz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.tx.txjz.R;

/**
 * Shows the privacy policy shipped in the app's assets.
 */
public class PirvacyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        TitleBar.init(this, "隐私政策");
        WebView web = findViewById(R.id.web);
        web.loadUrl("file:///android_asset/privacy.html");
    }
}
