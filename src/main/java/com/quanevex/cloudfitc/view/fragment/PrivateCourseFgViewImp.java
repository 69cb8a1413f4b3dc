package com.quanevex.cloudfitc.view.fragment;

import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;

import java.util.List;

/**
 * Every evaluate action carries the adapter position of the chosen item.
 */
public interface PrivateCourseFgViewImp extends BaseFragmentViewImp {
    void setDateAdapter(List<LessonCourseResponse> lessons);
    /**
     * The position indexes the list last passed to setDateAdapter.
     */
    void skipNoEvaluate(int position);
    void skipHasEvaluate(int position);
    void isEvaluate(int position);
    void showDialog();
    void dismissDialog();
    void refreshing(boolean bool);
}
