/*
 * Binds the seat row's views into a SeatViewHolder and can release them again. bind finds the
 * image view and the number view in the source by id, casts them and stores them in the holder's
 * fields. It returns an unbinder tied to that holder, whose unbind sets both fields back to null
 * and can be called only once.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.quanevex.cloudfitc.R;

public class ChooseSeatAdapter$SeatViewHolder$$ViewBinder<T extends ChooseSeatAdapter.SeatViewHolder> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent, and the quoted field name goes into that error
    // message.
    view = finder.findRequiredView(source, R.id.img_seat, "field 'imgSeat'");
    target.imgSeat = finder.castView(view, R.id.img_seat, "field 'imgSeat'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvSeatNum'");
    target.tvSeatNum = finder.castView(view, R.id.tv_number, "field 'tvSeatNum'");
    return unbinder;
  }

  /**
   * Protected, so a subclass can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChooseSeatAdapter.SeatViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target is nulled after the first call, so a second call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imgSeat = null;
      target.tvSeatNum = null;
    }
  }
}
