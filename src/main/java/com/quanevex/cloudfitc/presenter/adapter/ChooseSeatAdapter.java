/*
 * Shows a grid of numbered seats for a lesson and lets the member pick one. setDataList fills
 * numList with the taken seat numbers and idList with the member ids that hold them.
 * onBindViewHolder draws each row as taken, chosen or free from those lists and from mPosition. A
 * click on a free seat, by a member who holds no seat yet, marks that seat chosen, redraws the
 * earlier choice and reports the 1-based seat number to the listener.
 */
package com.quanevex.cloudfitc.presenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.User;

import java.util.ArrayList;
import java.util.List;

public class ChooseSeatAdapter extends RecyclerView.Adapter<ChooseSeatAdapter.SeatViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    /**
     * Row count. Only the two-argument constructor sets it, so the one-argument constructor yields
     * no rows.
     */
    private int dataLength=0;
    private List<LessonTableDataResponse.SeatBean> mDataList=new ArrayList<>();
    /**
     * Adapter position of the seat being chosen; -1 means none.
     */
    private int mPosition=-1;
    /**
     * Seat numbers are 1-based and positions are 0-based, so position p is seat p+1.
     */
    private List<Integer> numList=new ArrayList<>();
    private List<Integer> idList=new ArrayList<>();

    public ChooseSeatAdapter(Context context) {
        this.mContext = context;
    }


    public ChooseSeatAdapter(Context mContext,int dataLength){
        this.mContext=mContext;
        this.dataLength = dataLength;
    }
    @Override
    public SeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_choose_seat, parent, false);
        return new SeatViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SeatViewHolder holder, final int position) {
            // Example: the row at position 4 shows 5. If 5 is in numList it gets the taken image,
            // which wins over the chosen state; otherwise it shows as chosen when mPosition is 4.
            holder.tvSeatNum.setText((position+1)+"");
            if(numList.contains(position+1)){
                holder.imgSeat.setImageResource(R.drawable.ic_seat_choosed);
                holder.itemView.setClickable(false);
            }else if(position==mPosition){
                holder.tvSeatNum.setText("");
                holder.imgSeat.setImageResource(R.drawable.ic_seat_choosing);
                holder.itemView.setClickable(true);
            }else {
                holder.imgSeat.setImageResource(R.drawable.ic_seat_unchoose);
                holder.itemView.setClickable(true);
            }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does nothing for a taken seat, or when the current member id is
                // already in idList, so a member who already holds a seat cannot choose another.
                if(numList.contains(position+1)||idList.contains(User.getInstance().getMemberId())){
                    return;
                }
                if(position!=mPosition){
                    // The earlier choice is rebound and so drawn free again, while this row is
                    // updated in place without a rebind.
                    notifyItemChanged(mPosition);
                    holder.tvSeatNum.setText("");
                    holder.imgSeat.setImageResource(R.drawable.ic_seat_choosing);
                    mPosition=position;
                    // mOnItemClickListener must be set before any click, or this throws
                    // NullPointerException.
                    mOnItemClickListener.onItemClick(position+1,v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataLength;
    }

    public void setOnItemListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int seatNum, View v);
    }
    /**
     * Both lists are rebuilt from scratch, but the row count is not changed here.
     */
    public void setDataList(List<LessonTableDataResponse.SeatBean> dataList){
        this.mDataList=dataList;
        idList.clear();
        numList.clear();
        for(int i=0;i<dataList.size();i++){
            idList.add(Integer.valueOf(dataList.get(i).getMemberId()));
            numList.add(Integer.valueOf(dataList.get(i).getSeatNum()));
        }
        notifyDataSetChanged();
    }
    public class SeatViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_seat)
        ImageView imgSeat;
        @BindView(R.id.tv_number)
        TextView tvSeatNum;


      public SeatViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
