/*
 * Hands the response body to the caller as raw text, without parsing it.
 */
package com.quanevex.cloudfitc.http.callback;

import okhttp3.Response;

public abstract class CheckVersionCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}
