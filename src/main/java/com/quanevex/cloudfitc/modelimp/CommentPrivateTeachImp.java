/*
 * Contract for posting a private-lesson comment with skill and service values, text and a coach
 * course id, reported through IsTrueCallback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface CommentPrivateTeachImp {
    void sendCommentPrivateTeach(String finishProfessionalSkills, String finishServiceAttitude, String content, String coachCourseId, IsTrueCallback callback);
}
