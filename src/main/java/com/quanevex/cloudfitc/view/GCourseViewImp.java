/*
 * Screen contract for ordering a lesson: it takes a list of seat beans for its adapter, refreshes,
 * and shows or dismisses a dialog.
 */
package com.quanevex.cloudfitc.view;

import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;

import java.util.List;

public interface GCourseViewImp extends BaseViewImp {
    void orderLesson();
    void refresh();
    void showDialog();
    void setAdapterData(List<LessonTableDataResponse.SeatBean> data);
    void dismissDialog();
}
