/*
 * Builds the rows of an order-history list, where each order's status picks one of four row
 * layouts: loading, live, completed or cancelled. getItemViewType maps StatusId to a view type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it by
 * checking the holder's class. Every row except a loading row opens the order's detail screen when
 * tapped. Completed and cancelled rows also get a book-again button, which calls bookAgain to
 * rebuild the pickup, drop-off and stop points into extras for a new booking screen. The list
 * passed to the constructor is kept by reference and read at bind and click time.
 */
package talmevio.mover.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.activities.ActivityBookingNew;
import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.models.Order;
import talmevio.mover.models.User;
import talmevio.mover.models.payloads.request.LocationPoint;
import talmevio.mover.models.payloads.response.OrderDetail;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.OrderStop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.BaseViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * methods must agree on these values.
     */
    static final int vTypeCancelled = 1;
    static final int vTypeCompleted = 2;
    static final int vTypeLive = 3;
    static final int vTypeLoading = 4;
    private Context context;
    private List<OrderDetail> list;
    User user;

    public OrderHistoryAdapter(Context context, List<OrderDetail> list) {
        this.context = context;
        this.list = list;
        this.user = Utils.getUserFromSp(context);
    }

    /**
     * Picks one of three texts for the timestamp: "Today 2:05 PM" when the instant falls on the
     * current day, "Yesterday 2:05 PM" when isYesterday matches, otherwise the full pattern with a
     * two-digit day, the full month name, a four-digit year and the 12-hour time.
     */
    private void setDate(Calendar cal, TextView textView) {
        boolean today = DateUtils.isToday(cal.getTimeInMillis());
        if (today) {
            String dateText = "Today " + DateFormat.format("h:mm a", cal).toString();
            textView.setText(dateText);
        } else {
            // Checked only after the today test fails, so a timestamp is never labelled both ways.
            boolean yesterday = isYesterday(cal.getTimeInMillis());
            if (yesterday) {
                String dateText = "Yesterday " + DateFormat.format("h:mm a", cal).toString();
                textView.setText(dateText);
            } else {
                String dateText = DateFormat.format("dd MMMM yyyy h:mm a", cal).toString();
                textView.setText(dateText);
            }
        }
    }

    /**
     * Holds the views shared by the live, completed and cancelled layouts. onBindViewHolder reads
     * these fields only for those three holder types, so a loading layout without these ids is
     * never touched through them.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderNo, orderStartTimeStamp, orderEndTimeStamp, orderVehicleName, singleStopPickUpAddress, singleStopDropOffAddress;
        AppCompatImageView orderVehicleIcon, orderHelperIndicator;

        public BaseViewHolder(View itemView) {
            super(itemView);
            tvOrderNo = itemView.findViewById(R.id.tvOrderNo);
            orderEndTimeStamp = itemView.findViewById(R.id.orderEndTimeStamp);
            orderStartTimeStamp = itemView.findViewById(R.id.orderStartTimeStamp);
            orderVehicleName = itemView.findViewById(R.id.orderVehicleName);
            orderVehicleIcon = itemView.findViewById(R.id.orderVehicleIcon);
            orderHelperIndicator = itemView.findViewById(R.id.orderHelperIndicator);
            singleStopPickUpAddress = itemView.findViewById(R.id.singleStopPickUpAddress);
            singleStopDropOffAddress = itemView.findViewById(R.id.singleStopDropOffAddress);
        }
    }

    /**
     * Adds the status line and the quoted amount and payment mode shown while an order is in
     * progress.
     */
    public class LiveViewHolder extends BaseViewHolder {
        TextView orderStatusTxt, tvAmount, tvPayMode;
        AppCompatImageView imgPayMode;

        public LiveViewHolder(View itemView) {
            super(itemView);
            orderStatusTxt = itemView.findViewById(R.id.orderStatusTxt);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvPayMode = itemView.findViewById(R.id.tvPayMode);
            imgPayMode = itemView.findViewById(R.id.imgPayMode);
        }
    }

    public class LoadingViewHolder extends BaseViewHolder {
        TextView tvLoading;
        ProgressBar pbLoading;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            tvLoading = itemView.findViewById(R.id.tvLoading);
            pbLoading = itemView.findViewById(R.id.pbLoading);
        }
    }

    /**
     * Adds the book-again button and the fare text used for cancelled orders.
     */
    public class CancelledViewHolder extends BaseViewHolder {
        Button cancelledOrderBookAgainBtn;
        TextView cancelledTxt, cancelledOrderFareTxt, tvRupeeLabel;
        AppCompatImageView arrowPointer;

        public CancelledViewHolder(View itemView) {
            super(itemView);
            cancelledOrderBookAgainBtn = itemView.findViewById(R.id.cancelledOrderBookAgainBtn);
            cancelledTxt = itemView.findViewById(R.id.cancelledTxt);
            cancelledOrderFareTxt = itemView.findViewById(R.id.cancelledOrderFareTxt);
            tvRupeeLabel = itemView.findViewById(R.id.tvRupeeLabel);
            arrowPointer = itemView.findViewById(R.id.arrowPointer);
        }
    }


    /**
     * Adds the book-again and pay-online buttons, the fare text and the received amount and
     * payment mode for completed orders.
     */
    public class CompletedViewHolder extends BaseViewHolder {
        Button completedOrderPayOnlineBtn, completedOrderBookAgainBtn;
        TextView paymentErrorTxt, completedOrderFareTxt, tvAmount, tvPayMode;
        AppCompatImageView arrowPointer, imgPayMode;

        public CompletedViewHolder(View itemView) {
            super(itemView);
            completedOrderPayOnlineBtn = itemView.findViewById(R.id.completedOrderPayOnlineBtn);
            completedOrderBookAgainBtn = itemView.findViewById(R.id.completedOrderBookAgainBtn);
            paymentErrorTxt = itemView.findViewById(R.id.paymentErrorTxt);
            completedOrderFareTxt = itemView.findViewById(R.id.completedOrderFareTxt);
            arrowPointer = itemView.findViewById(R.id.arrowPointer);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvPayMode = itemView.findViewById(R.id.tvPayMode);
            imgPayMode = itemView.findViewById(R.id.imgPayMode);
        }
    }

    /**
     * The default label shares the loading branch, so a view type outside the four codes still
     * gets a loading row instead of failing.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            default:
            case vTypeLoading:
                itemView = inflater.inflate(R.layout.loading_trip_item_lyt, parent, false);
                return new LoadingViewHolder(itemView);
            case vTypeCompleted:
                itemView = inflater.inflate(R.layout.completed_trip_item_lyt, parent, false);
                return new CompletedViewHolder(itemView);
            case vTypeLive:
                itemView = inflater.inflate(R.layout.live_trip_item_lyt, parent, false);
                return new LiveViewHolder(itemView);
            case vTypeCancelled:
                itemView = inflater.inflate(R.layout.cancelled_trip_item_lyt, parent, false);
                return new CancelledViewHolder(itemView);
        }
    }

    /**
     * Moves a copy of the current time back one day and compares year, month and day of month with
     * the given instant. Calendar.add rolls over month and year boundaries, so on the first of a
     * month "now" becomes the last day of the previous month before the comparison. Both calendars
     * use the default time zone.
     */
    public static boolean isYesterday(long date) {
        Calendar now = Calendar.getInstance();
        Calendar cdate = Calendar.getInstance();
        cdate.setTimeInMillis(date);
        now.add(Calendar.DATE, -1);
        return now.get(Calendar.YEAR) == cdate.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == cdate.get(Calendar.MONTH)
                && now.get(Calendar.DATE) == cdate.get(Calendar.DATE);
    }


    /**
     * StatusId 0 marks a placeholder row and gives the loading type. COMPLETED and CANCELLED get
     * their own layouts, and every other status value falls through to the live layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getOrder().StatusId == 0) {
            return vTypeLoading;
        } else if (list.get(position).getOrder().StatusId == Order.COMPLETED) {
            return vTypeCompleted;
        } else if (list.get(position).getOrder().StatusId == Order.CANCELLED) {
            return vTypeCancelled;
        } else {
            return vTypeLive;
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // This position is used for binding. The book-again listeners read the current adapter
        // position when they are clicked.
        final int pos = position;
        // Captured once per bind so the detail click listener opens the order this row showed when
        // it was last bound.
        final Order order = list.get(pos).getOrder();

        // Timestamps are in seconds
        Calendar calStart = Calendar.getInstance();
        // The L suffix makes the multiplication use long arithmetic, so a value such as
        // 1,700,000,000 seconds becomes 1,700,000,000,000 ms instead of overflowing int.
        calStart.setTimeInMillis(list.get(pos).getOrder().CreatedAt * 1000L);

        Calendar calEnd = Calendar.getInstance();
        calEnd.setTimeInMillis(list.get(pos).getOrder().UpdatedAt * 1000L);

        // Loading rows get no row click, so a placeholder never opens a detail screen.
        if (!(holder instanceof LoadingViewHolder)) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ActivityOrderDetail.class);
                    intent.putExtra("VehicleId", order.VehicleId);
                    intent.putExtra("OrderId", order.OrderId);
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.activity_enter, R.anim.nothing);
                }
            });
        }

        // The three content branches repeat the same common-field binding. A change to the shared
        // fields has to be made in all three.
        if (holder instanceof LiveViewHolder) {
            switch (order.StatusId) {
                case Order.NEW: {
                    ((LiveViewHolder) holder).orderStatusTxt.setText("Searching driver");
                    break;
                }
                case Order.ACCEPTED: {
                    ((LiveViewHolder) holder).orderStatusTxt.setText("Driver allocated");
                    break;
                }
                case Order.REACHED_PICKUP: {
                    ((LiveViewHolder) holder).orderStatusTxt.setText("Driver REACHED at PICKUP");
                    break;
                }
                case Order.STARTED_RIDE: {
                    ((LiveViewHolder) holder).orderStatusTxt.setText("Live");
                    break;
                }

                case Order.REACHED_DROPOFF: {
                    ((LiveViewHolder) holder).orderStatusTxt.setText("Driver REACHED at DROPOFF");
                    break;
                }
                case Order.GENERATING_BILL: {
                    ((LiveViewHolder) holder).orderStatusTxt.setText("Generating bill");
                    break;
                }
                case Order.AWAITING_PAYMENT: {
                    ((LiveViewHolder) holder).orderStatusTxt.setText("Awaiting payment");
                    break;
                }
            }
            // The start stamp comes from CreatedAt and the end stamp from UpdatedAt, both
            // formatted through setDate.
            setDate(calStart, holder.orderStartTimeStamp);
            setDate(calEnd, holder.orderEndTimeStamp);

            holder.tvOrderNo.setText("#" + list.get(pos).getOrder().OrderId);
            // Only the value 1 shows the helper indicator. Any other value sets it to GONE, so the
            // space collapses.
            holder.orderHelperIndicator.setVisibility(list.get(pos).getOrder().NeedHelper == 1 ? View.VISIBLE : View.GONE);
            holder.orderVehicleName.setText(list.get(pos).getOrder().VehicleName);
            holder.singleStopDropOffAddress.setText(list.get(pos).getOrder().DropOffAddress);
            holder.singleStopPickUpAddress.setText(list.get(pos).getOrder().PickUpAddress);
            // The returned int is used as a drawable resource id for the vehicle icon.
            int icon = Utils.getVehicleIcon(true, list.get(pos).getOrder().VehicleId);
            holder.orderVehicleIcon.setImageDrawable(AppCompatResources.getDrawable(context, icon));

            ((LiveViewHolder) holder).tvAmount.setText(String.valueOf(order.Amount));
            ((LiveViewHolder) holder).tvPayMode.setText(Utils.getPaymentModeString(order.PaymentMode));
            ((LiveViewHolder) holder).imgPayMode.setImageDrawable(Utils.getPaymentModeImg(context, order.PaymentMode));
        } else if (holder instanceof CompletedViewHolder) {
            // Completed rows show the quoted Amount as the fare. The amount line shows
            // ActualAmount with ReceivedPaymentMode instead of the quoted amount and PaymentMode
            // used by live rows.
            setDate(calStart, holder.orderStartTimeStamp);
            setDate(calEnd, holder.orderEndTimeStamp);

            holder.tvOrderNo.setText("#" + list.get(pos).getOrder().OrderId);
            holder.orderHelperIndicator.setVisibility(list.get(pos).getOrder().NeedHelper == 1 ? View.VISIBLE : View.GONE);
            holder.orderVehicleName.setText(list.get(pos).getOrder().VehicleName);
            holder.singleStopDropOffAddress.setText(list.get(pos).getOrder().DropOffAddress);
            holder.singleStopPickUpAddress.setText(list.get(pos).getOrder().PickUpAddress);
            int icon = Utils.getVehicleIcon(true, list.get(pos).getOrder().VehicleId);
            holder.orderVehicleIcon.setImageDrawable(AppCompatResources.getDrawable(context, icon));

            ((CompletedViewHolder) holder).completedOrderFareTxt.setText(String.valueOf(order.Amount));
            ((CompletedViewHolder) holder).completedOrderPayOnlineBtn.setVisibility(View.GONE);
            ((CompletedViewHolder) holder).paymentErrorTxt.setText("Completed");

            ((CompletedViewHolder) holder).tvAmount.setText(String.valueOf(order.ActualAmount));
            ((CompletedViewHolder) holder).tvPayMode.setText(Utils.getPaymentModeString(order.ReceivedPaymentMode));
            ((CompletedViewHolder) holder).imgPayMode.setImageDrawable(Utils.getPaymentModeImg(context, order.ReceivedPaymentMode));

            ((CompletedViewHolder) holder).completedOrderBookAgainBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind, so it still
                    // matches the list after items move. NO_POSITION, returned while the row is
                    // removed or its position is pending, skips the action.
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) bookAgain(current);
                }
            });
        } else if (holder instanceof CancelledViewHolder) {
            setDate(calStart, holder.orderStartTimeStamp);
            setDate(calEnd, holder.orderEndTimeStamp);

            holder.tvOrderNo.setText("#" + list.get(pos).getOrder().OrderId);
            holder.orderHelperIndicator.setVisibility(list.get(pos).getOrder().NeedHelper == 1 ? View.VISIBLE : View.GONE);
            holder.orderVehicleName.setText(list.get(pos).getOrder().VehicleName);
            holder.singleStopDropOffAddress.setText(list.get(pos).getOrder().DropOffAddress);
            holder.singleStopPickUpAddress.setText(list.get(pos).getOrder().PickUpAddress);
            int icon = Utils.getVehicleIcon(true, list.get(pos).getOrder().VehicleId);
            holder.orderVehicleIcon.setImageDrawable(AppCompatResources.getDrawable(context, icon));

            ((CancelledViewHolder) holder).cancelledOrderFareTxt.setText(String.valueOf(order.Amount));

            ((CancelledViewHolder) holder).cancelledOrderBookAgainBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) bookAgain(current);
                }
            });
        }
        // A loading row only gets its text; the progress bar keeps its layout state.
        if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).tvLoading.setText("Loading...");
        }
    }

    /**
     * Copies the chosen order's pickup point, drop-off point and intermediate stops into
     * LocationPoint objects for the booking screen. Fields the order does not carry, such as udf1,
     * delivery code, landmark and client reference, are set to empty strings.
     */
    private void bookAgain(int pos) {
        OrderDetail orderdetail = this.list.get(pos);
        Order order = orderdetail.getOrder();
        Intent intent = new Intent(context, ActivityBookingNew.class);
        LocationPoint pickupPoint = new LocationPoint();
        pickupPoint.setLat(order.PickUpLatitude);
        pickupPoint.setLon(order.PickUpLongitude);
        pickupPoint.setUdf1("");
        pickupPoint.setAddress(order.PickUpAddress);
        pickupPoint.setContact_mobile(order.PickUpContactNo);
        pickupPoint.setContact_name(order.PickUpContactName);
        pickupPoint.setDelivery_code("");
        pickupPoint.setDelivery_note("");
        pickupPoint.setLandmark("");
        pickupPoint.setClient_ref_id("");

        LocationPoint dropPoint = new LocationPoint();
        dropPoint.setLat(order.DropOffLatitude);
        dropPoint.setLon(order.DropOffLongitude);
        dropPoint.setUdf1("");
        dropPoint.setAddress(order.DropOffAddress);
        // The drop-off contact comes from the receiver fields, while the pickup contact uses the
        // pickup contact fields.
        dropPoint.setContact_mobile(order.RecieverContactNo);
        dropPoint.setContact_name(order.RecieverContactName);
        dropPoint.setDelivery_code("");
        dropPoint.setDelivery_note("");
        dropPoint.setLandmark("");
        dropPoint.setClient_ref_id("");

        // The booking screen reads these points under the keys "pickupPoint", "dropPoint" and
        // "OrderStops", so the keys must stay in step with it.
        intent.putExtra("pickupPoint", pickupPoint);
        intent.putExtra("dropPoint", dropPoint);

        // Each stop maps to one LocationPoint, keeping the stops in list order. Only stops carry a
        // delivery note across; pickup and drop points get an empty note. An order with no stops
        // sends an empty list.
        ArrayList<OrderStop> orderStops = orderdetail.getStops();
        ArrayList<LocationPoint> initialLocationPointList = new ArrayList<>();
        for (OrderStop stop : orderStops) {
            LocationPoint locationPoint = new LocationPoint();
            locationPoint.setLat(stop.getLatitude());
            locationPoint.setLon(stop.getLongitude());
            locationPoint.setUdf1("");
            locationPoint.setAddress(stop.getAddress());
            locationPoint.setContact_mobile(stop.getContactPersonMobile());
            locationPoint.setContact_name(stop.getContactPersonName());
            locationPoint.setDelivery_code("");
            locationPoint.setDelivery_note(stop.getDeliveryNote());
            locationPoint.setLandmark("");
            locationPoint.setClient_ref_id("");
            initialLocationPointList.add(locationPoint);
        }

        intent.putParcelableArrayListExtra("OrderStops", initialLocationPointList);

        // Uses the same Activity cast as the detail click, with the exit animation on the outgoing
        // side instead of the detail screen's enter animation.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.nothing, R.anim.activity_exit);

    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so items the caller adds or removes show up only
        // after the adapter is notified.
        return list.size();
    }
}
