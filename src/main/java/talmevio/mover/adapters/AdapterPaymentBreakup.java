/*
 * Lists the parts of an order's payment in a RecyclerView, one row per OrderPaymentDetail with a
 * type name and an amount. The name comes from matching each detail's type id against the
 * paymentTypes list given to the constructor, so that list must hold every type that should be
 * named.
 */
package talmevio.mover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.retrofit.OrderPaymentType;
import talmevio.mover.retrofit.models.OrderPaymentDetail;

import java.util.ArrayList;

public class AdapterPaymentBreakup extends androidx.recyclerview.widget.RecyclerView.Adapter<AdapterPaymentBreakup.MyView> {

    private Context context;
    private ArrayList<OrderPaymentDetail> list;
    ArrayList<OrderPaymentType> paymentTypes;

    public AdapterPaymentBreakup(Context context, ArrayList<OrderPaymentDetail> list, ArrayList<OrderPaymentType> paymentTypes) {
        this.list = list;
        this.context = context;
        this.paymentTypes = paymentTypes;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_payment_type, parent, false);
        MyView holder = new MyView(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {
        int type = list.get(position).getTypeId();

        // Does a linear search for the first payment type with the same id. When none matches, t
        // is null and the name is left blank rather than failing.
        OrderPaymentType t = paymentTypes.stream()
                .filter(p -> p.getId() == type)
                .findFirst().orElse(null);

        holder.tvName.setText(t != null ? String.valueOf(t.Name) : "");
        // The amount is written with String.valueOf, without any currency or number formatting.
        holder.tvAmount.setText(String.valueOf(list.get(position).getAmount()));

        if (type == 8) {
            holder.itemView.setOnClickListener(v -> {

            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvAmount;

        public MyView(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvAmount = view.findViewById(R.id.tvAmount);
        }
    }
}
