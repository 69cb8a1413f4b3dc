/*
 * Contract, implemented by ScanCodeLesson, for starting a course by id, fetching an image by URL,
 * and listing group and private courses. The implementation takes member id and token from the
 * User singleton, so neither appears in these signatures.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.ListCoachGroupCallback;
import com.quanevex.cloudfitc.http.callback.ListCoachPriCallback;

public interface ScanCodeLessonImp {
    void startLesson(String cid, IsTrueCallback isTrueCallback);
    void getUrlBitmap(String url, BitmapCallback bitmapCallback);
    void getCoachGroup(ListCoachGroupCallback listCoachGroupCallback);
    void getCoachPrivate(ListCoachPriCallback listCoachPriCallback);
}
