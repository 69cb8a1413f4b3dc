/*
 * Pulls the "Items" array from the response's JSON object and maps just that array to a list of
 * CourseResponse objects, ignoring every other top-level field.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.CourseResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MyCourseCallback extends Callback<List<CourseResponse>> {
    @Override
    public List<CourseResponse> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        JSONObject obj = new JSONObject(string);
        // A missing or non-array "Items" key throws JSONException.
        JSONArray array = obj.getJSONArray("Items");

        return GsonUtils.getInstance().fromJson(array.toString(), new TypeToken<List<CourseResponse>>() {
        }.getType());
    }
}
