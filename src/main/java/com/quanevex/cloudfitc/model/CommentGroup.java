/*
 * Submits a member's comment on a group course's coach as a form POST. The comment consists of two
 * ratings and free text.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CommentGroupImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class CommentGroup implements CommentGroupImp{
    @Override
    public void sendCommentGroup(String serviceAtt, String professionSkill, String content,String coachId, IsTrueCallback callback) {
        // Field order differs from parameter order: serviceAtt goes to ServiceAttitude and
        // professionSkill to ProfessionalSkills. Member id and token come from the User singleton,
        // and appending "" turns the member id into a string.
        OkHttpUtils.post()
                .url(URLUtils.getCommentGroupCourse())
                .addParams("ProfessionalSkills",professionSkill)
                .addParams("ServiceAttitude",serviceAtt)
                .addParams("CommentText",content)
                .addParams("MemberId",User.getInstance().getMemberId()+"")
                .addParams("CoachId",coachId)
                .addParams("Token",User.getInstance().getToken())
                .build()
                .execute(callback);
    }
}
