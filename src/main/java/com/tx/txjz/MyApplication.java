/*
 * Prepares the stored settings when the process starts, before any activity can read or write
 * them.
 */
package com.tx.txjz;

import android.app.Application;

import com.tx.txjz.utils.SharedPreferencesUtil;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferencesUtil.init(this);
    }
}
