package com.quanevex.cloudfitc.view;

/**
 * Adds only setFragment to the common view contract.
 */
public interface LessonTableViewImp extends BaseViewImp {
    void setFragment();
}
