/*
 * Routes a scanned '#'-separated code to a view action and, for one code family, binds the scanned
 * member id to the current user. checkSkip fills the shared data array, and UpdateMemberId reads
 * data[1] from it, so checkSkip must run first. After a successful binding, getMember reloads the
 * member record through the Capture model.
 */
package com.quanevex.cloudfitc.presenter;

import android.util.Base64;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.MemberResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.MemberCallback;
import com.quanevex.cloudfitc.model.Capture;
import com.quanevex.cloudfitc.modelimp.CaptureImp;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.tool.UserUtils;
import com.quanevex.cloudfitc.view.CaptureViewImp;

import okhttp3.Call;

public class CapturePresenter {
    private CaptureViewImp viewImp;
    /**
     * Fields of the last scanned text split on '#'. UpdateMemberId reads this array when it sends
     * the request and again when the reply arrives.
     */
    private String[] data;
    private CaptureImp captureImp;

    public CapturePresenter(CaptureViewImp viewImp) {
        this.viewImp = viewImp;
        captureImp = new Capture();
    }

    /**
     * 解码
     */
    public String decodeString(String code) {
        // Uses Android Base64 DEFAULT flags. new String turns the decoded bytes into text with the
        // platform default charset.
        byte[] bytes = Base64.decode(code.getBytes(), Base64.DEFAULT);
        return new String(bytes);
    }

    public void checkSkip(String text, int type) {
        // "700000#42" gives ["700000","42"]; text with no '#' gives a one-element array.
        data = text.split("#");
        if (type == 2 && "700000".equals(data[0])) {
            UpdateMemberId();
        } else if (type == 3 && "600000".equals(data[0])) {
            viewImp.toScanCodeLesson(data);
        } else {
            // Here the first field alone picks the action: 700000 binds the member, 600000 opens
            // the lesson screen with all the fields, and anything else passes the whole unsplit
            // text to scanCodeSuccess.
            switch (data[0]) {
                case "700000":
                    UpdateMemberId();
                    break;
                case "600000":
                    viewImp.toScanCodeLesson(data);
                    break;
                default:
                    viewImp.scanCodeSuccess(text);
                    break;
            }
        }
    }


    //扫码登录之后仍然修改这个人的资料
    public void getMember() {

        String url = URLUtils.getUserData() + User.getInstance().getTel();

        captureImp.getMember(url, new MemberCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                viewImp.showToast(viewImp.getContext().getString(R.string.log_network_anomaly));
            }

            @Override
            public void onResponse(MemberResponse response, int id) {
                UserUtils.MemberBeanToUser(response);
            }
        });
    }

    public void UpdateMemberId() {
        // Needs at least two fields in data. data[1] is sent as the member id, along with the
        // current user's id and token.
        captureImp.UpdateMemberId(User.getInstance().getId() + "", data[1]
                , User.getInstance().getToken(), new IsTrueCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        viewImp.showToast(viewImp.getContext().getString(R.string.log_network_anomaly));
                        viewImp.toMain();
                    }

                    @Override
                    public void onResponse(IsTrue response, int id) {
                        viewImp.showToast(response.getMsg());
                        if (response.isResult()) {
                            // data[1] must parse as a decimal int, or parseInt throws here. The id
                            // is stored before getMember runs.
                            User.getInstance().setMemberId(Integer.parseInt(data[1]));
                            getMember();
                        }
                        // Returns to the main screen whether or not the binding succeeded, without
                        // waiting for getMember's reply.
                        viewImp.toMain();
                    }
                });
    }
}
