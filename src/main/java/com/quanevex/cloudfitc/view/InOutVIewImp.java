/*
 * Fragment contract that shows a list of ExerciseRecordResponse entries and turns its refreshing
 * state on or off through refreshing.
 */
package com.quanevex.cloudfitc.view;

import com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse;
import com.quanevex.cloudfitc.view.fragment.BaseFragmentViewImp;

import java.util.List;

public interface InOutVIewImp extends BaseFragmentViewImp {
    void refreshing(boolean bool);
    void setData(List<ExerciseRecordResponse> body);
}
