package com.quanevex.cloudfitc.view;

import android.os.Bundle;

/**
 * Standalone contract, not based on either base view interface.
 */
public interface FragmentCardTypeViewImp {
    void setForResult();
    /**
     * Both callbacks pass their results in a Bundle.
     */
    void FragmentCallback(Bundle bundle);
    void CardOpenTimeCallback(Bundle bundle);
}
