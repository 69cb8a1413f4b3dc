/*
 * Fetches course records for the member held in the User singleton between two times, by posting
 * to the member-course endpoint, and hands the reply to the caller's callback.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.PrivateCourseCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.PrivateCourseImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class PrivateCourse implements PrivateCourseImp{
    @Override
    public void privateCourse(String startTime, String endTime, PrivateCourseCallback privateCourseCallback) {
        // Member id and token are read from the User singleton, so it must already be filled. Type
        // is always "1", and the time strings are passed to the server unchanged.
        OkHttpUtils
                .post()
                .url(URLUtils.getMemberCourseByUserId())
                .addParams("MemberId",User.getInstance().getMemberId()+"")
                .addParams("Type","1")
                .addParams("CreateTimeStart",startTime)
                .addParams("CreateTimeEnd",endTime)
                .addParams("Token",User.getInstance().getToken())
                .build()
                .execute(privateCourseCallback);
    }
}
