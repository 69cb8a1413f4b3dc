/*
 * Contract, implemented by PrivateCourse, for fetching course records between two time strings.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.PrivateCourseCallback;

public interface PrivateCourseImp {
    void privateCourse(String startTime, String endTime, PrivateCourseCallback privateCourseCallback);
}
