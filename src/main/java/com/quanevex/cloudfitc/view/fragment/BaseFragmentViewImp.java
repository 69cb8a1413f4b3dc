/*
 * Base fragment contract with view, data and listener setup hooks and toast messages; unlike
 * BaseViewImp, it has no toolbar, Context or back.
 */
package com.quanevex.cloudfitc.view.fragment;

public interface BaseFragmentViewImp{
    void initView();

    void initData();

    void initListener();

    void showToast(String msg);
}
