/*
 * Lesson-table fragment contract: one adapter takes an array of LessonTableDate days and another a
 * list of LessonTableDataResponse lessons, plus refreshing, a dialog and a dataNotifyed hook.
 */
package com.quanevex.cloudfitc.view.fragment;

import com.quanevex.cloudfitc.bean.LessonTableDate;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;

import java.util.List;

public interface LessonTableFgViewImp extends BaseFragmentViewImp{
    void setDateAdapter(LessonTableDate[] dates);
    void setDataAdapter(List<LessonTableDataResponse> response);
    void showDialog();
    void dismissDialog();
    void refreshing(boolean bool);
    void dataNotifyed();
}
