/*
 * Binds the three views of a lesson-table date cell into the fields of
 * LessonTableWeekAdapter.ViewHolder and returns an Unbinder that later clears them. bind must run
 * before the holder's fields are read, and the returned unbinder may be used only once.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quanevex.cloudfitc.R;

public class LessonTableWeekAdapter$ViewHolder$$ViewBinder<T extends LessonTableWeekAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups and keeps the target until unbind is called.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the inflated cell, so the layout must
    // contain all three ids; the quoted string only names the field in that failure.
    view = finder.findRequiredView(source, R.id.tv_item_lesson_table_date_week, "field 'mWeek'");
    target.mWeek = finder.castView(view, R.id.tv_item_lesson_table_date_week, "field 'mWeek'");
    view = finder.findRequiredView(source, R.id.tv_item_lesson_table_date_date, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.tv_item_lesson_table_date_date, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.ll_item_lesson_table, "field 'mView'");
    target.mView = finder.castView(view, R.id.ll_item_lesson_table, "field 'mView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LessonTableWeekAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling the fields drops the holder's references to the cell's views.
     */
    protected void unbind(T target) {
      target.mWeek = null;
      target.mDate = null;
      target.mView = null;
    }
  }
}
