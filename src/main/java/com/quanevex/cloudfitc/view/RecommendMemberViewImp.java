package com.quanevex.cloudfitc.view;

/**
 * getData hands the filled-in form and head photo to the presenter to submit.
 */
public interface RecommendMemberViewImp extends BaseViewImp {
    void getData();
    void showDialog();
    void dismissDialog();
}
