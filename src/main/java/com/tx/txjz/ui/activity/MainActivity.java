/*
 * Hosts the Home and My fragments in a two-page ViewPager, keeps the bottom bar's selected icon in
 * step with the shown page and turns bar clicks into page changes. The add button calls addData on
 * the same HomeFragment instance that the pager shows. Each creation shows the privacy dialog:
 * refusing finishes the activity, and its link opens the policy page.
 */
package com.tx.txjz.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.tx.txjz.R;
import com.tx.txjz.ui.fragment.HomeFragment;
import com.tx.txjz.ui.fragment.MyFragment;
import com.tx.txjz.view.PrivacyDialog;

/**
 * The start: the Home and My pages in a pager, switched by the bottom bar, and the privacy consent.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    private ViewPager vp_main;
    private ImageView iv_home;
    private ImageView iv_my;

    /**
     * Created once per activity and returned by getItem, so clicks can reach the Home page
     * directly.
     */
    private final HomeFragment homeFragment = new HomeFragment();
    private final MyFragment myFragment = new MyFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImmersionBar.with(this).transparentStatusBar().init();

        vp_main = findViewById(R.id.vp_main);
        iv_home = findViewById(R.id.iv_home);
        iv_my = findViewById(R.id.iv_my);
        // Only the current page is resumed; the other page is held at started.
        vp_main.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? homeFragment : myFragment;
            }

            @Override
            public int getCount() {
                // Must agree with getItem, which maps 0 to Home and any other position to My.
                return 2;
            }
        });
        vp_main.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                iv_home.setSelected(position == 0);
                iv_my.setSelected(position == 1);
            }
        });
        // The listener fires only on later page changes, so Home is marked selected here.
        iv_home.setSelected(true);

        iv_home.setOnClickListener(this);
        findViewById(R.id.tv_home).setOnClickListener(this);
        iv_my.setOnClickListener(this);
        findViewById(R.id.tv_my).setOnClickListener(this);
        findViewById(R.id.iv_add).setOnClickListener(this);

        // The second listener finishes the activity, which MainActivityTest shows is the dialog's
        // cancel; the third opens the policy page from the dialog's link.
        new PrivacyDialog(this, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PirvacyActivity.class));
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
        // The icon and its label lead to the same page, so their ids share a case.
        switch (v.getId()) {
            case R.id.iv_home:
            case R.id.tv_home:
                vp_main.setCurrentItem(0);
                break;
            case R.id.iv_my:
            case R.id.tv_my:
                vp_main.setCurrentItem(1);
                break;
            case R.id.iv_add:
                homeFragment.addData();
                break;
        }
    }
}
