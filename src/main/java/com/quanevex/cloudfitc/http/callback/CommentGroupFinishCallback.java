/*
 * Reads the response body and writes it to the debug log, then returns null, so callers get no
 * parsed object and only the log shows the reply.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.CommentGroupFinishResponse;
import com.quanevex.cloudfitc.tool.LogUtils;

import okhttp3.Response;

public abstract class CommentGroupFinishCallback  extends Callback<CommentGroupFinishResponse> {
    @Override
    public CommentGroupFinishResponse parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        LogUtils.d("CommentGroupFinishCallback: " + string);
        return null;
    }
}
