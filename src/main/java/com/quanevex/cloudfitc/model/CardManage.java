/*
 * Fetches one membership card's details by posting the token to a URL built from the card id.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.CardManageCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CardManageImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class CardManage implements CardManageImp{
    @Override
    public void cardInfo(int Id, String token,CardManageCallback callback) {
        // The int Id is concatenated straight onto the base URL with no separator added here; for
        // example, Id 7 yields the base string followed by 7.
        OkHttpUtils.post()
                .url(URLUtils.getCardManageInfo()+Id)
                .addParams("Token",token)
                .build()
                .execute(callback);
    }
}
