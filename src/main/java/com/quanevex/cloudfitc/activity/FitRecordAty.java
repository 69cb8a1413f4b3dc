/*
 * Lays three record fragments out as swipeable tabs on the shared activity_lesson_table layout
 * through BaseActivity.setTabs, under a toolbar titled from main_fitness_record.
 */
package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.fragment.CardManageFragment;
import com.quanevex.cloudfitc.activity.fragment.ConsumeRecordFragment;
import com.quanevex.cloudfitc.activity.fragment.InOutFragment;
import com.quanevex.cloudfitc.databinding.ActivityLessonTableBinding;
import com.quanevex.cloudfitc.view.FitRecordViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Fitness records: entry/exit, recharge and consumption, and card history, one tab each.
 */
public class FitRecordAty extends BaseActivity implements FitRecordViewImp {
    private ActivityLessonTableBinding mBinding;
    /**
     * Titles match fragments by index, so tab 0 is titled 进出场记录 and shows InOutFragment; both
     * arrays must keep the same length, since each page title is looked up by the fragment's
     * position.
     */
    private String[] mTitles = {"进出场记录", "消费记录", "卡片记录"};
    /**
     * The fragments are created with the activity, before onCreate runs.
     */
    private Fragment[] mFragments = {InOutFragment.newInstance(), ConsumeRecordFragment.newInstance(), CardManageFragment.newInstance()};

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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle(R.string.main_fitness_record);
    }

    @Override
    public void initView() {
        // Runs after setContentView, which produced the view pager and tab layout that setTabs
        // uses.
        setTabs(mBinding, mTitles, mFragments);
    }
}
