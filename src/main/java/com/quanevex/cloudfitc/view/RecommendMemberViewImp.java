package com.quanevex.cloudfitc.view;

/**
 * getData returns nothing here, unlike the getters in other views.
 */
public interface RecommendMemberViewImp extends BaseViewImp {
    void getData();
    void showDialog();
    void dismissDialog();
}
