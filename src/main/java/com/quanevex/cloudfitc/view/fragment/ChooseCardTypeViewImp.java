/*
 * Fragment contract that lists CardTypeResponse items to choose from and turns its refreshing
 * state on or off.
 */
package com.quanevex.cloudfitc.view.fragment;

import com.quanevex.cloudfitc.bean.response.CardTypeResponse;

import java.util.List;

public interface ChooseCardTypeViewImp extends BaseFragmentViewImp {
    void setDataList(List<CardTypeResponse> response);
    void refreshing(boolean bool);
}
