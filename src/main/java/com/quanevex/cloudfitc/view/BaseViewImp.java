/*
 * Base screen contract: setup hooks for view, data, toolbar and listeners, a Context, toast
 * messages and back navigation.
 */
package com.quanevex.cloudfitc.view;

import android.content.Context;

public interface BaseViewImp {
    void initView();

    void initData();

    void initToolbar();

    void initListener();

    Context getContext();

    void showToast(String msg);

    void back();
}
