/*
 * Contract, implemented by UserInfo. getRequest posts a single key/value pair without a token, and
 * userHead fetches the head image by URL into its own callback type.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.UserHeadBitmapCallback;
import com.quanevex.cloudfitc.http.callback.UserInfoCallback;

public interface UserInfoImp {
    // UserInfo接口
    /**
     *
     * @param key 接口需要的key
     * @param value 接口需要的value
     */
    void getRequest(String key,String value, UserInfoCallback userInfoCallback);// 获取用户头像和信息

    void userHead(String imgUrl, UserHeadBitmapCallback userHeadBitmapCallback);
}
