/*
 * Binds the two view fields of a MyCourseFragment by looking up each required view by id in the
 * source, casting it and storing it on the target. It returns an unbinder that later clears both
 * fields.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quanevex.cloudfitc.R;

public class MyCourseFragment$$ViewBinder<T extends MyCourseFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_my_course, "field 'rvMyCourse'");
    target.rvMyCourse = finder.castView(view, R.id.rv_my_course, "field 'rvMyCourse'");
    view = finder.findRequiredView(source, R.id.sl_private_teach, "field 'slPrivateTeach'");
    target.slPrivateTeach = finder.castView(view, R.id.sl_private_teach, "field 'slPrivateTeach'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyCourseFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works only once: target is nulled after the first call, so a second call throws
      // instead of touching a fragment that was already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can override this to clear more fields, while the public unbind keeps the
     * single-use check.
     */
    protected void unbind(T target) {
      target.rvMyCourse = null;
      target.slPrivateTeach = null;
    }
  }
}
