/*
 * Feeds a RecyclerView from a list of course packages through data binding. setDataList swaps in
 * the caller's list by reference and redraws. onCreateViewHolder inflates one bound row and stores
 * its binding in the holder. onBindViewHolder then pushes the item into that binding and wires a
 * click that reports the row's position to an optional listener.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.CourseResponse;
import com.quanevex.cloudfitc.databinding.ItemMyCourseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The bought lesson packages of MyCourseFragment, private and group ones in one list.
 */
public class MyCourseAdapter extends RecyclerView.Adapter<MyCourseAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty, so the list shows no rows before setDataList; a null list passed later would
     * make getItemCount throw.
     */
    private List<CourseResponse> mDataList = new ArrayList<>();
    private OnItemClickListener mListener;

    /**
     * The context is used only to get a LayoutInflater for the rows.
     */
    public MyCourseAdapter(Context context) {
        mContext = context;
    }

    public void setDataList(List<CourseResponse> dataList) {
        mDataList = dataList;
        // The whole list may differ, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        ItemMyCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_my_course, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.courseResponse, mDataList.get(position));
        // Applies the new item now rather than on the next frame, so a recycled row never shows
        // its previous course.
        holder.getBinding().executePendingBindings();
        // A fresh listener is set on every bind and replaces the one left on a recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read at click time, so it stays right after inserts or
                    // removals; it can be NO_POSITION (-1) while the row is being removed.
                    mListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyCourseBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemMyCourseBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ItemMyCourseBinding binding) {
            mBinding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
