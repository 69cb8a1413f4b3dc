/*
 * Lists lesson timetable entries, filling most of each row through data binding and managing a
 * status button on each row. When the button is shown, each lesson gets one label based on its
 * finish flag, its start time, its seat count and whether the current member has booked it, and
 * the label is drawn enabled or greyed out. Clicks on the button or on the row report the position
 * plus a code read from the label text. setDataList replaces the list and the flag together and
 * redraws every row.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.tool.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class LessonTableDataAdapter extends RecyclerView.Adapter<LessonTableDataAdapter.MyViewHolder> {
    /**
     * Only isOrder uses these, through their ordinals: TYPE1 is 0 and TYPE2 is 1.
     */
    public enum ITEM_TYPE{
        TYPE1,
        TYPE2
    }
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private OnTextClickListener mOnTextClickListener;
    private List<LessonTableDataResponse> mDataList=new ArrayList<>();
    private boolean mShowOrderButton=true;   //用于判断是否要让预约按钮隐藏

    public LessonTableDataAdapter(Context context){
        this.mContext=context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        mOnTextClickListener = onTextClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_table_data, parent, false);
        MyViewHolder holder=new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if(mShowOrderButton) {
            // A lesson is open when its finish flag is not 2 and it has not yet started today; any
            // other lesson gets the 已结束 label.
            if(mDataList.get(position).getIsFinish()!=2 && !judgeTime(mDataList.get(position).getDateText(),mDataList.get(position).getBeginTimeDText())){
                // A full lesson first gets the 满员 label, but a member who holds a booking gets 取消
                // over it, so a full lesson can still be cancelled.
                if(mDataList.get(position).getSeat().size()==mDataList.get(position).getUpperLimit()){
                    textUnenabled(holder,"满员");
                }
                if (mDataList.get(position).isOrderedBy(User.getInstance().getMemberId())) {
                    textEnabled(holder, "取消");
                } else {
                    // Otherwise 预约 is set only when seats remain, so a full lesson keeps 满员.
                    if(mDataList.get(position).getSeat().size()!=mDataList.get(position).getUpperLimit()) {
                        textEnabled(holder,"预约");
                    }
                }
            }
            else {
                textUnenabled(holder,"已结束");
            }
            holder.tvLessonStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mOnTextClickListener must be set before any click, and the code is read from
                    // the label at click time.
                    mOnTextClickListener.OnTextListener(position, v,judge(holder));
                }
            });
        }else {
            // With the flag off the status button is cleared, with its click listener from an
            // earlier bind.
            holder.tvLessonStatus.setText("");
            holder.tvLessonStatus.setBackground(null);
            holder.tvLessonStatus.setOnClickListener(null);
        }
        // The lesson goes into the layout's lessontable variable, and executePendingBindings
        // applies it now instead of on the next frame.
        holder.getBinding().setVariable(BR.lessontable,mDataList.get(position));
        holder.getBinding().executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row clicks report the same code as the button, so the item listener also sees
                // the row's state; this listener must be set before any click as well.
                mOnItemClickListener.OnItemListener(position, v,judge(holder));
            }
        });
    }
    /**
     * True only when the lesson is dated today and the current time string sorts after its begin
     * time. The times are compared as text, which orders them correctly only when both use the
     * same zero-padded format; for example 09:30 sorts before 10:00.
     */
    private boolean judgeTime(String dateText,String beginText){
        return DateUtils.toDayDate().equals(dateText) && DateUtils.toTime().compareTo(beginText) > 0;
    }
    private int judge(MyViewHolder holder) {
        // Maps the label to a code: 预约 gives 1, 取消 gives 0 and 已结束 gives 2. Any other text gives
        // 3, such as 满员 or the empty text when the button is hidden.
        return holder.tvLessonStatus.getText().equals("预约")?1:(holder.tvLessonStatus.getText().equals("取消")?0:(holder.tvLessonStatus.getText().equals("已结束")?2:3));
    }

    /**
     * Disabled look, with grey text and a grey stroked background.
     */
    private void textUnenabled(MyViewHolder holder,String msg){
        holder.tvLessonStatus.setText(msg);
        holder.tvLessonStatus.setEnabled(false);
        holder.tvLessonStatus.setTextColor(mContext.getResources().getColor(R.color.color_9c9c9c));
        holder.tvLessonStatus.setBackground(mContext.getResources().getDrawable(R.drawable.tv_strok_grey_corners_shape));
    }
    private void textEnabled(MyViewHolder holder,String msg){
        holder.tvLessonStatus.setText(msg);
        holder.tvLessonStatus.setEnabled(true);
        holder.tvLessonStatus.setTextColor(mContext.getResources().getColor(R.color.color_a9b81d));
        holder.tvLessonStatus.setBackground(mContext.getResources().getDrawable(R.drawable.tv_bg_stroke_fit_record));
    }
    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The flag is stored with the list, so it applies to every row of that list.
     */
    public void setDataList(List<LessonTableDataResponse> dataList,boolean showOrderButton) {
        this.mShowOrderButton=showOrderButton;                         //用于判断是否显示预约按钮
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void OnItemListener(int position, View v,int orderPosition);
    }

    public interface OnTextClickListener {
        void OnTextListener(int position, View v,int orderPosition);
    }

    /**
     * Returns 0 when the current member has booked the lesson at this position, and 1 otherwise.
     */
    private int isOrder(int position) {
        return mDataList.get(position).isOrderedBy(User.getInstance().getMemberId()) ? ITEM_TYPE.TYPE1.ordinal() : ITEM_TYPE.TYPE2.ordinal();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding mBinding;
        TextView tvLessonStatus;


        public MyViewHolder(View itemView) {
            super(itemView);
            tvLessonStatus = itemView.findViewById(R.id.tv_lesson_status);
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ViewDataBinding binding) {
            mBinding = binding;
        }
    }
}
