package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.bean.response.UserInfo;

/**
 * setImage passes the member's sex together with the bitmap.
 */
public interface UserInfoViewImp extends BaseViewImp{
    void showDialog();
    void disminssDialog();
    void setData(UserInfo user);
    void setImage(Bitmap bitmap,String sex);
}
