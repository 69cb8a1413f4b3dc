/*
 * Fetches the details of a finished course for one coach and member pair. The caller supplies the
 * token.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.CommentGroupFinishCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CommentGroupFinishImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class CommentGroupFinish implements CommentGroupFinishImp{
    /**
     * 获取完成课程详细信息
     * @param coachId
     * @param memId
     * @param token
     * @param callback
     */
    @Override
    public void getCoachMem2(String coachId,String memId,String token, CommentGroupFinishCallback callback) {
        // URLUtils.getCoachMem2 places both coachId and memId in the URL, so only the token
        // travels as a form field.
        OkHttpUtils.post()
                .url(URLUtils.getCoachMem2(coachId,memId))
                .addParams("Token",token)
                .build()
                .execute(callback);
    }
}
