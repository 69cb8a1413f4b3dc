package com.quanevex.cloudfitc.view.fragment;

/**
 * The card open-time chooser; it hands its choice to ChooseCardAty through FragmentCardTypeViewImp.
 */
public interface CardOpneTimeViewImp {
}
