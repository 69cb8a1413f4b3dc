/*
 * Contract, implemented by PrivateTeach, for requesting the current member's coach information.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.PrivateTeachCallback;

public interface PrivateTeachFgImp {
    void privateTeach(PrivateTeachCallback privateTeachCallback);
}
