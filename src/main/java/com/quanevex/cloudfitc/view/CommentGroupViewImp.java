/*
 * Supplies the lesson id and the skill, service and details strings for a group lesson comment.
 */
package com.quanevex.cloudfitc.view;

public interface CommentGroupViewImp extends BaseViewImp{
    String getLessonId();
    String getSkill();
    String getService();
    String getDetails();
}
