package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.bean.request.OrderGroupCourseRequest;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.LessonTableDataCallback;

/**
 * 请求课程列表数据
 */
public interface LessonTableDataImp {
    void lessonTableData(int page, String memberId, int superId, String strToken, LessonTableDataCallback callback);
    void cancelOrder(int page, int Uid, String OrderNo, IsTrueCallback callback);
    void orderLesson(OrderGroupCourseRequest request, IsTrueCallback callback);
}
