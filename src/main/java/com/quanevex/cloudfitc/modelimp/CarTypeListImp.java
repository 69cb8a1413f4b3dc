/*
 * Contract for requesting the card type list through a callback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.CardTypeListCallback;

public interface CarTypeListImp {
    void cardTypeList( CardTypeListCallback callback);
}
