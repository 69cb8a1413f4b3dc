package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

/**
 * The coach photo comes as a string, and the loaded image arrives later as a Bitmap.
 */
public interface ScanCodeLessonViewImp extends BaseViewImp {
   void updateCoach(String coachName,String coachPhoto);
   void setHeadImg(Bitmap bitmap);
}
