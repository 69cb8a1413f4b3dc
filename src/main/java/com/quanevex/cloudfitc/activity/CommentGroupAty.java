/*
 * Lets the member rate a group lesson. The binding routes clicks to the presenter, and the getters
 * give out the lesson id, both star values and the typed text as strings.
 */
package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.databinding.ActivityCommentGroupBinding;
import com.quanevex.cloudfitc.presenter.CommentGroupPresenter;
import com.quanevex.cloudfitc.view.CommentGroupViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Rates a group lesson ("lessonId", the course "PrivateCourseResponse"): service, skill and a text.
 */
public class CommentGroupAty extends BaseActivity implements CommentGroupViewImp {
    private ActivityCommentGroupBinding mBinding;
    private CommentGroupPresenter mPresenter = new CommentGroupPresenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_group);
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("课程评价");
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is the binding's click handler, so submitting goes straight to it.
        mBinding.setClick(mPresenter);
        // The course extra is read only for its name.
        LessonCourseResponse bean = (LessonCourseResponse) getIntent().getSerializableExtra("PrivateCourseResponse");
        mBinding.tvCourseNameShow.setText(bean.getCName());
    }

    @Override
    public String getLessonId() {
        // A missing "lessonId" gives "0"; lesson 37 gives "37".
        return "" + getIntent().getIntExtra("lessonId", 0);
    }

    @Override
    public String getSkill() {
        // ratingBar2 holds the skill score and ratingBar the service score; the float's text is
        // given, so four stars give "4.0" and three and a half give "3.5".
        return String.valueOf(mBinding.ratingBar2.getRating());
    }

    @Override
    public String getService() {
        return String.valueOf(mBinding.ratingBar.getRating());
    }

    @Override
    public String getDetails() {
        return mBinding.editCommentGroupContent.getText().toString();
    }
}
