/*
 * Reads the whole response body as text and maps it, through the shared Gson instance, to one
 * MyInfoResponse object.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.MyInfoResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;

import okhttp3.Response;

public abstract class MyInfoCallback extends Callback<MyInfoResponse> {
    @Override
    public MyInfoResponse parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        return GsonUtils.getInstance().fromJson(string, MyInfoResponse.class);
    }
}
