/*
 * Creates an account for a scanned-in member and signs in with it, speaking the RegisterPresenter
 * contract. The bound listener reads the phone, code and password fields on each tap and passes
 * them to the presenter. The presenter replies through the view callbacks: the countdown ones lock
 * and relabel the get-code text, buttonEnable gates the confirm button, toAgreement opens the
 * agreement screen and toMain logs in.
 */
package com.quanevex.cloudfitc.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.databinding.AtyScanLoginBinding;
import com.quanevex.cloudfitc.presenter.RegisterPresenter;
import com.quanevex.cloudfitc.view.RegisterViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Scan login for a gym member new to the app: phone, SMS code and password make the account,
 * which is logged in and lands on the home screen.
 */
public class ScanLoginAty extends BaseActivity implements RegisterViewImp {
    private AtyScanLoginBinding mBinding;
    private RegisterPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_scan_login);
        // The presenter is created before initListener, so the listener never calls a null
        // presenter.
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("扫码登录");
    }

    /**
     * One listener serves the get-code text and the confirm button.
     */
    @Override
    public void initListener() {
        // The listener goes through the layout's binding variable, so the layout decides which of
        // its views receive it.
        mBinding.setScanLoginOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any view other than the get-code text is taken as the confirm button.
                if (v == mBinding.tvScanLoginGetAuth) {
                    mPresenter.getHttpAuth(getUserName(), getPassword());
                } else {
                    mPresenter.register(getUserName(), getPassword(), getAuth());
                }
            }
        });
    }

    @Override
    public String getUserName() {
        return mBinding.etScanLoginPhone.getText().toString().trim();
    }

    @Override
    public String getAuth() {
        return mBinding.etScanLoginAuth.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mBinding.etScanLoginPassword.getText().toString().trim();
    }

    @Override
    public void startTime() {
        // The get-code text stays disabled from startTime until endTime, so no second code can be
        // requested during the countdown.
        mBinding.tvScanLoginGetAuth.setEnabled(false);
    }

    @Override
    public void updateTime(String time) {
        // The label becomes whatever string it is passed, such as a countdown value.
        mBinding.tvScanLoginGetAuth.setText(time);
    }

    @Override
    public void endTime() {
        mBinding.tvScanLoginGetAuth.setEnabled(true);
    }

    @Override
    public void toAgreement() {
        startActivity(new Intent(this, AgreementAty.class));
    }

    @Override
    public void toMain() {
        // The fields are read again when toMain is called, so openHome receives whatever phone and
        // password they hold at that moment.
        openHome(getUserName(), getPassword());
    }

    @Override
    public void buttonEnable(boolean bool) {
        // true enables the confirm button and false disables it.
        mBinding.btnConfirmPassword.setEnabled(bool);
    }
}
