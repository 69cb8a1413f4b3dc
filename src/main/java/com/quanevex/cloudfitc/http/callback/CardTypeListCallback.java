/*
 * Reads the response body as text and maps it, as a JSON array, to a list of CardTypeResponse
 * objects.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.CardTypeResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Response;

public abstract class CardTypeListCallback extends Callback<List<CardTypeResponse>> {
    @Override
    public List<CardTypeResponse> parseNetworkResponse(Response response, int id) throws Exception {
        // The anonymous TypeToken subclass keeps the list's element type, which a plain List class
        // would lose to erasure.
        String string = response.body().string();
        return GsonUtils.getInstance().fromJson(string, new TypeToken<List<CardTypeResponse>>() {
        }.getType());
    }
}
