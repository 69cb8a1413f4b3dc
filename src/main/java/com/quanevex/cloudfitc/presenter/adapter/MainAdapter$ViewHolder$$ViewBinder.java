/*
 * Binds the container and the two text views of a home-screen tile into the fields of
 * MainAdapter.ViewHolder, and returns an Unbinder that clears them again. The lookups run in the
 * holder's constructor, and unbind may be called once.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quanevex.cloudfitc.R;

public class MainAdapter$ViewHolder$$ViewBinder<T extends MainAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and holds the target until unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when item_main lacks this id; the quoted field name only labels that
    // failure.
    view = finder.findRequiredView(source, R.id.ll_item_main, "field 'll'");
    target.ll = finder.castView(view, R.id.ll_item_main, "field 'll'");
    view = finder.findRequiredView(source, R.id.tv_item_main_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_item_main_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_item_main_subtitle, "field 'subtitle'");
    target.subtitle = finder.castView(view, R.id.tv_item_main_subtitle, "field 'subtitle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MainAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Releases the holder's references to the tile's views.
     */
    protected void unbind(T target) {
      target.ll = null;
      target.title = null;
      target.subtitle = null;
    }
  }
}
