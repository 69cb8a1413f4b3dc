/*
 * Fragment contract that shows a list of ConsumeResponse records and switches its refresh state on
 * or off through refresh.
 */
package com.quanevex.cloudfitc.view;

import com.quanevex.cloudfitc.bean.response.ConsumeResponse;
import com.quanevex.cloudfitc.view.fragment.BaseFragmentViewImp;

import java.util.List;

public interface ConsumeRecordViewImp extends BaseFragmentViewImp {
    void consumeRecord(List<ConsumeResponse> response);
    void refresh(boolean bool);
}
