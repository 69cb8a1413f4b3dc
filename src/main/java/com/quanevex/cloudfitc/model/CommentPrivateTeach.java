/*
 * Submits a member's rating and comment on a finished private-teaching course, keyed by coach
 * course id.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.CommentPrivateTeachImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class CommentPrivateTeach implements CommentPrivateTeachImp{
    @Override
    public void sendCommentPrivateTeach(String finishProfessionalSkills, String finishServiceAttitude, String content, String coachCourseId, IsTrueCallback callback) {
        // Only the token is taken from the User singleton; the ratings, content and course id are
        // sent exactly as the caller passes them, all as strings.
        OkHttpUtils.post()
                .url(URLUtils.upCoachFinish())
                .addParams("FinishProfessionalSkills", finishProfessionalSkills)
                .addParams("FinishServiceAttitude", finishServiceAttitude)
                .addParams("Content", content)
                .addParams("CoachCourseId", coachCourseId)
                .addParams("Token", User.getInstance().getToken())
                .build()
                .execute(callback);
    }
}
