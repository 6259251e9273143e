/*
 * Shows a list of CouponDiscount entries in a RecyclerView and lets the user pick one by tapping a
 * row. The tap handler stores the tapped row's index in selectedPosition. onBindViewHolder reads
 * that index to mark the row selected and show its check mark. Callers read the choice back
 * through getSelectedPosition or getSelectedItem.
 */
package talmevio.mover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.retrofit.models.CouponDiscount;

import java.util.ArrayList;

public class AdapterCoupons extends androidx.recyclerview.widget.RecyclerView.Adapter<AdapterCoupons.MyView> {

    private Context context;
    private ArrayList<CouponDiscount> list;
    /**
     * Starts at 0, so the first coupon counts as chosen and shows its check mark before any tap.
     */
    private int selectedPosition = 0;

    public AdapterCoupons(Context context, ArrayList<CouponDiscount> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_coupon, parent, false);
        MyView holder = new MyView(view);

        view.setOnClickListener(v -> {
            // The old row is notified before selectedPosition is overwritten so that it redraws
            // unselected. The full notifyDataSetChanged afterwards then rebinds every row anyway.
            notifyItemChanged(selectedPosition);
            selectedPosition = holder.getLayoutPosition();
            notifyItemChanged(selectedPosition);
            notifyDataSetChanged();
        });

        return holder;
    }

    public int getSelectedPosition(){
        return  this.selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {
        holder.itemView.setSelected(selectedPosition == position);

        CouponDiscount model = list.get(position);

        if (selectedPosition == position){
            holder.imgCheckMark.setVisibility(View.VISIBLE);
        }
        else holder.imgCheckMark.setVisibility(View.GONE);

        // A null entry keeps its check mark handling but gets no text set.
        if(model != null){
            holder.txtName.setText(model.getCoupon());
            holder.txtDesc.setText(model.getDescription());
        }
    }

    /**
     * Returns the entry at selectedPosition. On an empty list this throws
     * IndexOutOfBoundsException, because the index starts at 0 and is not checked.
     */
    public CouponDiscount getSelectedItem(){
        return list.get(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView txtName;
        ImageView imgCheckMark;
        TextView txtDesc;

        public MyView(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            imgCheckMark = view.findViewById(R.id.imgCheckMark);
            txtDesc = view.findViewById(R.id.txtDesc);
        }
    }
}
