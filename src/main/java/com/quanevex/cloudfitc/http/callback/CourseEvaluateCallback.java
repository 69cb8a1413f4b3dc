/*
 * Reads the whole response body as text and maps it, through the shared Gson instance, to a single
 * CourseEvaluateResponse object.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.CourseEvaluateResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;

import okhttp3.Response;

public abstract class CourseEvaluateCallback extends Callback<CourseEvaluateResponse> {
    @Override
    public CourseEvaluateResponse parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        return GsonUtils.getInstance().fromJson(string, CourseEvaluateResponse.class);
    }
}
