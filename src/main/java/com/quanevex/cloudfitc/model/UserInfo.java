/*
 * Fetches user information using one caller-chosen form parameter, and downloads the user's head
 * image by URL. Each result goes to its own callback.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.UserHeadBitmapCallback;
import com.quanevex.cloudfitc.http.callback.UserInfoCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.UserInfoImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class UserInfo implements UserInfoImp {
    @Override
    public void getRequest(String key, String value, UserInfoCallback userInfoCallback) {
        // Sends exactly one parameter, named by key, and no token, so the caller picks which field
        // the lookup uses.
        OkHttpUtils
                .post()
                .url(URLUtils.getUserInfo())
                .addParams(key,value)
                .build()
                .execute(userInfoCallback);
    }

    @Override
    public void userHead(String imgUrl, UserHeadBitmapCallback userHeadBitmapCallback) {
        // Plain GET on the given URL, answered through UserHeadBitmapCallback rather than the
        // general BitmapCallback.
        OkHttpUtils
                .get()
                .url(imgUrl)
                .build()
                .execute(userHeadBitmapCallback);
    }
}
