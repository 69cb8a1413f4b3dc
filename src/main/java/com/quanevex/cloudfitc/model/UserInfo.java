package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.UserHeadBitmapCallback;
import com.quanevex.cloudfitc.http.callback.UserInfoCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.UserInfoImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class UserInfo implements UserInfoImp {
    @Override
    public void getRequest(String key, String vaule, UserInfoCallback UserInfoCallback) {
        OkHttpUtils
                .post()
                .url(URLUtils.getUserInfo())
                .addParams(key,vaule)
                .build()
                .execute(UserInfoCallback);
    }

    @Override
    public void userHead(String imgUrl, UserHeadBitmapCallback UserHeadBitmapCallback) {
        OkHttpUtils
                .get()
                .url(imgUrl)
                .build()
                .execute(UserHeadBitmapCallback);
    }
}
