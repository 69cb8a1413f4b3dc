/*
 * Carries a method name plus an optional prepared body or text. The base class's generateRequest
 * calls buildRequestBody and passes its result to buildRequest.
 */
package com.quanevex.cloudfitc.http.request;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request with any method: the given body, else the content as text/plain, else none.
 */
public class OtherRequest extends OkHttpRequest {
    private RequestBody requestBody;
    private String method;
    private String content;

    public OtherRequest(RequestBody requestBody, String content, String method, String url, Object tag,
                        Map<String, String> params, Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
        this.requestBody = requestBody;
        this.content = content;
        this.method = method;
    }

    @Override
    protected RequestBody buildRequestBody() {
        // A prepared body wins over content; with neither, as for GET, no body is sent.
        if (requestBody == null && content != null) {
            return RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), content);
        }
        return requestBody;
    }

    @Override
    protected Request buildRequest(Request.Builder builder, RequestBody requestBody) {
        if ("HEAD".equals(method)) {
            // head() sends no body, so any body is dropped for HEAD.
            return builder.head().build();
        }
        // OkHttp checks the body against the method here: POST must have one and GET must not.
        return builder.method(method, requestBody).build();
    }
}
