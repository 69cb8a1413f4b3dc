/*
 * Asks the server for the newest app version with a plain GET that carries no parameters or token;
 * CheckVersionCallback handles the reply.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.CheckVersionCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CheckVersionImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class CheckVersion implements CheckVersionImp{
    /**
     * 检测版本号
     */
    @Override
    public void checkVersion(CheckVersionCallback callback) {
        OkHttpUtils.get()
                .url(URLUtils.getNewVersion())
                .build()
                .execute(callback);
    }
}
