/*
 * Shows the agreement layout under a toolbar titled 用户协议, with BaseActivity's back arrow, and
 * reports resume and pause to MobclickAgent.
 */
package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.quanevex.cloudfitc.R;
import com.umeng.analytics.MobclickAgent;

/**
 * The user agreement, a plain text from the layout.
 */
public class AgreementAty extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        initToolbar();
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
        // super runs first so the toolbar gets its back arrow; the title is then set on that same
        // toolbar.
        super.initToolbar();
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("用户协议");
    }
}
