/*
 * Reads the response body as text and maps it, as a JSON array, to a list of PrivateTeachResponse
 * objects.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.PrivateTeachResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

public abstract class PrivateTeachCallback extends Callback<List<PrivateTeachResponse>> {

    @Override
    public List<PrivateTeachResponse> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        // The full raw body is logged at debug level before parsing, so the text is still visible
        // if mapping then fails.
        LogUtils.d("PrivateTeachCallback: " + string);
        Type t = new TypeToken<List<PrivateTeachResponse>>() {
        }.getType();
        return GsonUtils.getInstance().fromJson(string, t);
    }
}
