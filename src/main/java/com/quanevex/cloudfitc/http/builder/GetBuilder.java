/*
 * Builds a GET request: the params become a query string on the url, and the request is sent with
 * no body through OtherRequest and RequestCall.
 */
package com.quanevex.cloudfitc.http.builder;

import android.net.Uri;

import com.quanevex.cloudfitc.http.request.OtherRequest;
import com.quanevex.cloudfitc.http.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GET request; the params are appended to the url as a query string.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> implements HasParamsable {
    @Override
    public RequestCall build() {
        String fullUrl = url;
        // Null or empty params leave the url exactly as given.
        if (params != null && !params.isEmpty()) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> e : params.entrySet()) {
                // Each pair is encoded and appended after any query the url already has; page=2
                // then size=10 gives "…?page=2&size=10".
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
            fullUrl = builder.build().toString();
        }
        return new OtherRequest(null, null, "GET", fullUrl, tag, params, headers, id).build();
    }

    @Override
    public GetBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public GetBuilder addParams(String key, String val) {
        if (params == null) {
            // Created on first use so added pairs keep their order; params() replaces the whole
            // map, including pairs added before it.
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }
}
