package com.quanevex.cloudfitc.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.databinding.ActivityLoginBinding;
import com.quanevex.cloudfitc.presenter.LoginPresenter;
import com.quanevex.cloudfitc.view.LoginViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Log in with phone and password; the account and password are kept for the next start.
 */
public class LoginAty extends BaseActivity implements LoginViewImp, View.OnClickListener {
    private ActivityLoginBinding mBinding;
    private LoginPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mPresenter = new LoginPresenter(this);
        initToolbar();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("登录");
    }

    @Override
    public void initListener() {
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.tvLoginForget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnLogin) {
            mPresenter.loginOne(getUserName(), getPassword());
        } else {
            forget();
        }
    }

    @Override
    public String getUserName() {
        return mBinding.etLoginPhone.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mBinding.etLoginPassword.getText().toString().trim();
    }

    @Override
    public void forget() {
        startActivity(new Intent(this, ResetPasswordAty.class));
    }

    @Override
    public void loginMain() {
        openHome(getUserName(), getPassword());
    }

    @Override
    public void buttonEnabale(boolean bool) {
        mBinding.btnLogin.setEnabled(bool);
    }
}
