package com.quanevex.cloudfitc.view;

import android.os.Bundle;

/**
 * The card chooser host (ChooseCardAty): its fragments hand back the chosen card type and open time.
 */
public interface FragmentCardTypeViewImp {
    void setForResult();
    /**
     * Both callbacks pass their results in a Bundle.
     */
    void FragmentCallback(Bundle bundle);
    void CardOpenTimeCallback(Bundle bundle);
}
