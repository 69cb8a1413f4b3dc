package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

/**
 * The member's total and remaining lessons come as strings, and the coach's head image as a Bitmap.
 */
public interface ScanCodeLessonViewImp extends BaseViewImp {
   void updateCoach(String total,String above);
   void setHeadImg(Bitmap bitmap);
}
