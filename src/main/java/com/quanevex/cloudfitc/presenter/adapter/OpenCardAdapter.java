/*
 * Shows a member's card-management records as one list of up to four sections: the open or
 * pre-sale card, then the replace, change and stop records. setData stores the data and recomputes
 * the section sizes and the total count. getItemViewType maps a position to a section by comparing
 * it with running sums of size. onCreateViewHolder inflates the matching layout into a holder that
 * keeps its data binding, and onBindViewHolder turns the position back into an index within that
 * section's list. Nothing shows until setData runs, because count starts at 0.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.ChangeCardBean;
import com.quanevex.cloudfitc.bean.OpenCardBean;
import com.quanevex.cloudfitc.bean.ReplaceCardBean;
import com.quanevex.cloudfitc.bean.StopCardBean;

import java.util.ArrayList;
import java.util.List;

public class OpenCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Starts non-null, and setData only replaces it with a non-null bean, so size[0] is always 1
     * after setData.
     */
    private OpenCardBean mOpenCardBean = new OpenCardBean();

    private List<ReplaceCardBean> mRelaceBeanList = new ArrayList<>();

    private List<ChangeCardBean> mChangeBeanList = new ArrayList<>();

    private List<StopCardBean> mStopBeanList = new ArrayList<>();

    /**
     * Has one slot per view type, but countSize fills only the first four, so size[4] stays 0 and
     * adds nothing to count.
     */
    private int[] size = new int[5];

    /**
     * Total of the section sizes; it changes only inside countSize.
     */
    private int count = 0;

    public OpenCardAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Branches on the ordinal values produced by getItemViewType.
        if (viewType == ITEM_TYPE.ITEM1.ordinal()) {
            ViewDataBinding openBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_card_manage_open, parent, false);
            holder = new MyViewHolder(openBinding.getRoot());
            ((MyViewHolder)holder).setBinding(openBinding);
        } else if (viewType == ITEM_TYPE.ITEM2.ordinal()) {
            ViewDataBinding preopenBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_card_manage_preopen, parent, false);
            holder = new PreViewHolder(preopenBinding.getRoot());
            ((PreViewHolder) holder).setPrebinding(preopenBinding);
        } else if (viewType == ITEM_TYPE.ITEM3.ordinal()) {
            ViewDataBinding replaceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_card_manage_replace, parent, false);
            holder = new ReplaceViewHolder(replaceBinding.getRoot());
            ((ReplaceViewHolder) holder).setRepBinding(replaceBinding);
        } else if (viewType == ITEM_TYPE.ITEM4.ordinal()) {
            ViewDataBinding changeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_card_manage_change, parent, false);
            holder = new ChangeViewHolder(changeBinding.getRoot());
            ((ChangeViewHolder)holder).setChangeBinding(changeBinding);
        } else {
            // The final branch serves ITEM5, the stop section, and any other type value.
            ViewDataBinding stopBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_card_manage_stop, parent, false);
            holder = new StopViewHolder(stopBinding.getRoot());
            ((StopViewHolder)holder).setStopBinding(stopBinding);
        }
        return holder;
    }

    private MyViewHolder setBinding(int resId, ViewGroup parent) {
        ViewDataBinding openBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), resId, parent, false);
        MyViewHolder holder = new MyViewHolder(openBinding.getRoot());
        holder.setBinding(openBinding);
        return holder;
    }

    /**
     * The ordinals 0 to 4 act as the view-type ints. Both getItemViewType and onCreateViewHolder
     * use ordinal(), so the two stay consistent.
     */
    public enum ITEM_TYPE {
        ITEM1, ITEM2, ITEM3, ITEM4, ITEM5
    }

    @Override
    public int getItemViewType(int position) {
        // Example with sizes 1, 2, 3 and 1 (count 7): position 0 gives ITEM1 when getIsPreSale is
        // 0 and ITEM2 for any other value. Positions 1 and 2 give ITEM3, positions 3 to 5 give
        // ITEM4, and position 6 gives ITEM5.
        return ((position < size[0]) ? (mOpenCardBean != null && mOpenCardBean.getIsPreSale() == 0 ? ITEM_TYPE.ITEM1.ordinal() : ITEM_TYPE.ITEM2.ordinal())
                : (position < size[0] + size[1] ? ITEM_TYPE.ITEM3.ordinal()
                : (position < size[0] + size[1] + size[2] ? ITEM_TYPE.ITEM4.ordinal() : ITEM_TYPE.ITEM5.ordinal())));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The index within a section is the position minus the sizes of the sections before it.
        // For example, position 4 with sizes 1, 2 and 3 reads mChangeBeanList.get(1).
        // executePendingBindings applies the new bean at once instead of on the next frame, so a
        // recycled row does not briefly show its old record.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).getBinding().setVariable(BR.opencard, mOpenCardBean);
            ((MyViewHolder) holder).getBinding().executePendingBindings();
        } else if (holder instanceof PreViewHolder) {
            ((PreViewHolder) holder).getPrebinding().setVariable(BR.precard, mOpenCardBean);
            ((PreViewHolder) holder).getPrebinding().executePendingBindings();
        } else if (holder instanceof ReplaceViewHolder) {
            ((ReplaceViewHolder) holder).getRepBinding().setVariable(BR.replacecard, mRelaceBeanList.get(position - size[0]));
            ((ReplaceViewHolder) holder).getRepBinding().executePendingBindings();
        } else if (holder instanceof ChangeViewHolder) {
            ((ChangeViewHolder) holder).getChangeBinding().setVariable(BR.changecard, mChangeBeanList.get(position -size[0] - size[1]));
            ((ChangeViewHolder) holder).getChangeBinding().executePendingBindings();
        } else if (holder instanceof StopViewHolder) {
            ((StopViewHolder) holder).getStopBinding().setVariable(BR.stopcard,mStopBeanList.get(position - size[0] - size[1] - size[2]));
            ((StopViewHolder) holder).getStopBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * The lists are stored by reference, and count changes only here. After a list changes,
     * setData must be called again before the adapter sees the new size.
     */
    public void setData(OpenCardBean cardBean, List<ReplaceCardBean> replaceCardBeanList, List<ChangeCardBean> changeCard, List<StopCardBean> stopCardBeanList) {
        if (cardBean != null) {
            mOpenCardBean = cardBean;
        }
        if (replaceCardBeanList != null) {
            mRelaceBeanList = replaceCardBeanList;
        }
        if (changeCard != null) {
            mChangeBeanList = changeCard;
        }
        if (stopCardBeanList != null) {
            mStopBeanList = stopCardBeanList;
        }
        // Every section is counted from the stored fields, so a null argument keeps its previous
        // size.
        countSize(cardBean, replaceCardBeanList, changeCard, stopCardBeanList);
        notifyDataSetChanged();
    }

    private void countSize(OpenCardBean cardBean, List<ReplaceCardBean> replaceCardBeanList, List<ChangeCardBean> changeCard, List<StopCardBean> stopCardBeanList) {
        // Gives the open section one row whenever a bean is stored.
        size[0] = mOpenCardBean == null ? 0 : 1;
        size[1] = mRelaceBeanList.size();
        size[2] = mChangeBeanList.size();
        size[3] = mStopBeanList.size();
        // Reset before summing so that repeated setData calls do not add up.
        count = 0;
        for (int sectionSize : size) {
            count += sectionSize;
        }
    }

    /**
     * Like the other holders below, this one only carries the binding set once in
     * onCreateViewHolder, so that onBindViewHolder can set the layout variable on it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding mOpenBinding;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return mOpenBinding;
        }

        public void setBinding(ViewDataBinding binding) {
            mOpenBinding = binding;
        }
    }

    public class PreViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding prebinding;

        public PreViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getPrebinding() {
            return prebinding;
        }

        public void setPrebinding(ViewDataBinding prebinding) {
            this.prebinding = prebinding;
        }
    }

    public class ReplaceViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding mBinding;

        public ReplaceViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getRepBinding() {
            return mBinding;
        }

        public void setRepBinding(ViewDataBinding binding) {
            mBinding = binding;
        }
    }

    public class ChangeViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding mBinding;

        public ChangeViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getChangeBinding() {
            return mBinding;
        }

        public void setChangeBinding(ViewDataBinding binding) {
            mBinding = binding;
        }
    }

    public class StopViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding mBinding;

        public StopViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getStopBinding() {
            return mBinding;
        }

        public void setStopBinding(ViewDataBinding binding) {
            mBinding = binding;
        }
    }
}
