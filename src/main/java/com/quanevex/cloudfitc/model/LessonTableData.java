/*
 * Backs a lesson timetable screen: loading one day's courses of a given type, booking a group
 * course and cancelling a booking. The booking call sends a JSON body, while the load and cancel
 * calls are form POSTs. The booking and cancel calls match the ones in CourseDetailOreder, and
 * each call hands its response to the callback passed in.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.request.OrderGroupCourseRequest;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.LessonTableDataCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.LessonTableDataImp;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.URLUtils;

import okhttp3.MediaType;

/**
 * 任务：获取某一天的团课数据
 */

public class LessonTableData implements LessonTableDataImp{
    /**
     * 获取某一天的团课数据
     *
     * @param memberId       会员的id
     * @param date           以年月日的形式表示，例：2016-02-0
     * @param type           课程类型：1 团课，2 私教
     * @param token          token（本地保存的token，如果没有为空）
     * @param courseCallback
     */

    @Override
    public void lessonTableData(int memberId, String date, int type, String token, LessonTableDataCallback courseCallback) {
        // The URL is built as base + date + "/" + type + "/" + memberId. For example, type 1 and
        // memberId 42 append the date, then "/1/42". The date string is not checked or escaped
        // here.
        OkHttpUtils.post()
                .url(URLUtils.getCoachCourseByDate()+date+"/"+type+"/"+memberId)
                .addParams("token", token)
                .build()
                .execute(courseCallback);
    }

    /**
     * 预约团课
     *
     * @param orderGroupCourseRequest
     * @param callback
     */
    @Override
    public void orderLesson(OrderGroupCourseRequest orderGroupCourseRequest, IsTrueCallback callback) {
        // Gson serializes the whole request with its declared class into a UTF-8 JSON body. No
        // separate token field is added, so any credentials must be carried inside the request
        // object.
        OkHttpUtils.postString()
                .url(URLUtils.upCoachCourse())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(GsonUtils.getInstance().toJson(orderGroupCourseRequest, OrderGroupCourseRequest.class))
                .build()
                .execute(callback);
    }

    /**
     * 取消订单
     *
     * @param courseId
     * @param memberId
     * @param token
     * @param callback
     */
    @Override
    public void cancelOrder(int courseId, int memberId, String token, IsTrueCallback callback) {
        // Both ids go into the URL through cancelOrderCourse, and the lowercase "token" is the
        // only form field.
        OkHttpUtils.post()
                .url(URLUtils.cancelOrderCourse(courseId, memberId))
                .addParams("token", token)
                .build()
                .execute(callback);
    }


}
