/*
 * Shows the rating of a private lesson, read-only. The toolbar title comes from a string extra,
 * and the lesson id and the user's token go straight to the CourseEvaluate model with no presenter
 * between. The model's response is set on the binding, and the button only closes the screen.
 */
package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.fragment.PrivateCourseFragment;
import com.quanevex.cloudfitc.bean.response.CourseEvaluateResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.AtyCommentPrivateEvaluateBinding;
import com.quanevex.cloudfitc.http.callback.CourseEvaluateCallback;
import com.quanevex.cloudfitc.model.CourseEvaluate;
import com.quanevex.cloudfitc.modelimp.CourseEvaluateImp;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.view.CourseEvaluateViewImp;
import com.umeng.analytics.MobclickAgent;

import okhttp3.Call;

/**
 * Shows the rating given to a private lesson, loaded through the CourseEvaluate model.
 */
public class CourseEvaluateAty extends BaseActivity implements CourseEvaluateViewImp {

    private AtyCommentPrivateEvaluateBinding mBinding;
    /**
     * Created with the activity, so it is ready when initData makes the request.
     */
    private CourseEvaluateImp mImp = new CourseEvaluate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_comment_private_evaluate);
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
        // Under the SER_KEY extra this screen reads a string title, unlike the serialized lesson
        // that CommentPrivateTeachAty reads under the same key.
        super.initToolbar();
        ((Toolbar) findViewById(R.id.toolbars)).setTitle(getIntent().getStringExtra(PrivateCourseFragment.SER_KEY));
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "lessonId" is sent as "0"; the token is the logged-in user's, from
        // User.getInstance().
        mImp.courseEvaluate("" + getIntent().getIntExtra("lessonId", 0), User.getInstance().getToken(), new CourseEvaluateCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure leaves the binding unset; the exception is printed and passed to
                // LogUtils.analyzeException with this screen as context.
                e.printStackTrace();
                LogUtils.analyzeException(e, getContext());
            }

            @Override
            public void onResponse(CourseEvaluateResponse response, int id) {
                // The whole response is bound, and the layout's binding expressions pick the
                // fields.
                bingData(response);
            }
        });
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
    public void bingData(CourseEvaluateResponse response) {
        mBinding.setCourseEvaluate(response);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        mBinding.imvPrivateTeachHead.setImageBitmap(bitmap);
    }
}
