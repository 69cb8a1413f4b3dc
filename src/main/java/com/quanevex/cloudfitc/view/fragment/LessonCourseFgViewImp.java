package com.quanevex.cloudfitc.view.fragment;

import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;

import java.util.List;

/**
 * The evaluate skips take no course type, unlike PrivateCourseFgViewImp.
 */
public interface LessonCourseFgViewImp extends BaseFragmentViewImp {
    /**
     * Receives the whole lesson list in one call.
     */
    void setBinding(List<LessonCourseResponse> response);
    void skipNoEvaluate();
    void skipHasEvaluate();
    void showDialog();
    void dismissDialog();
    void refreshing(boolean bool);
}
