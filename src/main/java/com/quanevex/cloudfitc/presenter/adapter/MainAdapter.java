/*
 * Fills a fixed list of five home-screen tiles. Each position picks its own background drawable
 * plus a title and subtitle string. A tap reports only the tile's position to the OnItemListener
 * given through setmListener, and the receiver decides what to open.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanevex.cloudfitc.R;

public class MainAdapter extends RecyclerView.Adapter {

    private OnItemListener mListener;

    public void setmListener(OnItemListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Each position from 0 to 4 sets all three views, so a recycled holder never keeps the
        // previous tile's image or text; getItemCount keeps positions within that range.
        if (position == 0) {
            viewHolder.ll.setBackgroundResource(R.drawable.ic_home_online_up_lesson);
            viewHolder.title.setText(R.string.main_scan_code_lesson);
            viewHolder.subtitle.setText(R.string.main_scan_code_lesson_);
        } else if (position == 1) {
            viewHolder.ll.setBackgroundResource(R.drawable.ic_home_lesson_table);
            viewHolder.title.setText(R.string.main_group_operating_table);
            viewHolder.subtitle.setText(R.string.main_group_operating_table_);
        } else if (position == 2) {
            viewHolder.ll.setBackgroundResource(R.drawable.ic_home_remove_lesson);
            viewHolder.title.setText(R.string.main_my_private_teach);
            viewHolder.subtitle.setText(R.string.main_my_private_teach_);
        } else if (position == 3) {
            viewHolder.ll.setBackgroundResource(R.drawable.ic_home_online_appointment);
            viewHolder.title.setText(R.string.main_fitness_record);
            viewHolder.subtitle.setText(R.string.main_fitness_record_);
        } else if (position == 4) {
            viewHolder.ll.setBackgroundResource(R.drawable.ic_home_cervix_record);
            viewHolder.title.setText(R.string.main_cervix_record);
            viewHolder.subtitle.setText(R.string.main_cervix_record_);
        }

        // The position is captured when the row is bound, and setmListener must have been called
        // before any tile is tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must equal the number of position branches in onBindViewHolder, otherwise extra rows
        // would keep whatever their recycled holder last showed.
        return 5;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, through the matching
     * ViewBinder.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ll_item_main)
        LinearLayout ll;
        @BindView(R.id.tv_item_main_title)
        TextView title;
        @BindView(R.id.tv_item_main_subtitle)
        TextView subtitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped tile's index from 0 to 4. For example, 1 is the tile showing the
     * main_group_operating_table strings.
     */
    public interface OnItemListener{
        void onItemListener(int item);
    }
}
