/*
 * Reads the whole response body as text and maps it, using the shared Gson instance, to a single
 * CardManageResponse object for the callback's caller.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.CardManageResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;

import okhttp3.Response;

public abstract class CardManageCallback extends Callback<CardManageResponse> {
    @Override
    public CardManageResponse parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        return GsonUtils.getInstance().fromJson(string, CardManageResponse.class);
    }
}
