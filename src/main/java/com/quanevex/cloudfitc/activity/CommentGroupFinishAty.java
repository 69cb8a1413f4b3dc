/*
 * Shows a rating already given to a group lesson, read-only. The lesson from the "comment" extra
 * fills the binding, the name line and both star bars, and its coach's photo path goes to the
 * presenter; showBitmap puts a bitmap into the head image. The button only closes the screen.
 */
package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.databinding.AtyCommentGroupFinishBinding;
import com.quanevex.cloudfitc.presenter.CommentGroupFinishPresenter;
import com.quanevex.cloudfitc.view.CommentGroupFinishViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Shows the rating given to a group lesson, read from the lesson itself ("comment").
 */
public class CommentGroupFinishAty extends BaseActivity implements CommentGroupFinishViewImp {
    private AtyCommentGroupFinishBinding mBinding;
    private CommentGroupFinishPresenter mPresenter = new CommentGroupFinishPresenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_comment_group_finish);
        initToolbar();
        // initData runs before initListener; both rely on the binding set just above.
        initData();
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("课程评价");
    }

    @Override
    public void initData() {
        super.initData();
        bingData((LessonCourseResponse) getIntent().getSerializableExtra("comment"));
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.btnPrivateTeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void bingData(LessonCourseResponse response) {
        // The binding shows the coach's head, the comment time and the text.
        mBinding.setCourseComment(response);
        // The line is the course name, two spaces, then the contact text.
        mBinding.tvPrivateEvaluate.setText(response.getCName() + "  " + response.getContact());
        // The scores arrive as text and are parsed, so "4.5" gives four and a half stars;
        // Float.parseFloat throws NumberFormatException on non-numeric text and
        // NullPointerException on null.
        mBinding.ratingBar.setRating(Float.parseFloat(response.getServiceAttitude()));
        mBinding.ratingBar2.setRating(Float.parseFloat(response.getProfessionalSkills()));
        // Only the stored photo path is passed here, not a full URL.
        mPresenter.requestImg(response.getHeadPhotos());
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        mBinding.imvPrivateTeachHead.setImageBitmap(bitmap);
    }
}
