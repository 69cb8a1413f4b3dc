package com.quanevex.cloudfitc.view;

/**
 * Declares no methods and extends nothing.
 */
public interface FitRecordViewImp {
}
