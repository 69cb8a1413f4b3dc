/*
 * Contract for loading one date's course table for a member and course type, and for booking or
 * cancelling a course from that table. Its cancel and book methods share signatures with
 * CourseDetailOrederImp.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.bean.request.OrderGroupCourseRequest;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.LessonTableDataCallback;

/**
 * 请求课程列表数据
 */
public interface LessonTableDataImp {
    void lessonTableData(int memberId, String date, int type, String token, LessonTableDataCallback callback);
    void cancelOrder(int courseId, int memberId, String token, IsTrueCallback callback);
    void orderLesson(OrderGroupCourseRequest request, IsTrueCallback callback);
}
