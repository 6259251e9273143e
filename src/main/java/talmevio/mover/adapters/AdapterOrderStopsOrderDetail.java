/*
 * Shows the stops of an existing order, read-only, in a RecyclerView. Each row gets the stop
 * address, a contact line built from ContactPersonName and ContactPersonMobile, and its 1-based
 * number, with the last stop marked by an image instead. Tapping a row moves selectedPosition,
 * which only drives the selected state and what getSelectedItem returns. updateList swaps in a new
 * stop list and rebinds everything.
 */
package talmevio.mover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.retrofit.models.OrderStop;

import java.util.ArrayList;

public class AdapterOrderStopsOrderDetail extends androidx.recyclerview.widget.RecyclerView.Adapter<AdapterOrderStopsOrderDetail.MyView> {

    private Context context;
    private ArrayList<OrderStop> list;
    private int selectedPosition = 0;

    public AdapterOrderStopsOrderDetail(Context context, ArrayList<OrderStop> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_order_stop_order_detail, parent, false);
        MyView holder = new MyView(view);

        view.setOnClickListener(v -> {
            // The previously selected row is notified before the index changes so it redraws
            // unselected; notifyDataSetChanged then rebinds all rows.
            notifyItemChanged(selectedPosition);
            selectedPosition = holder.getLayoutPosition();
            notifyItemChanged(selectedPosition);
            notifyDataSetChanged();
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {
        holder.itemView.setSelected(selectedPosition == position);

        holder.lblAddress.setText(list.get(position).getAddress());
        holder.lblDeliveryNote.setText(list.get(position).ContactPersonName + " | " + list.get(position).ContactPersonMobile);

        holder.tvStopNo.setText(String.valueOf(position + 1));

        // With two stops, the first row shows "1" and the second shows the image.
        if (position == list.size() - 1) {
            holder.imgStopNo.setVisibility(View.VISIBLE);
            holder.tvStopNo.setVisibility(View.GONE);
        } else {
            holder.imgStopNo.setVisibility(View.GONE);
            holder.tvStopNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, since selectedPosition starts at 0
     * unchecked.
     */
    public OrderStop getSelectedItem() {
        return list.get(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void updateList(ArrayList<OrderStop> listStops) {
        this.list = listStops;
        notifyDataSetChanged();
    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView tvStopNo;
        TextView lblAddress;
        TextView lblDeliveryNote;
        AppCompatImageView imgStopNo;

        public MyView(View view) {
            super(view);
            tvStopNo = view.findViewById(R.id.tvStopNo);
            lblAddress = view.findViewById(R.id.lblStopAddress);
            lblDeliveryNote = view.findViewById(R.id.lblDeliveryNote);
            imgStopNo = view.findViewById(R.id.imgStopNo);
        }
    }

    public interface StartDragListener {
        void requestDrag(RecyclerView.ViewHolder viewHolder);
    }

}
