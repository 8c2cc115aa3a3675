/*
 * Shows the about page with the installed version name, read from the package manager, under the
 * shared title bar and its back control.
 */
package com.tx.txjz.ui.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.tx.txjz.R;

/**
 * The app's logo and version name.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Needs setContentView first, so that the bar's title and back views exist.
        TitleBar.init(this, "关于我们");
        TextView tv_version = findViewById(R.id.tv_version);
        try {
            // versionName comes from the build; InfoPagesTest expects "版本 1.0".
            tv_version.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds its own package.
            throw new IllegalStateException(e);
        }
    }
}
