package com.quanevex.cloudfitc.http.builder;

import com.quanevex.cloudfitc.http.request.RequestCall;

import java.util.Map;

/**
 * Common part of the builders; T is the concrete builder, so chained calls keep its type.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    /**
     * Per-request state. A builder describes one request and is not meant to be reused.
     */
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    /**
     * The unchecked cast holds as long as every subclass passes itself as T.
     */
    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public abstract RequestCall build();
}
