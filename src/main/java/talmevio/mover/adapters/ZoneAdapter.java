/*
 * Serves a list of Zone items as the dropdown of a PowerSpinnerView and tracks which row is
 * selected. setItems copies the zones in and clears the selection. A row click goes to
 * notifyItemSelected, which stores the new index, tells the spinner view which name to display,
 * redraws every row so only the selected one is highlighted, and then passes the previous and new
 * zone to the registered listener, if there is one.
 */
package talmevio.mover.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.retrofit.models.Zone;

import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerInterface;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.List;

public class ZoneAdapter extends RecyclerView.Adapter<ZoneAdapter.ZoneViewHolder> implements PowerSpinnerInterface<Zone> {

    /**
     * The adapter's own list. setItems clears and refills it, so later changes to the caller's
     * list do not show here.
     */
    private final List<Zone> spinnerItems = new ArrayList<>();
    private final int NO_SELECTED_INDEX = -1;
    /**
     * The position of the highlighted zone, or -1 when none is chosen. It is written by
     * notifyItemSelected, reset by setItems, and compared against each position in
     * onBindViewHolder.
     */
    private int index = NO_SELECTED_INDEX;
    private final PowerSpinnerView spinnerView;
    /**
     * May stay null, in which case notifyItemSelected updates the index and views but skips the
     * callback.
     */
    private OnSpinnerItemSelectedListener<Zone> onSpinnerItemSelectedListener;

    // Zone ViewHolder
    public class ZoneViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public ZoneViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            itemView.setOnClickListener(view -> {
                int position = getBindingAdapterPosition();
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION, which is also -1,
                // while the holder is not bound. This check therefore ignores clicks on rows that
                // are being removed or rebound.
                if (position != NO_SELECTED_INDEX) {
                    notifyItemSelected(position);
                }
            });
        }

        public void bind(Zone zone, boolean isSelected) {
            textView.setText(zone.getName());
            // Both branches set a color, so a recycled row drops the highlight from its earlier
            // zone.
            itemView.setBackgroundColor(isSelected ?
                    itemView.getContext().getResources().getColor(R.color.colorPrimary) :
                    itemView.getContext().getResources().getColor(android.R.color.white));
        }
    }

    public ZoneAdapter(@NonNull PowerSpinnerView spinnerView) {
        this.spinnerView = spinnerView;
    }

    @NonNull
    @Override
    public ZoneAdapter.ZoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_spinner_item_city, parent, false);
        return new ZoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ZoneAdapter.ZoneViewHolder holder, int position) {
        Zone zone = spinnerItems.get(position);
        holder.bind(zone, index == position);

        // This replaces the listener set in the ZoneViewHolder constructor. Clicks then use the
        // position captured at this bind instead of the holder's current binding position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return spinnerItems != null ? spinnerItems.size() : 0;
    }

    @Override
    public void setItems(List<? extends Zone> itemList) {
        spinnerItems.clear();
        spinnerItems.addAll(itemList);
        // Cleared so the old index cannot highlight, or report as previous, a row of the new list.
        index = NO_SELECTED_INDEX;
        notifyDataSetChanged();
    }

    public void notifyItemSelected(int position) {
        if (position != NO_SELECTED_INDEX) {
            Zone selectedZone = spinnerItems.get(position);
            // The old index is read before it is overwritten so the listener can receive both.
            // Choosing row 2 after row 0 calls onItemSelected(0, zone 0, 2, zone 2). The first
            // choice passes -1 and null as the previous pair. Choosing the same row again still
            // notifies, with equal indices.
            int previousIndex = index;
            index = position;
            spinnerView.notifyItemSelected(position, selectedZone.getName());
            // Redraws every row rather than only the old and new ones, so the previous highlight
            // is cleared in the same pass.
            notifyDataSetChanged();
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(
                        previousIndex,
                        previousIndex != NO_SELECTED_INDEX ? spinnerItems.get(previousIndex) : null,
                        position,
                        selectedZone);
            }
        }
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public void setIndex(int i) {

    }

    @Override
    public OnSpinnerItemSelectedListener<Zone> getOnSpinnerItemSelectedListener() {
        return null;
    }

    @Override
    public void setOnSpinnerItemSelectedListener(@Nullable OnSpinnerItemSelectedListener<Zone> onSpinnerItemSelectedListener) {
        // Accepts null, which turns the callback off without affecting selection.
        this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
    }

    @Override
    public PowerSpinnerView getSpinnerView() {
        return null;
    }
}
