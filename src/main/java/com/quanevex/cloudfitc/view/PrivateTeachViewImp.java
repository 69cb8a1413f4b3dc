package com.quanevex.cloudfitc.view;

/**
 * The private-coaching screen, which puts up its tabs in setFragment.
 */
public interface PrivateTeachViewImp {
    void setFragment();
}
