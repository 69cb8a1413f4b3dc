/*
 * Makes member-related network calls. Each method builds a form POST through OkHttpUtils and
 * passes the response to the caller's callback.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.MemberCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CaptureImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class Capture implements CaptureImp {
    @Override
    public void getMember(String url, MemberCallback callback) {
        // Sends no form fields, so any query the server needs must already be part of the
        // caller-supplied url.
        OkHttpUtils.post()
                .url(url)
                .build()
                .execute(callback);
    }

    @Override
    public void UpdateMemberId(String Id, String memberId, String Token, IsTrueCallback callback) {
        // Posts Id, MemberId and Token as form fields to the fixed user-update endpoint.
        OkHttpUtils.post()
                .url(URLUtils.getUpdateUserId())
                .addParams("Id",Id)
                .addParams("MemberId",memberId)
                .addParams("Token",Token)
                .build()
                .execute(callback);
    }
}
