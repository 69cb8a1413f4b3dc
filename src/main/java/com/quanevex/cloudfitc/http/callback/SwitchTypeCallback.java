/*
 * Unwraps the "data" array from the response's JSON object and maps it to a list of
 * SwitchTypeResponse objects, logging the body before and after unwrapping.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.SwitchTypeResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class SwitchTypeCallback extends Callback<List<SwitchTypeResponse>> {
    @Override
    public List<SwitchTypeResponse> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        LogUtils.d("SwitchTypeCallback JSONObject: " + string);
        // Replaces the body text with only the "data" array's JSON text, so {"data":[{...}]}
        // becomes [{...}]. A missing "data" key throws JSONException.
        string = new JSONObject(string).getJSONArray("data").toString();
        LogUtils.d("SwitchTypeCallback data: " + string);
        Type t = new TypeToken<List<SwitchTypeResponse>>() {
        }.getType();
        return GsonUtils.getInstance().fromJson(string, t);
    }
}
