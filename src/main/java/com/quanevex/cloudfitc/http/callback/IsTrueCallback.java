/*
 * Maps the response body to one IsTrue object, declaring only IOException, so Gson's unchecked
 * parse errors are its other way to fail.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.tool.GsonUtils;

import java.io.IOException;

import okhttp3.Response;

public abstract class IsTrueCallback extends Callback<IsTrue> {
    @Override
    public IsTrue parseNetworkResponse(Response response, int id) throws IOException {
        String string = response.body().string();
        return GsonUtils.getInstance().fromJson(string, IsTrue.class);
    }
}
