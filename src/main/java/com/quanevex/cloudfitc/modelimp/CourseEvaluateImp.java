package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.CourseEvaluateCallback;

public interface CourseEvaluateImp {
    void courseEvaluate(String courseId,String parentId, CourseEvaluateCallback courseEvaluateCallback);
    void requestImg(String imgUrl, BitmapCallback bitmapCallback);
}
