/*
 * Lists ExerciseRecordResponse records through item_in_out_record data-binding rows. Each holder
 * keeps the binding made in onCreateViewHolder, and onBindViewHolder sets the record on it.
 * setDataList replaces the list and refreshes every row at once.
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
import com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse;
import com.quanevex.cloudfitc.databinding.ItemInOutRecordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry/exit records, one row per visit.
 */
public class InOutFitAdapter extends RecyclerView.Adapter<InOutFitAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Empty until setDataList, so getItemCount is 0 at first.
     */
    private List<ExerciseRecordResponse> mDataList = new ArrayList<>();

    public InOutFitAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params only; attaching is left to RecyclerView.
        ItemInOutRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_in_out_record, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The record is set as the row layout's exercise variable.
        holder.mBinding.setVariable(BR.exercise, mDataList.get(position));
        // Forces the binding immediately so a reused row does not flash the record it held before.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setDataList(List<ExerciseRecordResponse> dataList) {
        // The caller's list is stored as is, not copied, and all rows are redrawn.
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by setBinding in onCreateViewHolder before any bind can reach it.
         */
        private ItemInOutRecordBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemInOutRecordBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ItemInOutRecordBinding binding) {
            mBinding = binding;
        }
    }
}
