/*
 * Looks up the four views CardOpenTimeFragment needs in a given source by id, casts each into the
 * matching field, and returns an unbinder that later sets those same fields back to null. Each
 * lookup uses the library's required-view call, so a missing id makes the bind fail instead of
 * leaving a null field behind.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quanevex.cloudfitc.R;

public class CardOpenTimeFragment$$ViewBinder<T extends CardOpenTimeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, and createUnbinder can be overridden so a subclass
    // can supply one that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbars, "field 'toolbars'");
    target.toolbars = finder.castView(view, R.id.toolbars, "field 'toolbars'");
    view = finder.findRequiredView(source, R.id.img_now_open, "field 'imgNowOpen'");
    target.imgNowOpen = finder.castView(view, R.id.img_now_open, "field 'imgNowOpen'");
    view = finder.findRequiredView(source, R.id.img_delay_open, "field 'imgDelayOpen'");
    target.imgDelayOpen = finder.castView(view, R.id.img_delay_open, "field 'imgDelayOpen'");
    view = finder.findRequiredView(source, R.id.tv_time_chose_show, "field 'tvTimeChoseShow'");
    target.tvTimeChoseShow = finder.castView(view, R.id.tv_time_chose_show, "field 'tvTimeChoseShow'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CardOpenTimeFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is nulled after the first call, so a second unbind throws instead of silently
      // clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbars = null;
      target.imgNowOpen = null;
      target.imgDelayOpen = null;
      target.tvTimeChoseShow = null;
    }
  }
}
