/*
 * Shows wallet transactions as RecyclerView rows. onCreateViewHolder inflates a row, and MyView
 * looks up its views once. onBindViewHolder then fills those views from the WalletLog at that
 * position: it reformats the timestamp, maps the numeric type id through the TransactionType
 * constants to a label and a red, green or grey dot, border and text color, and puts the rupee
 * sign before the amount. The adapter keeps the list it was given by reference, so getItemCount
 * and every bind read that same list.
 */
package talmevio.mover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.retrofit.models.WalletLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.MyView> {

    /**
     * This is the caller's list, not a copy. Changes to it reach the screen only after the caller
     * notifies the adapter, because RecyclerView caches the count and the bound rows.
     */
    private List<WalletLog> list;
    /**
     * Supplies the strings, drawables and colors on every bind. The inflater in onCreateViewHolder
     * uses the parent's context instead.
     */
    private Context context;

    public WalletHistoryAdapter(Context activity, List<WalletLog> walletLogs) {
        this.context = activity;
        this.list = walletLogs;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the row's layout params are built for it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wallet_history_item, parent, false);
        MyView viewHolder = new MyView(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {

        // Both formatters are created on each bind and use the default locale. The input pattern
        // expects a literal T between date and time, and three fraction digits after the seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy h:mm a");
        Date date;
        String date2;
        // A timestamp that does not match the pattern is caught here, so the remark, type and
        // amount still bind. In that case txtDate shows the dash.
        try {
            date = sdf.parse(list.get(position).getTransactionTime());
            // The output drops seconds and milliseconds and uses a 12-hour clock. For example, a
            // time part of 14:05:30.000 renders as 2:05 with the locale's PM marker, after the
            // day, short month name and year. DateFormat.parse reads from the start and ignores
            // trailing text, so a suffix after the milliseconds still parses and does not trigger
            // the dash.
            date2 = sdf2.format(date);
            holder.txtDate.setText(date2);

        } catch (ParseException e1) {
            e1.printStackTrace();
            holder.txtDate.setText(context.getString(R.string.dash));
        }

        holder.tvRemark.setText(list.get(position).getRemark());

        // The dash remains for any id with no case, such as 0, 14 or anything above 16. Those ids
        // also get the grey styling of the default case below.
        String tmpTransactionTypeText = context.getString(R.string.dash);
        int tmpTransactionTypeId = list.get(position).getTransactionTypeId();
        // The cases refer to the TransactionType constants, so changing a constant changes which
        // id gets that rendering. Red styling covers 1, 6, 7, 10, 12, 15
        // and 16, green covers 2–5, 11 and 13, and grey covers 8 and unmatched ids.
        switch (tmpTransactionTypeId) {
            // Each branch, including default, sets the dot, the border and the text color. Because
            // of that, a recycled row never keeps the styling of the item it showed before. Only
            // the label text is left to the variable above.
            case TransactionType.Paid:
                tmpTransactionTypeText = context.getString(R.string.paid_for_order);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.red_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_red));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg_color));
                break;
            case TransactionType.Refund:
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_green));
                tmpTransactionTypeText = context.getString(R.string.refund);
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.green_selected_bottom));
                break;
            case TransactionType.Recharge:
                tmpTransactionTypeText = context.getString(R.string.recharge);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_green));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.green_selected_bottom));
                break;
            case TransactionType.Earning:
                tmpTransactionTypeText = context.getString(R.string.earning);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_green));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.green_selected_bottom));
                break;
            case TransactionType.Tip:
                tmpTransactionTypeText = context.getString(R.string.tip);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_green));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.green_selected_bottom));
                break;
            case TransactionType.Withdraw:
                tmpTransactionTypeText = context.getString(R.string.withdraw);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.red_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_red));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg_color));
                break;
            case TransactionType.Payout:
                tmpTransactionTypeText = context.getString(R.string.payout);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.red_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_red));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg_color));
                break;
            case TransactionType.CashCollected:
                tmpTransactionTypeText = context.getString(R.string.cash_collected);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.grey_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_grey));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.grey_4));
                break;
            case TransactionType.Referral:
                tmpTransactionTypeText = context.getString(R.string.referral);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_red));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.green_selected_bottom));
                break;
            case TransactionType.MoverCommission:
                tmpTransactionTypeText = context.getString(R.string.commission);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.red_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_red));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg_color));
                break;
            case TransactionType.Reward:
                tmpTransactionTypeText = context.getString(R.string.Reward);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_green));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.green_selected_bottom));
                break;
            case TransactionType.Penalty:
                tmpTransactionTypeText = context.getString(R.string.penalty);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.red_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_red));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg_color));
                break;
            case TransactionType.Cashback:
                tmpTransactionTypeText = context.getString(R.string.cashback);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.green_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_green));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.green_selected_bottom));
                break;
            case TransactionType.PaidOnline:
                tmpTransactionTypeText = context.getString(R.string.paid_online);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.red_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_red));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg_color));
                break;
            case TransactionType.PaidFromWallet:
                tmpTransactionTypeText = context.getString(R.string.paid_from_wallet);
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.red_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_red));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.red_btn_bg_color));
                break;
            default:
                holder.imgTransType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.grey_dot));
                holder.containerTransactionType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_round_dotted_grey));
                holder.txtType.setTextColor(ContextCompat.getColor(context, R.color.grey_4));
                break;
        }
        // The label is set once, after the switch, so the same call covers both matched labels and
        // the dash fallback.
        holder.txtType.setText(tmpTransactionTypeText);
        // The amount's own string form follows the rupee sign and a space. No rounding, grouping
        // or sign handling happens here, so whatever getAmount returns is shown as is.
        holder.txtAmount.setText("₹ "+list.get(position).getAmount());

    }

    @Override
    public int getItemCount() {
        // The held list gives the row count, so RecyclerView binds positions 0 to size minus one.
        // Any list.get call in onBindViewHolder stays in range only if that count is current.
        return list.size();
    }
    /**
     * The ids are compile-time constants, which lets the switch in onBindViewHolder use them as
     * case labels. They must stay distinct, because two equal values would be duplicate case
     * labels and the switch would not compile. Adding an id means adding both a constant here and
     * a case with its label and styling.
     */
    public static class TransactionType {
        static final int Paid = 1;
        static final int Refund = 2;
        static final int Recharge = 3;
        static final int Earning = 4;
        static final int Tip = 5;
        static final int Withdraw = 6;
        static final int Payout = 7;
        static final int CashCollected = 8;
        static final int Referral = 9;
        static final int MoverCommission = 10;
        static final int Reward = 11;
        static final int Penalty = 12;
        static final int Cashback = 13;
        static final int PaidOnline = 15;
        static final int PaidFromWallet = 16;
    }

    /**
     * A non-static holder that keeps the row's six views so each bind can set them without another
     * lookup. Being an inner class, it holds a reference to the adapter.
     */
    public class MyView extends RecyclerView.ViewHolder {

        TextView tvRemark,txtDate, txtAmount,txtType;
        View containerTransactionType;
        ImageView imgTransType;

        /**
         * The ids must exist in layout_wallet_history_item. findViewById returns null for any that
         * is missing, and the first bind that touches that field would then throw.
         */
        public MyView(View view) {
            super(view);

            tvRemark =  view.findViewById(R.id.tvRemark);
            txtDate =  view.findViewById(R.id.txtDate);
            txtAmount =  view.findViewById(R.id.txtAmount);
            txtType =  view.findViewById(R.id.txtType);
            containerTransactionType =  view.findViewById(R.id.containerTransactionType);
            imgTransType =  view.findViewById(R.id.imgTransType);
        }
    }
}
