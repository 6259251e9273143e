/*
 * Lists the stops of a route in a RecyclerView, numbered from 1, and lets the user remove a stop
 * or drag it to a new place. A touch on a row's drag button hands that holder to the
 * StartDragListener. The ItemMoveCallback.ItemTouchHelperContract hooks then reorder the list and
 * tint the dragged row. After a removal or a move, the adapter writes its list into listStops of
 * the hosting ActivityReviewStops and calls addMarkers, so the context passed in must be that
 * activity. selectedPosition changes on tap but only drives each row's selected state and
 * getSelectedItem.
 */
package talmevio.mover.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.activities.ActivityReviewStops;
import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.utils.ItemMoveCallback;

import java.util.ArrayList;
import java.util.Collections;

public class AdapterOrderStops extends androidx.recyclerview.widget.RecyclerView.Adapter<AdapterOrderStops.MyView> implements ItemMoveCallback.ItemTouchHelperContract {

    private Context context;
    private ArrayList<LocationPoint> list;
    private int selectedPosition = 0;

    private StartDragListener mStartDragListener;

    public AdapterOrderStops(Context context, ArrayList<LocationPoint> list, StartDragListener startDragListener) {
        this.list = list;
        this.context = context;
        mStartDragListener = startDragListener;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_order_stop, parent, false);
        MyView holder = new MyView(view);

        view.setOnClickListener(v -> {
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
        // The second line joins the contact name and mobile with " | ".
        holder.lblDeliveryNote.setText(list.get(position).getContact_name() + " | " + list.get(position).getContact_mobile());

        holder.tvStopNo.setText(String.valueOf(position + 1));

        // The last stop shows the image instead of its number; with three stops the rows read 1,
        // 2, then the image.
        if (position == list.size() - 1) {
            holder.imgStopNo.setVisibility(View.VISIBLE);
            holder.tvStopNo.setVisibility(View.GONE);
        } else {
            holder.imgStopNo.setVisibility(View.GONE);
            holder.tvStopNo.setVisibility(View.VISIBLE);
        }


        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, because earlier removals shift rows after
                // binding. A detached holder or a stale index leaves the list untouched.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= list.size()) {
                    return;
                }
                list.remove(pos);
                // A full refresh is needed because every later stop's number, and which row counts
                // as last, change along with the removed row.
                notifyDataSetChanged();
                ((ActivityReviewStops) context).listStops = list;
                ((ActivityReviewStops) context).addMarkers();
                ((ActivityReviewStops) context).setAddStopVisibility();
            }
        });

        // The drag starts when a finger goes down on the drag button. Returning false leaves the
        // touch event unconsumed.
        holder.btnDrag.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mStartDragListener.requestDrag(holder);
            }
            return false;
        });

        // A lone stop can be neither reordered nor removed, so both buttons are hidden.
        if (list.size() == 1) {
            holder.btnDrag.setVisibility(View.GONE);
            holder.btnRemove.setVisibility(View.GONE);
        } else {
            holder.btnDrag.setVisibility(View.VISIBLE);
            holder.btnRemove.setVisibility(View.VISIBLE);
        }

    }

    public LocationPoint getSelectedItem() {
        return list.get(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replaces the backing list reference and rebinds all rows; selectedPosition is kept as is.
     */
    public void updateList(ArrayList<LocationPoint> listStops) {
        this.list = listStops;
        notifyDataSetChanged();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moves the item one step at a time by swapping neighbours, so the rows in between shift
        // by one. Moving from 0 to 2 in [A,B,C] gives [B,A,C] and then [B,C,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        // Rebinding renumbers the rows. The activity then receives the reordered list and rebuilds
        // its markers through addMarkers.
        notifyDataSetChanged();
        ((ActivityReviewStops) context).listStops = list;
        ((ActivityReviewStops) context).addMarkers();
    }

    @Override
    public void onRowSelected(MyView myViewHolder) {
        // The dragged row gets the bordered grey background; onRowClear sets it back to white when
        // the drag ends.
        myViewHolder.itemView.setBackground(context.getDrawable(R.drawable.bg_f6f6f6_border_e1e1e1));
    }

    @Override
    public void onRowClear(MyView myViewHolder) {
        myViewHolder.itemView.setBackgroundColor(Color.WHITE);
    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView tvStopNo;
        TextView lblAddress;
        TextView lblDeliveryNote;
        AppCompatImageView imgStopNo;
        Button btnDrag;
        Button btnRemove;

        public MyView(View view) {
            super(view);
            tvStopNo = view.findViewById(R.id.tvStopNo);
            lblAddress = view.findViewById(R.id.lblStopAddress);
            lblDeliveryNote = view.findViewById(R.id.lblDeliveryNote);
            imgStopNo = view.findViewById(R.id.imgStopNo);
            btnDrag = view.findViewById(R.id.btnDrag);
            btnRemove = view.findViewById(R.id.btnRemove);
        }
    }

    /**
     * Receives the holder whose drag button was pressed, so the host can start dragging that row.
     */
    public interface StartDragListener {
        void requestDrag(RecyclerView.ViewHolder viewHolder);
    }

}
