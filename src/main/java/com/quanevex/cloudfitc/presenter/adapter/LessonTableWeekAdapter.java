/*
 * Shows an array of lesson-table dates as clickable cells and tracks which cell is chosen.
 * setLessonTableDates swaps in the array and redraws the list. On a click, the handler rewrites
 * state values in that array, remembers the clicked index in endPosition, redraws every cell and
 * then reports the click to the listener. setBackground reads those states to pick each cell's
 * text colour and drawable, and cell 0 follows its own rule.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.LessonTableDate;

public class LessonTableWeekAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty array so getItemCount returns 0 before any data is set.
     */
    private LessonTableDate[] lessonTableDates = new LessonTableDate[0];

    public void setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClickListener onItemClick;

    /**
     * Index of the last clicked cell. It starts at 0, so the first click resets cell 0 to state 1.
     */
    private int endPosition = 0;

    /**
     * The array is kept by reference, so the states written on a click also land in the caller's
     * array.
     */
    public void setLessonTableDates(LessonTableDate[] lessonTableDates) {
        this.lessonTableDates = lessonTableDates;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lesson_table_date, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.itemView.getHeight();

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.mDate.setText(lessonTableDates[position].getDate());
        viewHolder.mWeek.setText(lessonTableDates[position].getWeek());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previously clicked cell is reset: to 1 if it was cell 0, otherwise to 2. Then
                // the clicked cell gets state 3, so clicking the same cell twice keeps it chosen.
                if (endPosition == 0){
                    lessonTableDates[endPosition].setState(1);
                }else {
                    lessonTableDates[endPosition].setState(2);
                }
                // Example: cell 4 is chosen and cell 2 is clicked, so cell 4 gets state 2, cell 2
                // gets state 3 and endPosition becomes 2.
                lessonTableDates[position].setState(3);
                endPosition = position;
                // Every cell is redrawn because both the old chosen cell and the new one change
                // their look.
                notifyDataSetChanged();
                // The listener is called after the redraw is requested, and setOnItemClick must
                // have been called before any cell is clicked.
                onItemClick.onItemClick(position, v);
            }
        });
        // This runs on every bind because a recycled holder keeps the colours and drawable of the
        // cell it showed before.
        setBackground(viewHolder, position);
    }

    public void setBackground(ViewHolder viewHolder, int position) {
        // Cell 0 starts with white text on ic_lesson_table_date_choose and switches to
        // ic_lesson_table_date_today with argb(255, 42, 42, 42) text only at state 1. After
        // another cell is clicked, cell 0 therefore shows the today look.
        if (position == 0) {
            viewHolder.mWeek.setTextColor(Color.WHITE);
            viewHolder.mDate.setTextColor(Color.WHITE);
            viewHolder.mView.setBackgroundResource(R.drawable.ic_lesson_table_date_choose);
            if (lessonTableDates[position].getState() == 1){
                viewHolder.mView.setBackgroundResource(R.drawable.ic_lesson_table_date_today);
                viewHolder.mWeek.setTextColor(Color.argb(255, 42, 42,42));
                viewHolder.mDate.setTextColor(Color.argb(255, 42, 42,42));
            }
        } else {
            viewHolder.mWeek.setTextColor(Color.WHITE);
            viewHolder.mDate.setTextColor(Color.WHITE);
            // Any other cell shows the plain drawable only at state 2, and the choose drawable for
            // every other value, including 3.
            if (lessonTableDates[position].getState() == 2){
                viewHolder.mView.setBackgroundResource(R.drawable.ic_lesson_table_date);
            }else {
                viewHolder.mView.setBackgroundResource(R.drawable.ic_lesson_table_date_choose);
            }

        }
    }

    @Override
    public int getItemCount() {
        return lessonTableDates.length;
    }

    /**
     * The three fields are filled by ButterKnife.bind in the constructor, through the matching
     * ViewBinder.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_item_lesson_table_date_week)
        TextView mWeek;
        @BindView(R.id.tv_item_lesson_table_date_date)
        TextView mDate;
        @BindView(R.id.ll_item_lesson_table)
        LinearLayout mView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }
}
