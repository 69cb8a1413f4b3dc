/*
 * Requests coach information for the member held in the User singleton and passes the reply to the
 * given callback.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.PrivateTeachCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.PrivateTeachFgImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class PrivateTeach implements PrivateTeachFgImp{
    @Override
    public void privateTeach(PrivateTeachCallback privateTeachCallback) {
        // The member id is joined straight onto the endpoint URL rather than sent as a parameter,
        // so only the token goes in the form body.
        OkHttpUtils
                .post()
                .url(URLUtils.getFitCoachInfoByMid()+ User.getInstance().getMemberId())
                .addParams("Token", User.getInstance().getToken())
                .build()
                .execute(privateTeachCallback);
    }
}
