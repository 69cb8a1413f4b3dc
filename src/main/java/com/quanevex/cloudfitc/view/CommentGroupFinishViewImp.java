/*
 * Screen contract that shows a LessonCourseResponse through bingData and a Bitmap through
 * showBitmap.
 */
package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;

public interface CommentGroupFinishViewImp extends BaseViewImp {
    void bingData(LessonCourseResponse response);
    void showBitmap(Bitmap bitmap);
}
