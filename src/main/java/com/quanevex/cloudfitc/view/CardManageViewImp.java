/*
 * Fragment contract for card management: it shows a CardManageResponse and shows or dismisses a
 * dialog.
 */
package com.quanevex.cloudfitc.view;

import com.quanevex.cloudfitc.bean.response.CardManageResponse;
import com.quanevex.cloudfitc.view.fragment.BaseFragmentViewImp;

public interface CardManageViewImp extends BaseFragmentViewImp {
    void setData(CardManageResponse response);
    void showDialog();
    void dismissDialog();

}
