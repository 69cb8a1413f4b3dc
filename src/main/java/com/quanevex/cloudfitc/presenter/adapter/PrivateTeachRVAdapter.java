/*
 * Shows two kinds of rows in one RecyclerView: first the PrivateTeachResponse rows from list, then
 * the LessonTableDataResponse rows from mDataList. getItemViewType picks the row type by comparing
 * the position with size[0], onCreateViewHolder inflates a data-binding layout for that type, and
 * onBindViewHolder binds it; lesson rows subtract size[0] from the position to index mDataList.
 * Each lesson row gets a status button whose label is set from end time, capacity and booking, and
 * judgeStatus turns that label back into a code for the click listeners. The three listeners are
 * called without a null check, so they have to be set before any row can be clicked.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.PrivateTeachResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.model.RequestImage;
import com.quanevex.cloudfitc.modelimp.RequestImageImp;
import com.quanevex.cloudfitc.tool.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PrivateTeachRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PrivateTeachResponse> list = new ArrayList<>();
    private OnCallClickListener mListener;
    private OnItemClickListener mOnItemClickListener;
    private OnTextClickListener mOnTextClickListener;
    private RequestImageImp mImp = new RequestImage();
    private List<LessonTableDataResponse> mDataList = new ArrayList<>();
    /**
     * size[0] is the private-row count from setList and marks where lesson rows begin; size[1] is
     * the lesson-row count from setDataList.
     */
    private int[] size = new int[2];

    public PrivateTeachRVAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the lesson rows and redraws the whole list; dataList must not be null, because its
     * size is read straight away.
     */
    public void setDataList(List<LessonTableDataResponse> dataList) {
        mDataList = dataList;
        size[1] = dataList.size();
        notifyDataSetChanged();
    }

    /**
     * Replaces the private rows and records their count as the lesson-row offset, e.g. 3 private
     * and 5 lesson rows give private positions 0–2 and lesson positions 3–7; courseList is not
     * stored.
     */
    public void setList(List<PrivateTeachResponse> list, List<LessonTableDataResponse> courseList) {
        this.list = list;
        size[0] = list.size();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        mOnTextClickListener = onTextClickListener;
    }

    public void setListener(OnCallClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The ordinals are the view-type ints: TYPE1 (0) for private rows and TYPE2 (1) for lesson
     * rows.
     */
    public enum TYPE {
        TYPE1, TYPE2
    }

    @SuppressWarnings("unchecked")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only TYPE1 gets the private layout; any other view type gets the lesson layout and a
        // MyViewHolder.
        if (viewType == TYPE.TYPE1.ordinal()) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_private_teach, parent, false);
            holder = new ViewHolder(binding.getRoot());
            ((ViewHolder) holder).setBinding(binding);
        }
        else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lesson_table_data, parent, false);
            holder = new MyViewHolder(binding.getRoot());
            ((MyViewHolder) holder).setBinding(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Private rows come first, so the adapter position is also their index in list.
            PrivateTeachResponse bean = list.get(position);
            ((ViewHolder) holder).getBinding().setVariable(BR.teach, bean);
            ((ViewHolder) holder).getBinding().executePendingBindings();
            ((ViewHolder) holder).imvTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onCallClickListener(v, position);
                }
            });
        }
        else if (holder instanceof MyViewHolder) {
            // Turns the adapter position into an mDataList index, e.g. with 3 private rows
            // position 4 becomes lesson index 1; the click listeners then receive this shifted
            // index.
            bingViewData(position - size[0], (MyViewHolder) holder);
        }
    }

    private void bingViewData(final int position, final MyViewHolder holder) {
        holder.getBinding().setVariable(BR.lessontable, mDataList.get(position));
        holder.getBinding().executePendingBindings();

        // A lesson counts as ended when isFinish is 2, or when it is today and its start time has
        // already passed.
        if (mDataList.get(position).getIsFinish() == 2 || judgeTime(mDataList.get(position).getDateText(), mDataList.get(position).getBeginTimeDText())) {
            textUnenabled(holder, "已结束");
        }
        else {
            if (mDataList.get(position).getSeat().size() == mDataList.get(position).getUpperLimit())
                textUnenabled(holder, "满员");
            // A lesson the member has booked shows the enabled cancel label even when it is full,
            // which replaces the full label set just before. An unbooked lesson that is not full
            // gets the book label. Example: limit 10, 10 seats taken and not booked by the member
            // leaves the disabled full label.
            if (mDataList.get(position).isOrderedBy(User.getInstance().getMemberId()))
                textEnabled(holder, "取消");
            else if (mDataList.get(position).getSeat().size() != mDataList.get(position).getUpperLimit())
                textEnabled(holder, "预约");
        }
        holder.tvLessonStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status code is read from the button text at click time, so it matches the
                // label last set for this holder.
                mOnTextClickListener.OnTextListener(position, v, judgeStatus(holder));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.OnItemListener(position, v, judgeStatus(holder));
            }
        });
    }

    private boolean judgeTime(String dateText, String beginTimeDText) {
        // Only lessons dated today can be marked ended here. The times are compared as strings, so
        // both must use the same fixed-width format, e.g. "09:30" sorts before "10:00".
        return DateUtils.toDayDate().equals(dateText) && DateUtils.toTime().compareTo(beginTimeDText) > 0;
    }

    private int judgeStatus(MyViewHolder holder) {
        // Maps the book label to 1, cancel to 0, ended to 2 and any other label, such as the full
        // label, to 3; LessonTableWeekPresenter.OrderLesson uses 1 to book and 0 to cancel.
        return holder.tvLessonStatus.getText().equals("预约") ? 1 : holder.tvLessonStatus.getText().equals("取消") ? 0 : holder.tvLessonStatus.getText().equals("已结束") ? 2 : 3;
    }

    /**
     * Grey, disabled style for lessons that can't be acted on.
     */
    private void textUnenabled(MyViewHolder holder, String msg) {
        holder.tvLessonStatus.setText(msg);
        holder.tvLessonStatus.setEnabled(false);
        holder.tvLessonStatus.setTextColor(mContext.getResources().getColor(R.color.color_e5e5e5));
        holder.tvLessonStatus.setBackground(mContext.getResources().getDrawable(R.drawable.tv_strok_grey_corners_shape));
    }

    /**
     * Active style for the book and cancel labels.
     */
    private void textEnabled(MyViewHolder holder, String msg) {
        holder.tvLessonStatus.setText(msg);
        holder.tvLessonStatus.setEnabled(true);
        holder.tvLessonStatus.setTextColor(mContext.getResources().getColor(R.color.color_a9b81d));
        holder.tvLessonStatus.setBackground(mContext.getResources().getDrawable(R.drawable.tv_bg_stroke_fit_record));
    }

    @Override
    public int getItemCount() {
        return list.size() + mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no private rows every row is a lesson, and with no lessons every row is private;
        // otherwise the split is at size[0], which equals list.size() as long as list is set only
        // through setList.
        return list.size() == 0 ? TYPE.TYPE2.ordinal() : mDataList.size() == 0 ? TYPE.TYPE1.ordinal() : position < size[0] ? TYPE.TYPE1.ordinal() : TYPE.TYPE2.ordinal();
    }

    /**
     * Holder for private rows; it keeps the binding and the phone icon that fires
     * OnCallClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imvTel;
        private ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            imvTel = itemView.findViewById(R.id.imv_private_teach_icon);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holder for lesson rows; tvLessonStatus is both the status display and the source that
     * judgeStatus reads.
     */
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
            this.mBinding = binding;
        }

    }

    public interface OnCallClickListener {
        void onCallClickListener(View v, int position);
    }

    /**
     * status is the judgeStatus code and position is the index into mDataList.
     */
    public interface OnItemClickListener {
        void OnItemListener(int position, View v, int status);
    }

    public interface OnTextClickListener {
        void OnTextListener(int position, View v, int status);
    }
}
