package com.quanevex.cloudfitc.view.fragment;

import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;

import java.util.List;

/**
 * isEvaluate carries the adapter position of the chosen item; the skips carry its course type,
 * 0 for a group lesson and 1 for a private one.
 */
public interface PrivateCourseFgViewImp extends BaseFragmentViewImp {
    void setDateAdapter(List<LessonCourseResponse> lessons);
    void skipNoEvaluate(int type);
    void skipHasEvaluate(int type);
    /**
     * The position indexes the list last passed to setDateAdapter.
     */
    void isEvaluate(int position);
    void showDialog();
    void dismissDialog();
    void refreshing(boolean bool);
}
