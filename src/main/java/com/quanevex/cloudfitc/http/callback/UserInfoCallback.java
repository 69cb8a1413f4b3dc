/*
 * Builds a UserInfo from the first entry of the response's "member" array and the first entry of
 * its "card" array, each mapped by the shared Gson instance.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.Card;
import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.UserInfo;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.google.gson.JsonSyntaxException;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class UserInfoCallback extends Callback<UserInfo> {


    @Override
    public UserInfo parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        JSONObject object = new JSONObject(string);
        Member member = null;
        Card card = null;
        UserInfo info = new UserInfo();
        // A JsonSyntaxException from either mapping is only printed, leaving that field and any
        // later one null. For example, if the member entry fails to map, card is never read, and
        // both fields end up null.
        try {
            // A missing key or an empty array throws JSONException, which is not caught here and
            // ends parsing.
            JSONArray memberArray = object.getJSONArray("member");
            member = GsonUtils.getInstance().fromJson(memberArray.getJSONObject(0).toString(), Member.class);

            JSONArray cardArray = object.getJSONArray("card");
            card = GsonUtils.getInstance().fromJson(cardArray.getJSONObject(0).toString(), Card.class);

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        info.setMember(member);
        info.setCard(card);


        return info;
    }
}
