/*
 * Loads the evaluation of a course and, separately, fetches an image from any URL. Both hand their
 * responses to the given callbacks.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.CourseEvaluateCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CourseEvaluateImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class CourseEvaluate implements CourseEvaluateImp{
    @Override
    public void courseEvaluate(String coachCourseID, String token, CourseEvaluateCallback callback) {
        OkHttpUtils.post()
                .url(URLUtils.getCourseEvaluate(coachCourseID))
                .addParams("token",token)
                .build()
                .execute(callback);
    }

    @Override
    public void requestImg(String imgPath, BitmapCallback bitmapCallback) {

        // This is a plain GET to whatever full URL the caller gives, with no token, and the body
        // goes to the bitmap callback.
        OkHttpUtils
                .get()
                .url(imgPath)
                .build()
                .execute(bitmapCallback);
    }
}
