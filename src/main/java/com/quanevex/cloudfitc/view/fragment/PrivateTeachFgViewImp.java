/*
 * Private-coaching fragment contract with three adapters: setDateAdapter, setWeekDaysAdapter for
 * an array of LessonTableDate days, and setCourseAdapter for lessons alone. notifyData, refreshing
 * and a dialog complete it.
 */
package com.quanevex.cloudfitc.view.fragment;

import com.quanevex.cloudfitc.bean.LessonTableDate;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.PrivateTeachResponse;

import java.util.List;

public interface PrivateTeachFgViewImp extends BaseFragmentViewImp {
    /**
     * Takes the PrivateTeachResponse list and the lessons together, unlike setCourseAdapter, which
     * takes only the lessons.
     */
    void setDateAdapter(List<PrivateTeachResponse> teaches,List<LessonTableDataResponse> lessons);
    void setWeekDaysAdapter(LessonTableDate[] dates);
    void setCourseAdapter(List<LessonTableDataResponse> lessons);
    void refreshing(boolean bool);
    void notifyData();
    void showDialog();
    void dismissDialog();
}
