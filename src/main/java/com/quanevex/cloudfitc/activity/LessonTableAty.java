package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.fragment.LessonTableCourseFragment;
import com.quanevex.cloudfitc.activity.fragment.LessonTableDataFragment;
import com.quanevex.cloudfitc.databinding.ActivityLessonTableBinding;
import com.quanevex.cloudfitc.presenter.LessonTablePresenter;
import com.quanevex.cloudfitc.view.LessonTableViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Group lessons: the 15-day timetable and the member's group lessons of the month, as two tabs.
 */
public class LessonTableAty extends BaseActivity implements LessonTableViewImp {
    private ActivityLessonTableBinding mBinding;
    private LessonTablePresenter mPresenter = new LessonTablePresenter(this);
    private String[] mTitles = {"团课课表", "我的团课"};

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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle(R.string.main_group_operating_table);
    }

    @Override
    public void initView() {
        super.initView();
        setFragment();
    }

    @Override
    public void setFragment() {
        final Fragment[] fragments = {LessonTableDataFragment.newInstance(0), LessonTableCourseFragment.newInstance(1)};
        setTabs(mBinding, mTitles, fragments);
    }
}
