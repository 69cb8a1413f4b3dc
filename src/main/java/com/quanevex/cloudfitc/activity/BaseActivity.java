package com.quanevex.cloudfitc.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.view.BaseViewImp;

/**
 * Base of every screen. The init steps do nothing here but give the included toolbar its back
 * arrow; screens override the ones they need.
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
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbars);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.icon_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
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
