/*
 * Builds a url-encoded form POST from the params and sends it through OtherRequest; the params map
 * is passed on as well.
 */
package com.quanevex.cloudfitc.http.builder;

import com.quanevex.cloudfitc.http.request.OtherRequest;
import com.quanevex.cloudfitc.http.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;

/**
 * POST of a url-encoded form; params whose value is null are left out.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> implements HasParamsable {
    @Override
    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        // Without params the form stays empty, yet a body is still built, because a POST needs
        // one.
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A pair with a null value is dropped; {a:"1", b:null} posts only a=1.
                if (e.getValue() != null) {
                    form.add(e.getKey(), e.getValue());
                }
            }
        }
        return new OtherRequest(form.build(), null, "POST", url, tag, params, headers, id).build();
    }

    @Override
    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public PostFormBuilder addParams(String key, String val) {
        if (params == null) {
            // Created lazily so addParams keeps insertion order.
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }
}
