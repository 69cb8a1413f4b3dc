/*
 * Submits user feedback as a form POST. The member id and token come from the User singleton, and
 * the creation time is stamped on the device.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.OpinionFeedbackImp;
import com.quanevex.cloudfitc.tool.URLUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OpinionFeedback implements OpinionFeedbackImp {
    /**
     * 意见反馈提交
     */
    @Override
    public void opinionFeedback(String content, String tel, IsTrueCallback callback) {
        User mUser = User.getInstance();
        // A new SimpleDateFormat is created on every call, so no shared formatter is used across
        // threads. The time is formatted in the device's default time zone.
        Date date = new Date();//取时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // UId is filled from getMemberId, Status is always sent as the fixed value "0", and
        // CreateTime is the device clock formatted as yyyy-MM-dd HH:mm:ss.
        OkHttpUtils.post()
                .url(URLUtils.getOpinion())
                .addParams("UId", String.valueOf(mUser.getMemberId()))
                .addParams("Content", content)
                .addParams("Tel", tel)
                .addParams("Status", "0")
                .addParams("Token", mUser.getToken())
                .addParams("CreateTime", sdf.format(date))
                .build()
                .execute(callback);
    }

}
