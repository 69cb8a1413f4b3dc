/*
 * Fragment contract that shows one CardTypeResponse and a start date and an end date as strings.
 */
package com.quanevex.cloudfitc.view.fragment;

import com.quanevex.cloudfitc.bean.response.CardTypeResponse;

public interface CardTypeInfoViewImp extends BaseFragmentViewImp {
    void setDateInfo(String startDate,String endDate);
    void setCardInfo(CardTypeResponse response);
}
