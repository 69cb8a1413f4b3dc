/*
 * Shows ConsumeResponse records in a RecyclerView, one item_consume data-binding row each.
 * onCreateViewHolder inflates the binding and stores it in the new holder, and onBindViewHolder
 * hands that binding its record. setDataList swaps the whole list and redraws every row.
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
import com.quanevex.cloudfitc.bean.response.ConsumeResponse;
import com.quanevex.cloudfitc.databinding.ItemConsumeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge and consumption records, one row each.
 */
public class ConsumeAdapter extends RecyclerView.Adapter<ConsumeAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so no rows appear before the first setDataList.
     */
    private List<ConsumeResponse> mDataList = new ArrayList<>();

    public ConsumeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, because RecyclerView
        // adds the row itself.
        ItemConsumeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_consume, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The record goes into the row layout's consume variable.
        holder.mBinding.setVariable(BR.consume, mDataList.get(position));
        // Applies the record now rather than on the next frame, so a recycled row never shows its
        // previous record.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setDataList(List<ConsumeResponse> dataList) {
        // Keeps the caller's list rather than a copy; later edits to it appear only after another
        // notify.
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set right after construction in onCreateViewHolder, so it is present whenever a row is
         * bound.
         */
        private ItemConsumeBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemConsumeBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ItemConsumeBinding binding) {
            mBinding = binding;
        }
    }
}
