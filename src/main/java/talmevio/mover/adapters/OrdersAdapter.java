/*
 * Shows at most five orders as notification rows, newest first, each with its pickup address and a
 * relative creation time. addAll merges new orders into the held list, sorts it and trims it.
 * Tapping a row reports it to the registered listener and then removes it. The close view removes
 * a row without reporting it. Neither addAll nor clear notifies observers, so the list redraws
 * only after a notify call.
 */
package talmevio.mover.adapters;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.models.Order;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder> {
    private List<Order> orders = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter, the tapped view and the row's position before that row is removed.
     * This lets a listener still read the order through getOrder.
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView address;
        public TextView date;
        public View close;

        public MyViewHolder(View v) {
            super(v);
            address = (TextView) v.findViewById(R.id.address);
            date = (TextView) v.findViewById(R.id.date);
            close = v.findViewById(R.id.close);
        }
    }

    @Override
    public OrdersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_item, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Order order = orders.get(position);

        holder.address.setText(order.PickUpAddress);

        // CreatedAt is passed unchanged as epoch milliseconds to the date formatter.
        long time = order.CreatedAt;
        // Times under a minute apart round to minutes. Within seven days a relative phrase is
        // shown, and older orders show the absolute weekday, date, year and time with abbreviated
        // names.
        CharSequence date = DateUtils.getRelativeDateTimeString(holder.itemView.getContext(), time,
                TimeUnit.MINUTES.toMillis(1), TimeUnit.DAYS.toMillis(7),
                DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME);
        holder.date.setText(date.toString());

        // Removes the row at its current position; a row already removed and not yet rebound is
        // left alone.
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) return;
                orders.remove(current);
                // A full data-set refresh rebinds every row, so the remaining rows pick up their
                // shifted positions.
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) return;
                // The listener runs before removal, so the position it gets still indexes the
                // tapped order.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(OrdersAdapter.this, view, current);
                orders.remove(current);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Returns null only when the list is empty. A non-empty list with an index outside it throws
     * IndexOutOfBoundsException from the list.
     */
    public Order getOrder(int position) {
        if (orders.isEmpty()) {
            return null;
        }
        return orders.get(position);
    }

    // Merges the new items, newest first, keeping at most five
    public void addAll(Collection<Order> items) {
        // Example: three held orders plus four new ones give seven, which are sorted and cut to
        // the newest five. Duplicates are not removed, so an order added twice can fill two of the
        // five places.
        List<Order> all = new ArrayList<>(this.orders);
        all.addAll(items);
        Collections.sort(all, new Comparator<Order>() {
            @Override
            public int compare(Order o1, Order o2) {
                // Arguments are swapped so larger CreatedAt values sort first, giving newest-first
                // order.
                return (new Date(o2.CreatedAt)).compareTo(new Date(o1.CreatedAt));
            }
        });
        orders.clear();
        if (all.size() > 5) {
            orders.addAll(all.subList(0, 5));
        } else {
            orders.addAll(all);
        }
    }

    public void clear() {
        orders.clear();
    }
}
