/*
 * Reads the response body as text and maps it to one LoginOne object, declaring only IOException
 * as its checked failure.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.LoginOne;
import com.quanevex.cloudfitc.tool.GsonUtils;

import java.io.IOException;

import okhttp3.Response;

public abstract class LoginOneCallback extends Callback<LoginOne> {
    @Override
    public LoginOne parseNetworkResponse(Response response, int id) throws IOException {
        String string = response.body().string();
        return GsonUtils.getInstance().fromJson(string, LoginOne.class);
    }
}
