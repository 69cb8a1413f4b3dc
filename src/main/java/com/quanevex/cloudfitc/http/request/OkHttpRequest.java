/*
 * Holds what a builder collected and turns it into an OkHttp Request. generateRequest sets the
 * url, tag and headers, then asks the subclass for the body and the method. build only wraps this
 * object in a RequestCall, which calls generateRequest when it executes.
 */
package com.quanevex.cloudfitc.http.request;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request as the builders describe it; subclasses give its body and method.
 */
public abstract class OkHttpRequest {
    protected String url;
    protected Object tag;
    protected Map<String, String> params;
    protected Map<String, String> headers;
    protected int id;

    protected OkHttpRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
    }

    protected abstract RequestBody buildRequestBody();

    protected abstract Request buildRequest(Request.Builder builder, RequestBody requestBody);

    public RequestCall build() {
        return new RequestCall(this);
    }

    public Request generateRequest() {
        // The url must have been set on the builder, since OkHttp needs it here.
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // header() replaces any earlier value of the same name, so each map key yields one
                // header.
                builder.header(e.getKey(), e.getValue());
            }
        }
        // The body is built first, then handed to the subclass, which chooses the method.
        return buildRequest(builder, buildRequestBody());
    }

    public int getId() {
        return id;
    }
}
