package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

/**
 * Mixes getters for the form fields with a setter for the loaded head image.
 */
public interface CommentPrivateTeachViewImp extends BaseViewImp {
    String getCoachCourseId();
    void setHeadPhotos(Bitmap head);
    /**
     * The coach's head photo URL, or null when the lesson has none.
     */
    String getHeadUrl();
    String getSkill();
    String getService();
    String getDetails();
}
