/*
 * Reads the response body as text and maps it, as a JSON array, to a list of
 * LessonTableDataResponse objects, keeping the element type through a TypeToken subclass.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Response;

public abstract class LessonTableDataCallback extends Callback<List<LessonTableDataResponse>> {

    @Override
    public List<LessonTableDataResponse> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        return GsonUtils.getInstance().fromJson(string, new TypeToken<List<LessonTableDataResponse>>() {
        }.getType());
    }
}
