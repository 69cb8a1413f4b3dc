/*
 * Handles the network calls of a course detail screen: booking a group course, reloading its seat
 * map and cancelling a booking. Booking sends a JSON body, while the other two calls are form
 * POSTs. Each call hands its response to the callback passed in.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.request.OrderGroupCourseRequest;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.SeatChoseCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CourseDetailOrederImp;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.URLUtils;

import okhttp3.MediaType;

public class CourseDetailOreder implements CourseDetailOrederImp {
    /**
     * 预约团课
     *
     * @param groupCourseRequest
     * @param callback
     */
    @Override
    public void orderLesson(OrderGroupCourseRequest groupCourseRequest, IsTrueCallback callback) {
        // Gson serializes the whole request object using its declared class, and the explicit
        // media type labels the body as UTF-8 JSON. Any token the server needs must therefore be
        // inside groupCourseRequest itself.
        OkHttpUtils.postString()
                .url(URLUtils.upCoachCourse())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(GsonUtils.getInstance().toJson(groupCourseRequest, OrderGroupCourseRequest.class))
                .build()
                .execute(callback);
    }

    /**
     * 刷新座位
     *
     * @param courseId
     * @param token
     * @param choseCallback
     */
    @Override
    public void refreshSeat(int courseId, String token, SeatChoseCallback choseCallback) {
        // The course id is built into the URL by getCoachMemberSeat, and SeatChoseCallback
        // receives the current seat state.
        OkHttpUtils.post()
                .url(URLUtils.getCoachMemberSeat(courseId))
                .addParams("token", token)
                .build()
                .execute(choseCallback);

    }

    @Override
    public void cancelOrder(int courseId, int memberId, String token, IsTrueCallback callback) {
        // Both the course id and the member id go into the URL through cancelOrderCourse; only the
        // token is posted as a form field.
        OkHttpUtils.post()
                .url(URLUtils.cancelOrderCourse(courseId,memberId))
                .addParams("token",token)
                .build()
                .execute(callback);
    }
}
