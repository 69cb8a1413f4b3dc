/*
 * Reads the whole response body as text and maps it, through the shared Gson instance, to one
 * MemberResponse object.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.MemberResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;

import okhttp3.Response;

public abstract class MemberCallback extends Callback<MemberResponse> {
    @Override
    public MemberResponse parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        return GsonUtils.getInstance().fromJson(string, MemberResponse.class);
    }
}
