/*
 * Builds a POST whose body is the content string labelled with the chosen media type, then sends
 * it through OtherRequest.
 */
package com.quanevex.cloudfitc.http.builder;

import com.quanevex.cloudfitc.http.request.OtherRequest;
import com.quanevex.cloudfitc.http.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POST of a text body; the media type defaults to text/plain;charset=utf-8.
 */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        // Without a media type set, the body goes out as UTF-8 plain text.
        MediaType type = mediaType != null ? mediaType : MediaType.parse("text/plain;charset=utf-8");
        // The body is built here, so OtherRequest sends it and skips its own text/plain fallback
        // for content.
        return new OtherRequest(RequestBody.create(type, content), content, "POST", url, tag, params, headers, id).build();
    }
}
