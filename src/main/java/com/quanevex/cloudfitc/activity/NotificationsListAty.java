package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.databinding.AtyNotificationListBinding;
import com.quanevex.cloudfitc.presenter.NotificationsListPresenter;
import com.quanevex.cloudfitc.presenter.adapter.NotificationsListAdapter;
import com.quanevex.cloudfitc.view.NotificationsListAtyViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * The five notification categories, the same five as the reminder switches in the settings.
 */
public class NotificationsListAty extends BaseActivity implements NotificationsListAtyViewImp {
    private AtyNotificationListBinding mBinding;
    private NotificationsListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_notification_list);
        mPresenter = new NotificationsListPresenter(this);
        initToolbar();
        initView();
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("消息通知");
    }

    @Override
    public void initView() {
        mBinding.rvNotificationList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvNotificationList.setAdapter(new NotificationsListAdapter(this));
    }
}
