/*
 * Fills the four view fields of a MainActivity from its layout and returns a handle that later
 * clears them. bind looks up each view by id, fails if the view is missing, and casts it to the
 * field's type. The returned unbinder keeps the target only until unbind runs. After that, a
 * second unbind throws.
 */
package com.quanevex.cloudfitc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, so it points at the same target whose fields are
    // assigned below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used only in the error raised when the id is not in the layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.rv_main, "field 'mMainRv'");
    target.mMainRv = finder.castView(view, R.id.rv_main, "field 'mMainRv'");
    view = finder.findRequiredView(source, R.id.nav_view, "field 'mNavView'");
    target.mNavView = finder.castView(view, R.id.nav_view, "field 'mNavView'");
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.drawer_layout, "field 'mDrawerLayout'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that also clears their own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing the target below makes a second call land here instead of clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target lets the activity be freed once the bindings are cleared.
      target = null;
    }

    protected void unbind(T target) {
      target.mToolbar = null;
      target.mMainRv = null;
      target.mNavView = null;
      target.mDrawerLayout = null;
    }
  }
}
