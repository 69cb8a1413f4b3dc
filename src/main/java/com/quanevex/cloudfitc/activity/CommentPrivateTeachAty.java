/*
 * Rates a private lesson taken from the extra under PrivateCourseFragment.SER_KEY. The toolbar
 * shows its course name, the coach's photo is requested from the presenter at start, and the
 * button passes the lesson's finished state to the presenter. The getters give the lesson id, the
 * photo URL, both star values and the text, and setHeadPhotos shows a loaded photo.
 */
package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.fragment.PrivateCourseFragment;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.databinding.ActivityCommentPrivateTeachBinding;
import com.quanevex.cloudfitc.presenter.CommentPrivateTeachPresenter;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.view.CommentPrivateTeachViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Rates a private lesson: the coach's photo, service and skill stars and a text. Only a finished
 * lesson can be rated; the presenter says so otherwise.
 */
public class CommentPrivateTeachAty extends BaseActivity implements CommentPrivateTeachViewImp {

    private ActivityCommentPrivateTeachBinding mBinding;
    private CommentPrivateTeachPresenter mPresenter = new CommentPrivateTeachPresenter(this);
    private LessonCourseResponse bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_private_teach);
        // The lesson must be read first, since initToolbar reads its name and the button reads its
        // finished state.
        bean = (LessonCourseResponse) getIntent().getSerializableExtra(PrivateCourseFragment.SER_KEY);
        initToolbar();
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle(bean.getCName());
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.requestImage();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.btnPrivateTeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click sends again, always with the finished state the lesson had when the
                // screen opened.
                mPresenter.sendComment(String.valueOf(bean.getIsFinish()));
            }
        });
    }

    @Override
    public String getCoachCourseId() {
        // A missing "lessonId" gives "0".
        return "" + getIntent().getIntExtra("lessonId", 0);
    }

    @Override
    public void setHeadPhotos(Bitmap head) {
        mBinding.imvPrivateTeachHead.setImageBitmap(head);
    }

    @Override
    public String getHeadUrl() {
        // With a stored path such as "a.jpg" the URL is URLUtils.getUserHead() followed by
        // "a.jpg"; with none it is null rather than the bare prefix.
        return bean.getHeadPhotos() == null ? null : URLUtils.getUserHead() + bean.getHeadPhotos();
    }

    @Override
    public String getSkill() {
        // ratingBar2 is the skill score and ratingBar the service score, each given as float text
        // like "5.0".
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
