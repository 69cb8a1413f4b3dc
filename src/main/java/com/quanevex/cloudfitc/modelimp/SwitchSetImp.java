/*
 * Contract, implemented by SwitchSet, for setting one switch's state and reading the member's
 * switch settings.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.SwitchTypeCallback;

public interface SwitchSetImp {
    void setUpSwitch(String type, String isChecked, IsTrueCallback isTrueCallback);
    void getInfoWarnByuidtype(SwitchTypeCallback switchTypeCallback);
}
