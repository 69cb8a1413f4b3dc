package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

/**
 * Both permission and binding requests carry a request code, so their results can be told apart.
 */
public interface MainViewImp extends BaseViewImp {
    void initPermission(int requestCode);
    /**
     * Takes a raw Class, so any activity type can be passed.
     */
    void gotoActivity(Class activityClass);
    void setName(String name);
    void skipBinging(int requestCode);
    void setInfo(String info,String type);
    void showHead(Bitmap bitmap);
}
