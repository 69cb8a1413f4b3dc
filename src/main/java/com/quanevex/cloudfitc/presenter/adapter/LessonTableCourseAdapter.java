/*
 * Lists LessonCourseResponse items through item_lesson_course data-binding rows and reports taps
 * to one OnItemClickListener. setList replaces the list whole. Each bind sets the row's course
 * variable and a click listener that passes the row's position.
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
import com.quanevex.cloudfitc.databinding.ItemLessonCourseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's group lessons of the month; a tap reports the item's position.
 */
public class LessonTableCourseAdapter extends RecyclerView.Adapter<LessonTableCourseAdapter.ViewHolder> {
    /**
     * Empty until setList, so no rows show before then.
     */
    private List<LessonCourseResponse> mList = new ArrayList<>();
    /**
     * Must be set with setListener before any row is tapped, since the click handler calls it
     * directly.
     */
    private OnItemClickListener mListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Takes the inflater from the parent's context, which is why the constructor needs no
        // Context.
        ItemLessonCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_course, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.course, mList.get(position));
        // Binds right away so a recycled row shows its new course before it is drawn.
        holder.getBinding().executePendingBindings();
        // Replaced on every bind, so a recycled row reports the position of its latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setList(List<LessonCourseResponse> list) {
        // The list is kept rather than copied, and every row is redrawn.
        mList = list;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the tapped row view and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in onCreateViewHolder before the holder is ever bound.
         */
        private ItemLessonCourseBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemLessonCourseBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ItemLessonCourseBinding binding) {
            mBinding = binding;
        }
    }
}
