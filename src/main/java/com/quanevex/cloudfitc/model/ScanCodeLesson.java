/*
 * Starts a course by id for the current member, fetches images by URL, and lists the coach's group
 * classes and the member's private courses. Requests that need identity read member id or token
 * from the User singleton at call time. Each reply goes to the callback passed in.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.ListCoachGroupCallback;
import com.quanevex.cloudfitc.http.callback.ListCoachPriCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.ScanCodeLessonImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class ScanCodeLesson implements ScanCodeLessonImp {
    @Override
    public void startLesson(String cid, IsTrueCallback isTrueCallback) {
        // The path is base/memberId/cid and uses the string form of the member id. The token is
        // posted as well.
        OkHttpUtils
                .post()
                .url(URLUtils.getScanCodeCourse()+"/"+ User.getInstance().getStringMemberId()+"/"+cid)
                .addParams("Token",User.getInstance().getToken())
                .build()
                .execute(isTrueCallback);
    }

    @Override
    public void getUrlBitmap(String url, BitmapCallback bitmapCallback) {
        // Same plain GET as RequestImage, with no token or parameters.
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(bitmapCallback);
    }

    @Override
    public void getCoachGroup(ListCoachGroupCallback listCoachGroupCallback) {
        // Only the token is posted. No member or coach id is sent.
        OkHttpUtils
                .post()
                .url(URLUtils.getCoachGroupExercise())
                .addParams("Token",User.getInstance().getToken())
                .build()
                .execute(listCoachGroupCallback);
    }

    @Override
    public void getCoachPrivate(ListCoachPriCallback listCoachPriCallback) {
        // Asks for page 1 with a page size of 999, so one request covers up to 999 courses and any
        // beyond that are not fetched. This POST sends no token, unlike the others in this class.
        OkHttpUtils
                .post()
                .url(URLUtils.getMyFitCourse())
                .addParams("MemberId",User.getInstance().getMemberId()+"")
                .addParams("CurrentPage","1")
                .addParams("PageSize","999")
                .build()
                .execute(listCoachPriCallback);
    }
}
