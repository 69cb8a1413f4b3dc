/*
 * Lists five fixed notification kinds, each with a title, a content line and an icon. Titles and
 * contents come from two in-code arrays, and icons come from the notification_icon typed-array
 * resource. All three are matched by position. Each holder reaches its views through the
 * data-binding object stored in it when it is created.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.databinding.ItemNotificationListBinding;

public class NotificationsListAdapter extends RecyclerView.Adapter<NotificationsListAdapter.ViewHolder> {
    /**
     * mTitle and mContent each hold five entries, matching getItemCount; index i of both arrays
     * describes the same row.
     */
    private String mTitle[] = {"温馨提醒", "日常提醒", "消费提醒", "私教提醒", "会籍提醒"};
    private String mContent[] = {"生日会员卡到期", "进出场消课评价", "购买消费充值", "未上私教未锻炼", "停卡补卡续卡"};
    private int resIds[];
    private Context mContext;


    public NotificationsListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_notification_list, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Icon ids are reloaded each time a holder is created, so resIds is filled before the
        // first bind, which always follows at least one onCreateViewHolder.
        loadIconIds();
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.tvNotifTitle.setText(mTitle[position]);
        holder.mBinding.tvNotifContent.setText(mContent[position]);
        // Requires the notification_icon array to hold at least five entries.
        holder.mBinding.imgNotifIcon.setImageResource(resIds[position]);
    }

    @Override
    public int getItemCount() {
        // Fixed at five, the length of both text arrays.
        return 5;
    }

    private void loadIconIds() {
        TypedArray ar = mContext.getResources().obtainTypedArray(R.array.notification_icon);
        int len = ar.length();
        resIds = new int[len];
        for (int i = 0; i < len; i++)
            resIds[i] = ar.getResourceId(i, 0);
        // recycle hands the TypedArray back to the resources system, so it must not be read
        // afterwards.
        ar.recycle();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once by onCreateViewHolder right after construction, then read by onBindViewHolder.
         */
        private ItemNotificationListBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemNotificationListBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ItemNotificationListBinding binding) {
            mBinding = binding;
        }
    }

}
