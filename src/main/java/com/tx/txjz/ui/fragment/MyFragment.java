/*
 * Builds the profile screen: a register link, rows that open the award, privacy and about screens,
 * and an account cancellation entry. Login state is shared through the "is_login" preference and
 * EventBus events. A LoginSuccessEvent switches the header to the masked phone number and head
 * image and sets the flag to true. An ExitEvent restores the register prompt and default image and
 * sets the flag to false. The cancellation entry opens its dialog only while the flag is true. The
 * fragment receives these events only between onCreateView and onDestroyView.
 */
package com.tx.txjz.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tx.txjz.R;
import com.tx.txjz.event.ExitEvent;
import com.tx.txjz.event.LoginSuccessEvent;
import com.tx.txjz.ui.activity.AboutActivity;
import com.tx.txjz.ui.activity.AwardUsActivity;
import com.tx.txjz.ui.activity.LoginRegisterActivity;
import com.tx.txjz.ui.activity.PirvacyActivity;
import com.tx.txjz.utils.SharedPreferencesUtil;
import com.tx.txjz.view.AccountCancellationDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends Fragment {

    private View viewStatusBar;

    private TextView tv_register;
    private TextView tv_register_left;

    private TextView tv_name;
    private TextView tv_desc;

    private CircleImageView civ_my_headimg;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my, container, false);
        viewStatusBar = root.findViewById(R.id.view_bar_status);

        tv_name = root.findViewById(R.id.tv_name);
        tv_desc = root.findViewById(R.id.tv_desc);
        tv_register_left = root.findViewById(R.id.tv_register_left);
        tv_register = root.findViewById(R.id.tv_register);
        civ_my_headimg = root.findViewById(R.id.civ_my_headimg);
        // Opens the screen where the user logs in or registers; when it succeeds, the fragment is
        // updated through dealLogin.
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), LoginRegisterActivity.class));
            }
        });

        TextView tv_award = root.findViewById(R.id.tv_award);
        ImageView iv_award_arrow = root.findViewById(R.id.iv_award_arrow);
        TextView tv_privacy = root.findViewById(R.id.tv_privacy);
        ImageView iv_privacy_arrow = root.findViewById(R.id.iv_privacy_arrow);
        TextView tv_about_us = root.findViewById(R.id.tv_about_us);
        ImageView iv_about_us_arrow = root.findViewById(R.id.iv_about_us_arrow);
        TextView tv_account_cancellation = root.findViewById(R.id.tv_account_cancellation);
        ImageView iv_account_cancellation_arrow = root.findViewById(R.id.iv_account_cancellation_arrow);

        // Each row has a text view and an arrow image, and both get the same handler so a tap on
        // either opens the same screen.
        tv_award.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), AwardUsActivity.class));
            }
        });
        iv_award_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), AwardUsActivity.class));
            }
        });
        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), PirvacyActivity.class));
            }
        });
        iv_privacy_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), PirvacyActivity.class));
            }
        });
        tv_about_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), AboutActivity.class));
            }
        });
        iv_about_us_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), AboutActivity.class));
            }
        });
        tv_account_cancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag written by dealLogin and dealExit decides here; if it was never
                // written, the false default shows the toast instead of the dialog.
                if(SharedPreferencesUtil.getBoolean("is_login",false)){
                    new XPopup.Builder(requireContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new AccountCancellationDialog(requireContext()))
                            .show();
                }else {
                    Toast.makeText(requireContext(),"您尚未注册或登录!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same check and dialog as the text row above, so the arrow behaves the same way.
        iv_account_cancellation_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SharedPreferencesUtil.getBoolean("is_login",false)){
                    new XPopup.Builder(requireContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new AccountCancellationDialog(requireContext()))
                            .show();
                }else {
                    Toast.makeText(requireContext(),"您尚未注册或登录!",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Registering here and unregistering in onDestroyView keeps one registration per view, so
        // the event handlers only touch views that exist.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has found viewStatusBar, which ImmersionBar uses as the status
        // bar placeholder.
        ImmersionBar.setStatusBarView(this,viewStatusBar);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once unregistered, no more login or exit events reach the views of the destroyed layout.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides the register prompt and shows the name and description views, then records the
     * logged-in state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealLogin(LoginSuccessEvent loginSuccessEvent) {
        tv_name.setVisibility(View.VISIBLE);
        tv_desc.setVisibility(View.VISIBLE);
        tv_register_left.setVisibility(View.GONE);
        tv_register.setVisibility(View.GONE);
        String phone = loginSuccessEvent.getPhone();
        // The first three and the characters from index 7 on are kept around a fixed "****", e.g.
        // "13812345678" becomes "138****5678"; the phone must have at least 7 characters or
        // substring throws.
        tv_name.setText(phone.substring(0,3) + "****" + phone.substring(7));
        civ_my_headimg.setImageResource(R.mipmap.ic_head);
        // This write enables the cancellation dialog on later taps.
        SharedPreferencesUtil.putBoolean("is_login",true);
    }

    /**
     * Reverses dealLogin: it shows the register prompt again and hides the name and description
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealExit(ExitEvent exitEvent) {
        tv_name.setVisibility(View.GONE);
        tv_desc.setVisibility(View.GONE);
        tv_register_left.setVisibility(View.VISIBLE);
        tv_register.setVisibility(View.VISIBLE);
        // The default head image replaces the one set on login, and the flag is cleared so
        // cancellation shows the not-logged-in toast again.
        civ_my_headimg.setImageResource(R.mipmap.ic_default_head);
        SharedPreferencesUtil.putBoolean("is_login",false);
    }

}
