/*
 * Screen where a member sets a new password. The phone, code and password fields are read fresh on
 * each tap and handed to a ResetPresenter, which is given this activity as its view. startTime,
 * updateTime and endTime lock the get-code text, relabel it and unlock it around a countdown.
 * skipLogin closes the screen, so the activity beneath it shows again.
 */
package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.databinding.ActivityResetPasswordBinding;
import com.quanevex.cloudfitc.presenter.ResetPresenter;
import com.quanevex.cloudfitc.view.ResetPasswordViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Set a new password with an SMS code, then back to the login screen.
 */
public class ResetPasswordAty extends BaseActivity implements ResetPasswordViewImp, View.OnClickListener {
    private ActivityResetPasswordBinding mBinding;
    private ResetPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before initToolbar, whose findViewById for the toolbar
        // only finds views once the layout is attached.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        // The presenter is built before initListener, so a click can never reach a null presenter.
        mPresenter = new ResetPresenter(this);
        initToolbar();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics session is measured between this call and the one in onPause, so the two
        // must stay paired.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("重置密码");
    }

    @Override
    public void initListener() {
        mBinding.tvResetGetAuth.setOnClickListener(this);
        mBinding.btnResetReset.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only two views get this listener, so any view that is not the get-code text is taken as
        // the reset button.
        if (v == mBinding.tvResetGetAuth) {
            mPresenter.getHttpAuth(getUserName(), getPassword());
        } else {
            mPresenter.resetPwd(getUserName(), getPassword(), getAuth());
        }
    }

    @Override
    public String getUserName() {
        // Each getter trims its field, so " 138 " arrives as "138", and an empty field gives an
        // empty string rather than null.
        return mBinding.etResetPhone.getText().toString().trim();
    }

    @Override
    public String getAuth() {
        return mBinding.etResetAuth.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mBinding.etResetPassword.getText().toString().trim();
    }

    @Override
    public String getConfirmPassword() {
        return mBinding.etResetPasswordConfirm.getText().toString().trim();
    }

    @Override
    public void startTime() {
        // From startTime until endTime the get-code text ignores taps, so a second code cannot be
        // requested mid-countdown.
        mBinding.tvResetGetAuth.setEnabled(false);
    }

    @Override
    public void updateTime(String time) {
        // The label becomes whatever string it is passed, for example a remaining-seconds count.
        mBinding.tvResetGetAuth.setText(time);
    }

    @Override
    public void endTime() {
        mBinding.tvResetGetAuth.setEnabled(true);
    }

    @Override
    public void skipLogin() {
        finish();
    }
}
