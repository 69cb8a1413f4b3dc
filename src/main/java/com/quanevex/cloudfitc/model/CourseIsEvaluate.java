/*
 * Asks whether a member has already evaluated a given course of a given type.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CourseIsEvaluateImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class CourseIsEvaluate implements CourseIsEvaluateImp{
    @Override
    public void courseIsEvaluate(int memberId, int coachCourseId, int courseType, String token, IsTrueCallback callback) {
        // memberId, coachCourseId and courseType are all placed in the URL by getCourseIsEvaluate;
        // the token is sent in the capitalized "Token" field.
        OkHttpUtils.post()
                .url(URLUtils.getCourseIsEvaluate(memberId,coachCourseId,courseType))
                .addParams("Token",token)
                .build()
                .execute(callback);
    }
}
