package com.quanevex.cloudfitc.view.fragment;

/**
 * Declares no methods and extends nothing.
 */
public interface CardOpneTimeViewImp {
}
