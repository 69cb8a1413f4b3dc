/*
 * Requests the list of card types for the current store, with the result parsed by
 * CardTypeListCallback.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.CardTypeListCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CarTypeListImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class CardTypeList implements CarTypeListImp{
    @Override
    public void cardTypeList(CardTypeListCallback callback) {
        // The store id and token are read from the Member and User singletons rather than passed
        // in, so both must already hold values when this runs. The form field is the lowercase
        // "token".
        OkHttpUtils.post()
                .url(URLUtils.getCardTypeList(Member.getInstance().getStoreId()))
                .addParams("token", User.getInstance().getToken())
                .build()
                .execute(callback);
    }
}
