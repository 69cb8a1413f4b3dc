/*
 * Settings screen contract: it shows a list of SwitchTypeResponse switches and offers update
 * check, cache clearing, account quit and a dialog.
 */
package com.quanevex.cloudfitc.view;

import com.quanevex.cloudfitc.bean.response.SwitchTypeResponse;

import java.util.List;

public interface SwitchSetViewImp extends BaseViewImp {
      void showDialog();
      void dismissDialog();
      void checkUpdate();
      void setSwitch(List<SwitchTypeResponse> response);
      void clearCache();
      void quitAccount();
}
