/*
 * Loads the group courses a member has booked within a time range. The member id and token are
 * read from the User singleton.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.LessonCourseCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.LessonCourseImp;
import com.quanevex.cloudfitc.tool.URLUtils;

/**
 * 体验课程已预约教练请求
 */

public class LessonCourse implements LessonCourseImp{
    @Override
    public void getCourse(String startTime, String endTime, LessonCourseCallback callback) {
        // startTime and endTime are forwarded unchanged as CreateTimeStart and CreateTimeEnd, so
        // the caller must already format them in whatever form the server expects.
        OkHttpUtils.post()
                .url(URLUtils.getMemberGroupCourse())
                .addParams("MemberId", User.getInstance().getMemberId()+"")
                .addParams("CreateTimeStart", startTime)
                .addParams("CreateTimeEnd", endTime)
                .addParams("Token", User.getInstance().getToken())
                .build()
                .execute(callback);

    }
}
