package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.bean.response.CourseEvaluateResponse;

/**
 * Shows the rating given to a private lesson and the coach's head image.
 */
public interface CourseEvaluateViewImp extends BaseViewImp {
    void bingData(CourseEvaluateResponse response);
    void showBitmap(Bitmap bitmap);
}
