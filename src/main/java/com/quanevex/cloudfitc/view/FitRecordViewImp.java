package com.quanevex.cloudfitc.view;

/**
 * The fitness-record screen; its tabs load and show their own records.
 */
public interface FitRecordViewImp {
}
