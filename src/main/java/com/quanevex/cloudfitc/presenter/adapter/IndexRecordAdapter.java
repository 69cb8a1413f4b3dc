/*
 * Shows a fixed table of measurement rows, each comparing a before value with an after value.
 * strings holds one label per row and sets the row count, and setListBefore and setListAfter
 * supply the values by the same row index. Until both lists are non-empty, only labels and row
 * shading are drawn. Row 0 is shown as raw text. Every other row is parsed as a number, shown to
 * one decimal, and marked with a decline, rise or flat icon plus the size of the change.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class IndexRecordAdapter extends RecyclerView.Adapter<IndexRecordAdapter.MyViewHolder> {

    /**
     * Values for the row being bound; each numeric bind sets both before it uses them.
     */
    double before, after;
    Context context;
    /**
     * Its length, 23, is the row count, and its order fixes which index in the value lists belongs
     * to which row.
     */
    String[] strings = new String[]{"体测时间","身高  (cm)","体重  (Kg)", "腰围  (cm)",
            "腹围  (cm)", "臀围  (cm)", "臂围  (cm)", "大腿围  (cm)",
            "无机盐","蛋白质","体脂肪","骨骼肌",
            "目标体重  (Kg)","体重控制  (Kg)","脂肪控制  (Kg)","肌肉控制  (Kg)",
            "基础代谢  (kcal)","基础代谢年龄","水分比例","体脂比例",
            "身体水分含量","身体质量参数","健康评估   (分)"};
    List<String> listBefore=new ArrayList<>();
    List<String> listAfter=new ArrayList<>();


    public  IndexRecordAdapter(Context context){
        this.context =context;
    }

    @Override
    public IndexRecordAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_indexrecord, parent,false));
    }

    @Override
    public void onBindViewHolder(IndexRecordAdapter.MyViewHolder holder, int position) {
        holder.middle.setText(strings[position]);
        // Even rows get grey and odd rows white, which gives striped rows.
        if (position % 2 == 0) {
            holder.background.setBackgroundColor(Color.parseColor("#f0f0f0"));
        } else {
            holder.background.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Once both lists are non-empty, each needs an entry at every row index, because
        // get(position) is called for all 23 rows.
        if(listBefore.size()==0 || listAfter.size()==0){
            return;
        }
        // This pattern gives one decimal and at least one integer digit, so 5 shows as 5.0.
        DecimalFormat df =new DecimalFormat("######0.0");
        // Row 0 is copied as text without parsing, and its icon and change are hidden.
        if(position==0){
            holder.bf.setText(listBefore.get(position));
            holder.af.setText(listAfter.get(position));
            holder.icon.setVisibility(View.GONE);
            holder.result.setVisibility(View.GONE);
        }else{
            holder.icon.setVisibility(View.VISIBLE);
            holder.result.setVisibility(View.VISIBLE);
            // A null entry counts as 0.0. Any other entry is trimmed and parsed, and text that is
            // not a number throws NumberFormatException.
            if(listBefore.get(position) ==null){
                before =0.0;
                holder.bf.setText("0.0");
            }else {
                before=Double.parseDouble(listBefore.get(position).trim());
                holder.bf.setText(df.format(before));
            }
            if(listAfter.get(position) ==null){
                after =0.0;
                holder.af.setText("0.0");
            }else {
                after=Double.parseDouble(listAfter.get(position).trim());
                holder.af.setText(df.format(after));
            }

            // Example: before 70.4 and after 68.9 give the decline icon and a change of 1.5. The
            // change is always shown as a positive amount, and the icon carries the direction.
            if(before >after) {
                holder.icon.setImageResource(R.drawable.ic_index_record_decline);
                holder.result.setText(df.format(before - after));
            }
            else if(after >before) {
                holder.icon.setImageResource(R.drawable.ic_index_record_rise);
                holder.result.setText(df.format(after - before));
            }
            else {
                // Equal values show the flat icon and an empty change.
                holder.icon.setImageResource(R.drawable.ic_index_record_flat);
                holder.result.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return strings.length;
    }

    /**
     * Keeps the caller's list as it is and redraws the whole table.
     */
    public void setListBefore(List<String> listBefore) {
        this.listBefore = listBefore;
        notifyDataSetChanged();
    }

    public void setListAfter(List<String> listAfter) {
        this.listAfter = listAfter;
        notifyDataSetChanged();
    }

    public  class  MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView middle;
        private final TextView bf;
        private final TextView af;
        private final TextView result;
        private final RelativeLayout background;
        private final ImageView icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            middle =itemView.findViewById(R.id.tv_indexrecord_middle);
            background=itemView.findViewById(R.id.rl_indexrecord_bg);
            bf =itemView.findViewById(R.id.tv_indexrecord_bf);
            af =itemView.findViewById(R.id.tv_indexrecord_af);
            result=itemView.findViewById(R.id.tv_indexrecord_result);
            icon=itemView.findViewById(R.id.img_indexrecord);

        }
    }
}
