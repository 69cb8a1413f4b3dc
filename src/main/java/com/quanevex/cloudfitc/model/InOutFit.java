/*
 * Loads a member's gym entry and exit records by posting the token to a URL ending in the member
 * id.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.InOutFitCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.InOutImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class InOutFit implements InOutImp{
    @Override
    public void inOutFitRecord(int memberId, String token, InOutFitCallback callback) {
        // The int memberId is concatenated onto the base URL string with no separator added here.
        OkHttpUtils.post()
                .url(URLUtils.getInoutFit()+memberId)
                .addParams("token", token)
                .build()
                .execute(callback);
    }
}
