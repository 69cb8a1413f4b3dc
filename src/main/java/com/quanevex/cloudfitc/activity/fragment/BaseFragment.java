package com.quanevex.cloudfitc.activity.fragment;

import android.support.v4.app.Fragment;

import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.view.fragment.BaseFragmentViewImp;

/**
 * Base of the fragments. The init steps do nothing here; fragments override the ones they need.
 */
public class BaseFragment extends Fragment implements BaseFragmentViewImp {
    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showToast(String msg) {
        // getContext() is null once the fragment is detached, so only call while attached.
        ToastUtils.showToastShort(getContext(), msg);
    }
}
