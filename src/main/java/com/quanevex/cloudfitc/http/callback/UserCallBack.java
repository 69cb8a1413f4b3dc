/*
 * Parses a login reply into a LoginTwo object and installs its user as the shared User instance
 * along with the reply's token. It then saves the token, id, tel and member id through
 * SharedPreferencesMD and returns the shared instance.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.LoginTwo;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.data.SharedPreferencesMD;
import com.quanevex.cloudfitc.tool.exception.CallbackTypeException;

import okhttp3.Response;

public abstract class UserCallBack extends Callback<User> {
    @Override
    public User parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        try {
            LoginTwo been = GsonUtils.getInstance().fromJson(string, LoginTwo.class);
            // The instance must be set before setToken is called on it. A null obj makes one of
            // these calls throw NullPointerException, which is rethrown as CallbackTypeException
            // carrying the raw body. Any steps already done stay done.
            User.setInstance(been.getObj());
            User.getInstance().setToken(been.getToken());
            SharedPreferencesMD.setToken(been.getToken());
            SharedPreferencesMD.setID(been.getObj().getId());
            SharedPreferencesMD.setTel(been.getObj().getTel());
            SharedPreferencesMD.setMemberId(been.getObj().getMemberId());
        } catch (NullPointerException e) {
            e.printStackTrace();
            throw new CallbackTypeException(string);
        }
        return User.getInstance();
    }
}
