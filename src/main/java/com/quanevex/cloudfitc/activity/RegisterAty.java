package com.quanevex.cloudfitc.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.databinding.ActivityRegisterBinding;
import com.quanevex.cloudfitc.presenter.RegisterPresenter;
import com.quanevex.cloudfitc.view.RegisterViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Register with phone, password and SMS code; the new account is logged in and the home screen
 * opens.
 */
public class RegisterAty extends BaseActivity implements RegisterViewImp, View.OnClickListener {
    private ActivityRegisterBinding mBinding;
    private RegisterPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mPresenter = new RegisterPresenter(this);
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("注册");
    }

    @Override
    public void initListener() {
        mBinding.tvResetGetAuth.setOnClickListener(this);
        mBinding.btnRegisterRegister.setOnClickListener(this);
        mBinding.tvRegisterProtocol.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset_get_auth:
                mPresenter.getHttpAuth(getUserName(), getPassword());
                break;
            case R.id.btn_register_register:
                mPresenter.register(getUserName(), getPassword(), getAuth());
                break;
            case R.id.tv_register_protocol:
                mPresenter.toAgreement();
                break;
        }
    }

    @Override
    public String getUserName() {
        return mBinding.etRegisterPhone.getText().toString().trim();
    }

    @Override
    public String getAuth() {
        return mBinding.etRegisterAuth.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mBinding.etRegisterPassword.getText().toString().trim();
    }

    @Override
    public void startTime() {
        mBinding.tvResetGetAuth.setEnabled(false);
    }

    @Override
    public void updateTime(String time) {
        mBinding.tvResetGetAuth.setText(time);
    }

    @Override
    public void endTime() {
        mBinding.tvResetGetAuth.setEnabled(true);
    }

    @Override
    public void toAgreement() {
        startActivity(new Intent(this, AgreementAty.class));
    }

    @Override
    public void toMain() {
        openHome(getUserName(), getPassword());
    }

    @Override
    public void buttonEnable(boolean bool) {
        mBinding.btnRegisterRegister.setEnabled(bool);
    }
}
