/*
 * Binds the two views of InOutFragment. bind looks up the refresh layout and the record list by
 * resource id, casts them into the fragment's fields, and returns an InnerUnbinder that holds the
 * fragment. Calling unbind once nulls both fields and drops that reference, so a second call
 * throws.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quanevex.cloudfitc.R;

public class InOutFragment$$ViewBinder<T extends InOutFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.srl_inout_record, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.srl_inout_record, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_inout, "field 'rvInout'");
    target.rvInout = finder.castView(view, R.id.rv_inout, "field 'rvInout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends InOutFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that was already used, so unbinding twice fails loudly
      // instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRefreshLayout = null;
      target.rvInout = null;
    }
  }
}
