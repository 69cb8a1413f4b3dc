/*
 * Parses a JSON object holding two arrays, "consumption" and "recharge", and maps each entry to a
 * ConsumeResponse. The result is one list with every consumption entry first and every recharge
 * entry after it.
 */
package com.quanevex.cloudfitc.http.callback;

import com.quanevex.cloudfitc.bean.response.ConsumeResponse;
import com.quanevex.cloudfitc.tool.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ConsumeCallback extends Callback<List<ConsumeResponse>> {
    @Override
    public List<ConsumeResponse> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        List<ConsumeResponse> been = new ArrayList<>();
        List<ConsumeResponse> recharge = new ArrayList<>();
        // Both keys must be present as arrays, since org.json's getJSONArray throws JSONException
        // otherwise and parsing stops there.
        JSONArray rechargeArr = new JSONObject(string).getJSONArray("recharge");
        JSONArray consumeArr = new JSONObject(string).getJSONArray("consumption");
        if (consumeArr != null) {
            for (int i = 0; i < consumeArr.length(); i++) {
                been.add(GsonUtils.getInstance().fromJson(consumeArr.get(i).toString(), ConsumeResponse.class));
            }
        }
        if (rechargeArr != null) {
            for (int i = 0; i < rechargeArr.length(); i++) {
                recharge.add(GsonUtils.getInstance().fromJson(rechargeArr.get(i).toString(), ConsumeResponse.class));
            }
        }
        // Example: two consumption entries and one recharge entry give a three-item list ordered
        // C1, C2, R1.
        been.addAll(recharge);
        return been;
    }
}
