package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.PrivateCourseCallback;

public interface PrivateCourseImp {
    void privateCourse(String oldDate, String date, PrivateCourseCallback privateCourseCallback);
}
