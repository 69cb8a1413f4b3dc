package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.CardManageCallback;

public interface CardManageImp {
    void cardInfo(int page,String currentpage, CardManageCallback cardManageCallback);
}
