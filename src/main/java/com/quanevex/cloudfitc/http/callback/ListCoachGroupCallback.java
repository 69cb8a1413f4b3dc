/*
 * Reads the response body as text and maps it, as a JSON array, to a list of CoachGroupResponse
 * objects. The generic type is built once through a TypeToken so Gson knows the elements.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.CoachGroupResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

public abstract class ListCoachGroupCallback extends Callback<List<CoachGroupResponse>> {
    @Override
    public List<CoachGroupResponse> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        Type t = new TypeToken<List<CoachGroupResponse>>() { }.getType();
        return GsonUtils.getInstance().fromJson(string, t);
    }
}
