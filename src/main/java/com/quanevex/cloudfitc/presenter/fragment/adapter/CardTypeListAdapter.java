/*
 * Binds a list of card types to RecyclerView rows through data binding. Each row's background
 * comes from the color_arr resource array, cycled by position, and the same cycle index picks the
 * text color. A click reports the row position to a listener set from outside. setDataList
 * replaces the data as a whole and redraws every row.
 */
package com.quanevex.cloudfitc.presenter.fragment.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.CardTypeResponse;
import com.quanevex.cloudfitc.databinding.ItemCardTypeListBinding;

import java.util.ArrayList;
import java.util.List;

public class CardTypeListAdapter extends RecyclerView.Adapter<CardTypeListAdapter.TypeViewHolder> {
    private Context mContext;
    private List<CardTypeResponse> mDataList = new ArrayList<>();
    public OnCardClickListener mOnCardClickListener;
    private int[] resIds;

    public void setOnCardClickListener(OnCardClickListener onCardClickListener) {
        mOnCardClickListener = onCardClickListener;
    }

    public CardTypeListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters with attachToRoot false, because
        // RecyclerView attaches the row itself.
        ItemCardTypeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_card_type_list, parent, false);
        TypeViewHolder holder = new TypeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // resIds must be filled before any bind, since onBindViewHolder indexes into it; this
        // reloads the array for every new holder.
        getColor();
        return holder;
    }

    /**
     * Reads each entry of color_arr as a resource id, using 0 when an entry has none, then
     * recycles the TypedArray. An empty array would make the later position % resIds.length divide
     * by zero.
     */
    private void getColor(){
        TypedArray ar = mContext.getResources().obtainTypedArray(R.array.color_arr);
        int len = ar.length();
        resIds = new int[len];
        for (int i = 0; i < len; i++)
            resIds[i] = ar.getResourceId(i, 0);
        ar.recycle();
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, final int position) {
        holder.mBinding.setVariable(BR.card_type, mDataList.get(position));
        holder.mBinding.executePendingBindings();
        // The background cycles through the colors; with 4 colors, position 5 uses resIds[1] and
        // position 8 wraps back to resIds[0].
        holder.mBinding.llCardTypeItem.setBackground(mContext.getResources().getDrawable(resIds[position % resIds.length]));
        setTextColor(holder,position);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it must be set before the first
                // click; position is the value captured at bind time.
                mOnCardClickListener.onCardClickListener(position);
            }
        });
    }

    private void setTextColor(TypeViewHolder holder, int position){
        // Only cycle index 2 gets dark text and every other index gets white; with 4 colors,
        // positions 2, 6 and 10 are dark.
        if (position % resIds.length == 2) {
            holder.mBinding.tvCardTypeName.setTextColor(mContext.getResources().getColor(R.color.color_2a2a2a));
            holder.mBinding.tvCardTypePrice.setTextColor(mContext.getResources().getColor(R.color.color_2a2a2a));
            holder.mBinding.tvCardTypeDays.setTextColor(mContext.getResources().getColor(R.color.color_2a2a2a));
        }else{
            holder.mBinding.tvCardTypeName.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.mBinding.tvCardTypePrice.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.mBinding.tvCardTypeDays.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setDataList(List<CardTypeResponse> dataList) {
        // Keeps the given list reference itself, not a copy; a null list would make getItemCount
        // throw.
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        private ItemCardTypeListBinding mBinding;

        public TypeViewHolder(View itemView) {
            super(itemView);
        }

        public ItemCardTypeListBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ItemCardTypeListBinding binding) {
            mBinding = binding;
        }
    }

    public interface OnCardClickListener {
        void onCardClickListener(int position);
    }
}
