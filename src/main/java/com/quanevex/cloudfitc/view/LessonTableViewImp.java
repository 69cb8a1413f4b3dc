package com.quanevex.cloudfitc.view;

/**
 * The group-lesson screen, which puts up its tabs in setFragment.
 */
public interface LessonTableViewImp extends BaseViewImp {
    void setFragment();
}
