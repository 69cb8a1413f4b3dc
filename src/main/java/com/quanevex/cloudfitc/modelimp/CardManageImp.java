/*
 * Contract for loading card information by an int id and a token.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.CardManageCallback;

public interface CardManageImp {
    void cardInfo(int id,String token, CardManageCallback cardManageCallback);
}
