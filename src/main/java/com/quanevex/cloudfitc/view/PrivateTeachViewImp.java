package com.quanevex.cloudfitc.view;

/**
 * Does not extend BaseViewImp, unlike LessonTableViewImp.
 */
public interface PrivateTeachViewImp {
    void setFragment();
}
