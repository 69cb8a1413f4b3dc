/*
 * Contract for loading a course evaluation by coach course id and token, and for fetching an image
 * by URL.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.CourseEvaluateCallback;

public interface CourseEvaluateImp {
    void courseEvaluate(String coachCourseId,String token, CourseEvaluateCallback courseEvaluateCallback);
    void requestImg(String imgUrl, BitmapCallback bitmapCallback);
}
