/*
 * Shows a list of lessons in a RecyclerView through data binding. setList swaps in the caller's
 * list by reference and redraws. Each created holder keeps its row binding. Binding fills that
 * binding with the item and wires a click that reports the view and the row's position to an
 * optional listener; note the argument order is view first, position second.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.databinding.ItemPrivateCourseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The month's lessons of PrivateCourseFragment (group lessons first, then private ones); a tap
 * reports the row to the listener.
 */
public class PrivateCourseRVAdapter extends RecyclerView.Adapter<PrivateCourseRVAdapter.ViewHolder> {

    /**
     * Empty until setList, so getItemCount is 0; a null list passed to setList would make
     * getItemCount throw.
     */
    private List<LessonCourseResponse> mList = new ArrayList<>();
    private OnItemClickListener mListener;

    public void setList(List<LessonCourseResponse> list) {
        mList = list;
        // Nothing tells which rows changed, so all are redrawn.
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so this adapter needs no context of its
        // own; the row is not attached because the RecyclerView adds it.
        ItemPrivateCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_private_course, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.privateCourse, mList.get(position));
        // Writes the bound values at once, so a recycled row doesn't flash the lesson it showed
        // before.
        holder.getBinding().executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is taken when the tap happens, not when the row was bound; it
                    // is -1 if the row is leaving the list.
                    mListener.onItemClickListener(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrivateCourseBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemPrivateCourseBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ItemPrivateCourseBinding binding) {
            mBinding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
}
