/*
 * Starts the app. It first hands the keystore path to the presenter, then either logs in with the
 * saved account and password behind a loading dialog or reveals the log-in, register and
 * scan-login buttons. skipMain opens the home screen and closes this one, while each button opens
 * its own screen on top.
 */
package com.quanevex.cloudfitc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.quanevex.cloudfitc.MainActivity;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.presenter.ChooseLoginPresenter;
import com.quanevex.cloudfitc.tool.data.SharedPreferencesMD;
import com.quanevex.cloudfitc.view.ChooseLoginViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * The launcher: copies the login keystore, then logs in with the saved account and password, or
 * shows the three ways in (log in, register, scan login).
 */
public class ChooseLoginAty extends BaseActivity implements ChooseLoginViewImp, View.OnClickListener {
    private ChooseLoginPresenter mPresenter;
    private Button btnLogin;
    private Button btnRegister;
    private Button btnScanLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_login);
        // The presenter is created before savePfx and initData, which both go through it.
        mPresenter = new ChooseLoginPresenter(this);
        savePfx("/cloudfit_debug");
        initPermission();
        // initView must run before initListener and initData, which use the buttons it finds.
        initView();
        initListener();
        initData();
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
    public void initView() {
        btnLogin = (Button) findViewById(R.id.btn_choose_login);
        btnRegister = (Button) findViewById(R.id.btn_choose_register);
        btnScanLogin = (Button) findViewById(R.id.btn_choose_scan_login);
    }

    @Override
    public void initListener() {
        btnLogin.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        btnScanLogin.setOnClickListener(this);
    }

    /**
     * The buttons stay hidden while the saved account logs in.
     */
    @Override
    public void initData() {
        String accounts = SharedPreferencesMD.getAccounts();
        String password = SharedPreferencesMD.getPassword();
        // Both values must be saved; if either is missing, the user picks a way in by hand.
        if (accounts != null && password != null) {
            showDialog();
            mPresenter.login(accounts, password);
        } else {
            btnVisible();
        }
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the three buttons is ignored.
        switch (v.getId()) {
            case R.id.btn_choose_login:
                login();
                break;
            case R.id.btn_choose_register:
                register();
                break;
            case R.id.btn_choose_scan_login:
                scanLogin();
                break;
        }
    }

    /**
     * Finishing here keeps Back on the home screen from returning to the launcher.
     */
    @Override
    public void skipMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Unlike skipMain, these screens open on top, so Back returns here.
     */
    @Override
    public void scanLogin() {
        startActivity(new Intent(this, ScanLoginAty.class));
    }

    @Override
    public void register() {
        startActivity(new Intent(this, RegisterAty.class));
    }

    @Override
    public void login() {
        startActivity(new Intent(this, LoginAty.class));
    }

    /**
     * Passes the path to the presenter as given; onCreate calls this before initData, so the copy
     * is started before any login.
     */
    @Override
    public void savePfx(String href) {
        mPresenter.savePfx(href);
    }

    /**
     * Nothing to ask for here: the device id needs no permission, and the scanner asks for the
     * camera where it opens.
     */
    @Override
    public void initPermission() {
    }

    @Override
    public void btnVisible() {
        btnLogin.setVisibility(View.VISIBLE);
        btnRegister.setVisibility(View.VISIBLE);
        btnScanLogin.setVisibility(View.VISIBLE);
    }
}
