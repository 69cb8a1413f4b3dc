package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.bean.response.CourseEvaluateResponse;

/**
 * Same shape as CommentGroupFinishViewImp, but with a course evaluation response.
 */
public interface CourseEvaluateViewImp extends BaseViewImp {
    void bingData(CourseEvaluateResponse response);
    void showBitmap(Bitmap bitmap);
}
