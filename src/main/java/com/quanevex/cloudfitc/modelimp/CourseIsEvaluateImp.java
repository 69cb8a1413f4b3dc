/*
 * Contract for asking whether a member's course of a given type is evaluated.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface CourseIsEvaluateImp {
    void courseIsEvaluate(int memberId, int courseId, int courseType, String strToken, IsTrueCallback isTrueCallback);
}
