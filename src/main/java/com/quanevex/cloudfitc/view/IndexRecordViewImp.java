/*
 * Record screen contract: it takes a map from String keys to string lists, separate before, after
 * and time lists, a popup shown for a parent View, and a dialog it shows or dismisses.
 */
package com.quanevex.cloudfitc.view;

import android.view.View;

import java.util.List;
import java.util.Map;

public interface IndexRecordViewImp extends BaseViewImp{
    void showPopupWindow(View parent);
    void showDialog();
    void dismissDialog();
    void setRecord(Map<String ,List<String>> recordMap);
    void setListBefore(List<String> before);
    void setListAfter(List<String> after);
    void setTime(List<String> time);
}
