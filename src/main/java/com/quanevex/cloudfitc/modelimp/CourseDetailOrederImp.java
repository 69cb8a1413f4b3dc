/*
 * Contract for refreshing a course's seats, booking it from an OrderGroupCourseRequest, and
 * cancelling a booking by course and member id. Booking and cancelling report through
 * IsTrueCallback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.bean.request.OrderGroupCourseRequest;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.SeatChoseCallback;

/**
 * 课程详情预定
 */
public interface CourseDetailOrederImp {
    void refreshSeat(int courseId, String token, SeatChoseCallback callback);
    void orderLesson(OrderGroupCourseRequest request, IsTrueCallback callback);
    void cancelOrder(int courseId, int memberId, String token, IsTrueCallback callback);
}
