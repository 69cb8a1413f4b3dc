package com.quanevex.cloudfitc.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.view.BaseViewImp;

/**
 * Base of every screen. The init steps do nothing here; screens override the ones they need.
 */
public class BaseActivity extends AppCompatActivity implements BaseViewImp {
    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initToolbar() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToastShort(this, msg);
    }

    @Override
    public void back() {
        finish();
    }
}
