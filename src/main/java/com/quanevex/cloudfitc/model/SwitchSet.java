/*
 * Writes one switch state for the member and reads back the member's switch settings. Both calls
 * are POSTs carrying the member's token. The write reports through IsTrueCallback, and the read
 * returns through SwitchTypeCallback.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.SwitchTypeCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.SwitchSetImp;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.tool.URLUtils;

public class SwitchSet implements SwitchSetImp{
    @Override
    public void setUpSwitch(String type, String btnState, IsTrueCallback isTrueCallback) {
        // The singleton is read once into a local, so the id and token come from the same
        // instance.
        User mUser = User.getInstance();
        LogUtils.d("setUpSwitch  memberId: "+mUser.getMemberId());
        // Values become path segments in the order type/state/memberId. Nothing is inserted
        // between the base URL and type.
        OkHttpUtils
                .post()
                .url(URLUtils.setUpSwitch()+type+"/"+btnState+"/"+mUser.getMemberId())
                .addParams("Token",mUser.getToken())
                .build()
                .execute(isTrueCallback);
    }

    @Override
    public void getInfoWarnByuidtype(SwitchTypeCallback switchTypeCallback) {
        User mUser = User.getInstance();
        // The member id is appended directly to the base URL, and only the token goes in the body.
        OkHttpUtils
                .post()
                .url(URLUtils.GetInfoWarnByuidtype()+mUser.getMemberId())
                .addParams("Token",mUser.getToken())
                .build()
                .execute(switchTypeCallback);
    }


}
