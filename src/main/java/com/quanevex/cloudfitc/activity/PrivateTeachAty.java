package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.fragment.MyCourseFragment;
import com.quanevex.cloudfitc.activity.fragment.PrivateCourseFragment;
import com.quanevex.cloudfitc.activity.fragment.PrivateTeachFragment;
import com.quanevex.cloudfitc.databinding.ActivityLessonTableBinding;
import com.quanevex.cloudfitc.view.PrivateTeachViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * My private coaching: coaches and private classes, my lessons of the month to rate, and my
 * bought packages, one tab each.
 */
public class PrivateTeachAty extends BaseActivity implements PrivateTeachViewImp {

    private static final String[] TITLES = {"私教课程", "我的课程", "我的课时"};
    private ActivityLessonTableBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lesson_table);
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle(R.string.main_my_private_teach);
    }

    @Override
    public void initView() {
        super.initView();
        setFragment();
    }

    @Override
    public void setFragment() {
        final Fragment[] fragments = {PrivateTeachFragment.newInstance(0), PrivateCourseFragment.newInstance(1),
                MyCourseFragment.newInstance()};
        setTabs(mBinding, TITLES, fragments);
    }
}
