/*
 * Loads a member's courses one page at a time as a form POST.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.MyCourseCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.MyCourseImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class MyCourse implements MyCourseImp {
    /**
     * 分页获取会员的课程
     *
     * @param params         依次为用户id、当前页、每页数量
     * @param courseCallback 返回结果的处理
     */

    @Override
    public void myCourse(int[] params, MyCourseCallback courseCallback) {
        // params is read by position: index 0 is the member id, 1 the current page and 2 the page
        // size. An array with fewer than three elements throws ArrayIndexOutOfBoundsException, and
        // no token is sent.
        OkHttpUtils.post()
                .url(URLUtils.getMyFitCourse())
                .addParams("MemberId", params[0]+"")
                .addParams("CurrentPage", params[1]+"")
                .addParams("PageSize", params[2]+"")
                .build()
                .execute(courseCallback);
    }
}
