/*
 * Scan screen contract that adds navigation after a scan and a success message.
 */
package com.quanevex.cloudfitc.view;

public interface CaptureViewImp extends BaseViewImp {
    void toMain();
    void toScanCodeLesson(String[] result);
    void scanCodeSuccess(String msg);
}
