/*
 * Takes the "Items" array out of the response's JSON object and maps only that array to a list of
 * CourseResponse objects. Other top-level fields are ignored.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.CourseResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ListCoachPriCallback extends Callback<List<CourseResponse>> {


    @Override
    public List<CourseResponse> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        JSONObject obj = new JSONObject(string);
        // Throws JSONException if "Items" is missing or is not an array.
        JSONArray array = obj.getJSONArray("Items");
        return GsonUtils.getInstance().fromJson(array.toString(), new TypeToken<List<CourseResponse>>() {
        }.getType());
    }
}
