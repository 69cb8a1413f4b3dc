/*
 * Sends a recommended member to the server as JSON. The request object is serialized with Gson and
 * posted as a string body to the RecommendMember url, and the callback gets the outcome on the
 * main thread.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.request.RecommendMemberRequest;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.RecommendMemberImp;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.URLUtils;

import okhttp3.MediaType;

public class RecommendMember implements RecommendMemberImp {
    @Override
    public void upLoadRecommendMember(RecommendMemberRequest request, IsTrueCallback callback) {
        // The explicit media type replaces PostStringBuilder's text/plain default, so the body is
        // labelled as JSON.
        OkHttpUtils.postString()
                .url(URLUtils.RecommendMember())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(GsonUtils.getInstance().toJson(request, RecommendMemberRequest.class))
                .build()
                .execute(callback);
    }
}
