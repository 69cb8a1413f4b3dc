/*
 * Looks up the refresh layout and the record list of ConsumeRecordFragment by id, casts them into
 * its fields, and returns an unbinder that clears both fields again. Both lookups are required, so
 * a missing id makes the bind fail.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quanevex.cloudfitc.R;

public class ConsumeRecordFragment$$ViewBinder<T extends ConsumeRecordFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.srl_consume_record, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.srl_consume_record, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_consume_record, "field 'rvConsumeRecord'");
    target.rvConsumeRecord = finder.castView(view, R.id.rv_consume_record, "field 'rvConsumeRecord'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ConsumeRecordFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is nulled after the first call, so unbinding twice throws instead of repeating.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRefreshLayout = null;
      target.rvConsumeRecord = null;
    }
  }
}
