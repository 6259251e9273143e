/*
 * Shows goods types for single choice in a RecyclerView. The starting choice comes from the
 * constructor, and each tap moves selectedPosition. onBindViewHolder compares each row against
 * that index to set the selected state and to show the check mark on the matching row.
 * getSelectedItem returns the chosen ModelGoodType.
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
import talmevio.mover.models.ModelGoodType;

import java.util.List;

public class GoodsTypeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<GoodsTypeAdapter.MyView> {

    private Context context;
    private int selectedPosition;
    private List<ModelGoodType> list;

    /**
     * The starting index is taken with no range check. A value of -1 leaves every row unchecked
     * until a tap, but getSelectedItem would throw in that state.
     */
    public GoodsTypeAdapter(Context context, List<ModelGoodType> list, int selectedPosition) {
        this.list = list;
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_goods_type, parent, false);
        MyView holder = new MyView(view);

        view.setOnClickListener(v -> {
            // The old row is notified before selectedPosition is overwritten so its check mark
            // clears; the following notifyDataSetChanged rebinds all rows as well.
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

        if (selectedPosition == position) {
            holder.imgCheckMark.setVisibility(View.VISIBLE);
        } else holder.imgCheckMark.setVisibility(View.GONE);

        holder.txtName.setText(list.get(position).getName());
    }

    /**
     * Returns the item at the current index; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public ModelGoodType getSelectedItem() {
        return list.get(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView txtName;
        ImageView imgCheckMark;

        public MyView(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            imgCheckMark = view.findViewById(R.id.imgCheckMark);
        }
    }
}
