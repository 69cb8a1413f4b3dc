package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

/**
 * The scan type given to initPermission and skipBinging is the "capture" extra of CaptureActivity.
 */
public interface MainViewImp extends BaseViewImp {
    void initPermission(int type);
    /**
     * Takes a raw Class, so any activity type can be passed.
     */
    void gotoActivity(Class activityClass);
    void setName(String name);
    void skipBinging(int type);
    void setInfo(String nickName,String userHeadPhoto);
    void showHead(Bitmap bitmap);
}
