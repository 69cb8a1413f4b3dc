/*
 * Returns the session token from the in-memory User, and when that is null or empty, loads it from
 * preferences and caches it back there.
 */
package com.quanevex.cloudfitc.tool.data;

import android.text.TextUtils;

import com.quanevex.cloudfitc.bean.response.User;

/**
 * @name UserDataUtils
 * @class name：com.quanevex.cloudfitc.tool.data
 * @class describe：用户数据缓存
 */
public class UserDataUtils {
    public static String getToken(){
        String token = User.getInstance().getToken();
        if(TextUtils.isEmpty(token)){
            token = SharedPreferencesMD.getToken();
            User.getInstance().setToken(token);
        }
        return token;
    }
}
