/*
 * Contract for loading courses using an int array of request parameters.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.MyCourseCallback;

public interface MyCourseImp {
    void myCourse(int[] params,MyCourseCallback myCourseCallback);
}
