/*
 * Maps the response body, a JSON array, to a list of IndexRecordResponse objects. A
 * NullPointerException during mapping is turned into a CallbackTypeException that carries the raw
 * body text.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.IndexRecordResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.exception.CallbackTypeException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public abstract class IndexRecordCallback extends Callback<List<IndexRecordResponse>> {

    @Override
    public List<IndexRecordResponse> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        // The empty list is only a starting value: it is replaced by whatever Gson returns, which
        // is null for an empty body.
        List<IndexRecordResponse> been = new ArrayList<>();
        try {
            Type t = new TypeToken<List<IndexRecordResponse>>() {
            }.getType();
            been = GsonUtils.getInstance().fromJson(string, t);
        } catch (NullPointerException e) {
            e.printStackTrace();
            throw new CallbackTypeException(string);
        }
        return been;
    }

}
