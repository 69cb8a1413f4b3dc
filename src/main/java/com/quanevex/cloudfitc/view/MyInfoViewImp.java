/*
 * Profile screen contract: it shows a MyInfoResponse and a head Bitmap, and hands back the edits
 * as a ChangInfoRequest through getData. showDialog and disminssDialog open and close its dialog.
 */
package com.quanevex.cloudfitc.view;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.bean.request.ChangInfoRequest;
import com.quanevex.cloudfitc.bean.response.MyInfoResponse;

public interface MyInfoViewImp extends BaseViewImp {
    void showBasicInfo(MyInfoResponse response);
    void showDialog();
    /**
     * Closes the loading dialog that showDialog opened.
     */
    void disminssDialog();
    void showHead(Bitmap head);
    ChangInfoRequest getData();
}
