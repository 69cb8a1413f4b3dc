/*
 * Fragment contract that takes a list of CourseResponse items and shows or dismisses a dialog.
 */
package com.quanevex.cloudfitc.view;

import com.quanevex.cloudfitc.bean.response.CourseResponse;
import com.quanevex.cloudfitc.view.fragment.BaseFragmentViewImp;

import java.util.List;

public interface MyCourseFragImp extends BaseFragmentViewImp {
    void setDataList(List<CourseResponse> response);

    void showDialog();

    void dismissDialog();
}
