/*
 * Backs a horizontal list of vehicle choices, each row showing the vehicle's name, icon, ETA and
 * fare for a trip. The adapter keeps one selected position. Binding any row also refreshes views
 * that live outside the list: the coupon label, the helper options and the book button. Binding
 * the selected row also reports the vehicle to the host and redraws its toll plazas as map
 * markers. Coupon, helper and insurance changes edit the shared ETA objects in place and then ask
 * the list to redraw, so every fare shown is read back from those objects at bind time.
 */
package talmevio.mover.adapters;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.R;
import talmevio.mover.models.ETA;
import talmevio.mover.models.Order;
import talmevio.mover.placepicker.Constants;
import talmevio.mover.retrofit.Utils;
import talmevio.mover.retrofit.models.CouponDiscount;
import talmevio.mover.retrofit.models.OrderTollCharge;
import talmevio.mover.utils.IVehicleSelected;
import talmevio.mover.views.BottomSheetTripInfo;
import talmevio.mover.views.DialogPaymentMethod;
import talmevio.mover.views.IPaymentMethodOkClick;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VehicleETAAdapter extends RecyclerView.Adapter<VehicleETAAdapter.MyView> {
    /**
     * Holds the rows in display order. The coupon methods swap in a new list, but it holds the
     * same ETA objects, so edits stay visible to anyone else who keeps those objects.
     */
    private List<ETA> etaList;
    private Button btnBookRide;
    private LinearLayout ddPaymentMethod;
    private final AppCompatActivity context;
    /**
     * Set only by updateInsureMyGoods. applyCoupon and the payment dialog read it together with
     * insurancePremium, and they count insurance only when both the flag is set and the premium is
     * above zero.
     */
    private Boolean InsureMyGoods = false;
    private int GoodsValue;
    private int insurancePremium;
    IVehicleSelected iVehicleSelected;
    /**
     * When set, the helper charge of each row is added to both the full and the discounted fare
     * that are shown and passed to the payment dialog.
     */
    boolean NeedHelper;

    /**
     * Caches the row's subviews once per inflated view, so binding does not search the layout
     * again.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView textView;
        AppCompatImageView icon;
        AppCompatImageView imgLeaf;
        AppCompatImageView imgVehicleInfo;
        FrameLayout review_discountLyt;
        TextView tvDiscountedAmount;
        TextView textViewETA,tvAmount;

        public MyView(View view) {
            super(view);
            tvAmount = view.findViewById(R.id.tvAmount);
            textView = (TextView) view.findViewById(R.id.textView);
            icon = (AppCompatImageView) view.findViewById(R.id.imageView);
            textViewETA = (TextView) view.findViewById(R.id.textViewETA);
            tvDiscountedAmount = view.findViewById(R.id.review_discountTxt);
            review_discountLyt = view.findViewById(R.id.review_discountLyt);
            imgLeaf = view.findViewById(R.id.imgLeaf);
            imgVehicleInfo = view.findViewById(R.id.review_vehicleInfoIV);
        }
    }


    /**
     * The views below sit outside the list but are rewritten while rows bind, so their state
     * always follows the selected item.
     */
    IPaymentMethodOkClick paymenthMethodInterface;
    View tvHelperNotAvailable;
    View tvNeedHelper;
    View tvNeedHelperNo;
    TextView tvCoupon, tvCouponStatus;
    View imgRemoveCoupon;
    /**
     * Used as the discount amount for the WALLET code, and compared with the payable fare to pick
     * wallet payment on a row tap.
     */
    double walletBalance;
GoogleMap googleMap;
    /**
     * Only stores the references. The remove-coupon click is wired here once, so it clears coupons
     * on every item, not only the selected one.
     */
    public VehicleETAAdapter(
            TextView tvCouponStatus, View imgRemoveCoupon, TextView tvCoupon, GoogleMap googleMap, boolean NeedHelper,
            AppCompatActivity context, List<ETA> horizontalList, Button btnBookRide,
            LinearLayout ddPaymentMethod, IPaymentMethodOkClick paymenthMethodInterface
            , View tvHelperNotAvailable, double walletBalance, View tvNeedHelper, View tvNeedHelperNo,

            IVehicleSelected iVehicleSelected) {
        this.googleMap=googleMap;
        this.iVehicleSelected = iVehicleSelected;
        this.walletBalance = walletBalance;
        this.etaList = horizontalList;
        this.NeedHelper = NeedHelper;
        this.context = context;
        this.btnBookRide = btnBookRide;
        this.ddPaymentMethod = ddPaymentMethod;
        this.paymenthMethodInterface = paymenthMethodInterface;
        this.tvHelperNotAvailable = tvHelperNotAvailable;
        this.tvNeedHelper = tvNeedHelper;
        this.tvNeedHelperNo = tvNeedHelperNo;
        this.tvCoupon = tvCoupon;
        this.imgRemoveCoupon = imgRemoveCoupon;
        this.tvCouponStatus = tvCouponStatus;
        imgRemoveCoupon.setOnClickListener(v -> {
            imgRemoveCoupon.setVisibility(View.GONE);
            tvCoupon.setText("Apply");
            removeCoupon();
        });

    }

    /**
     * Applies a discount to the selected row only, so selectedPosition must index into etaList.
     * The stored code is trimmed and uppercased before it is compared with the trimmed new code. A
     * match only shows a toast and changes nothing.
     */
    public void updateCurrentItemDiscount(CouponDiscount discount) {
        if (etaList.get(selectedPosition).getAppliedCoupon() != null && etaList.get(selectedPosition).getAppliedCoupon().trim().toUpperCase(Locale.ROOT).equals(discount.getCoupon().trim())) {
            Toast.makeText(context, "This coupon is already applied.", Toast.LENGTH_LONG).show();
        } else {
            imgRemoveCoupon.setVisibility(View.VISIBLE);
            tvCouponStatus.setText("Applied");
            tvCoupon.setText(discount.getCoupon());
            tvCouponStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            // Caps the discount at the fare. Fare 500 and discount 100 give 400 payable with 100
            // off. Fare 80 and discount 100 give 0 payable with 80 off.
            if (etaList.get(selectedPosition).amount > discount.DiscountAmount) {
                etaList.get(selectedPosition).setDiscountedAmount(etaList.get(selectedPosition).amount - discount.DiscountAmount);
                etaList.get(selectedPosition).setDiscount(discount.DiscountAmount);
            } else {
                etaList.get(selectedPosition).setDiscountedAmount(0);
                etaList.get(selectedPosition).setDiscount(etaList.get(selectedPosition).amount);
            }
            etaList.get(selectedPosition).IsCouponApplied = true;
            etaList.get(selectedPosition).setAppliedCoupon(discount.Coupon);
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Applies the code to every row whose available coupons hold that exact code, compared
     * case-sensitively. Rows without it keep their current fare and coupon. getAvailableCoupons
     * must return a non-null list for each row.
     */
    public void applyCoupon(String coupon) {
        List<ETA> eta = new ArrayList<>();
        for (ETA e : etaList) {
            ArrayList<CouponDiscount> discounts = e.getAvailableCoupons();
            if (discounts.size() > 0) {
                CouponDiscount discount = null;
                boolean isCouponApplicable = false;
                for (CouponDiscount d : discounts) {
                    if (d.Coupon.equals(coupon)) {
                        discount = d;
                        isCouponApplicable = true;
                        break;
                    }
                }
                if (isCouponApplicable) {
                    // This return skips the list swap below. Items handled earlier in this loop
                    // keep their new values, so the list is redrawn here.
                    if (e.getAppliedCoupon() != null && e.getAppliedCoupon().trim().toUpperCase(Locale.ROOT).equals(discount.getCoupon().trim())) {
                        Toast.makeText(context, "This coupon is already applied.", Toast.LENGTH_LONG).show();
                        notifyDataSetChanged();
                        return;
                    }
                    // In this branch the stored premium is taken out first and then added back. A
                    // fare of 1000 with a premium of 50 already in it goes to 950 and then back to
                    // 1000, so the premium is counted once before the discount is worked out.
                    if (InsureMyGoods && insurancePremium > 0) {
                        if (e.IsInsuranceApplied) {
                            e.setAmount(e.getAmount()-e.getAppliedInsuranceAmount());
                            e.setAppliedInsuranceAmount(0);
                            e.setDiscountedAmount(e.getDiscountedAmount()-e.getAppliedInsuranceAmount());
                            e.setInsuranceApplied(false);
                        }
                        e.setAmount(e.getAmount() + insurancePremium);
                        if (e.getAmount() > discount.getDiscountAmount()) {
                            // WALLET takes off the wallet balance, capped at the fare. With a
                            // balance of 300 and a fare of 1000, 700 is payable and 300 is off.
                            // With a balance of 1200, 0 is payable and the whole fare is off.
                            if (discount.Coupon.equalsIgnoreCase("WALLET")){
                                if (walletBalance>=e.getAmount()){
                                    e.setDiscountedAmount(0);
                                    e.setDiscount(e.getAmount());
                                }
                                else {
                                    e.setDiscountedAmount(e.getAmount() - walletBalance);
                                    e.setDiscount(walletBalance);
                                }
                            }else {
                                e.setDiscountedAmount(e.getAmount() - discount.DiscountAmount);
                                e.setDiscount(discount.DiscountAmount);
                            }
                        } else {
                            e.setDiscountedAmount(0);
                            e.setDiscount(e.amount);
                        }
                        e.setAppliedInsuranceAmount(insurancePremium);
                        e.setInsuranceApplied(true);
                    } else {
                        // The WALLET code discounts by the wallet balance here too.
                        double off = discount.Coupon.equalsIgnoreCase("WALLET") ? walletBalance : discount.DiscountAmount;
                        // Fare 200 with 250 off gives 0 payable and a discount of 200. The
                        // discount never goes above the fare.
                        if (e.amount > off) {
                            e.setDiscountedAmount(e.amount - off);
                            e.setDiscount(off);
                        } else {
                            e.setDiscountedAmount(0);
                            e.setDiscount(e.amount);
                        }
                    }
                    e.IsCouponApplied = true;
                    e.setAppliedCoupon(discount.Coupon);
                }
            }
            eta.add(e);
        }
        // Rows without the code, and rows before an already-applied match, pass through unchanged.
        this.etaList = eta;
        notifyDataSetChanged();
    }

    /**
     * Resets each row's payable fare to its full fare, which still includes any insurance premium.
     * The shared coupon views are reset inside the loop, so with an empty list they stay as they
     * were, though the click handler has already changed them.
     */
    private void removeCoupon() {
        List<ETA> eta = new ArrayList<>();
        for (ETA e : etaList) {
            e.setDiscountedAmount(e.amount);
            e.setDiscount(0);
            e.setAppliedCoupon(null);
            e.IsCouponApplied = false;
            imgRemoveCoupon.setVisibility(View.GONE);
            tvCouponStatus.setText("");
            tvCoupon.setText("Apply");
            eta.add(e);
        }
        this.etaList = eta;
        notifyDataSetChanged();
    }

    /**
     * Builds an Order that carries only the vehicle id and a fixed id string, and shows it in the
     * trip-info bottom sheet.
     */
    private void showTripInfo(int VehicleId) {
        Order trip = new Order();
        trip.OrderId = "New Order";
        trip.VehicleId = VehicleId;
        BottomSheetTripInfo bottomSheetFragment = BottomSheetTripInfo.newInstance(trip);
        bottomSheetFragment.show(context.getSupportFragmentManager(), "BottomSheetTripInfo");
    }

    /**
     * Markers placed for the currently selected vehicle. showTolls removes them from the map
     * before it adds new ones.
     */
    List<Marker> tollMarkerList= new ArrayList<>();
    /**
     * Starts on the first row. Several checks treat -1 as no selection.
     */
    private int selectedPosition = 0;

/**
 * Turns the toll marker layout into a map icon. Measuring with mode 0 (UNSPECIFIED) lets the
 * layout take its natural size, and layout then places it at that size so the drawing cache can be
 * rendered. The price is a double, so 85 shows as "85.0" after the rupee and space strings.
 */
private BitmapDescriptor getTollGateIcon(String Address,double price) {
    LinearLayout markerLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_marker_toll_gate, null, false);
    TextView tvAddress = (TextView) markerLayout.findViewById(R.id.tvAddress);
    TextView tvPrice = (TextView) markerLayout.findViewById(R.id.tvPrice);
    tvPrice.setText(context.getString(R.string.rupee)+context.getString(R.string.space)+price);
    tvAddress.setText(Address);
    markerLayout.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
    markerLayout.layout(0, 0, markerLayout.getMeasuredWidth(), markerLayout.getMeasuredHeight());

    markerLayout.setDrawingCacheEnabled(false);
    markerLayout.buildDrawingCache();

    return BitmapDescriptorFactory.fromBitmap(markerLayout.getDrawingCache());

}

    /**
     * Removes the old markers first so that switching vehicles does not pile up plazas. A null
     * list only clears the map, and plazas with a zero price get no marker. The anchor at 0.5 and
     * 1.0 puts the bottom centre of the icon on the plaza's coordinates.
     */
    private void showTolls(List<OrderTollCharge> tolls) {
        for (Marker tollMarker: tollMarkerList){
            tollMarker.remove();
        }
        tollMarkerList.clear();
        if (tolls != null) {
            MarkerOptions tollMarkerOptions;
            Marker tollMarker;
            for (OrderTollCharge toll : tolls) {
                if (toll.Price!=0) {
                    tollMarkerOptions = new MarkerOptions().anchor(0.5f, 1.0f).icon(getTollGateIcon(toll.PlazaName, toll.Price)).position(new LatLng(toll.Latitude, toll.Longitude));
                    tollMarker = googleMap.addMarker(tollMarkerOptions);
                    tollMarkerList.add(tollMarker);

                }
            }
        }
    }


    /**
     * Truncates the scaled value, unlike dpToPixels, which rounds.
     */
    private int getPx(int dp) {
        Resources r = context.getResources();
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;
    }

    /**
     * The parameters are in height-then-width order. The drawable is stretched to fill the whole
     * bitmap.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable, int height, int width) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rib_vehicle_carousel_item, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int poss) {
        // Reads the holder's current adapter position rather than the passed index. Every use in
        // this method, including the click lambda, goes through this value.
        int position = holder.getAdapterPosition();
        holder.textView.setText(etaList.get(position).getName());
        if (etaList.get(position).isEcoFriendly == 1) {
            holder.imgLeaf.setVisibility(View.VISIBLE);
        } else {
            holder.imgLeaf.setVisibility(View.GONE);
        }

        // The icon resource depends on both the vehicle id and whether this row is selected.
        int eachHorizontalItemImage = Utils.getVehicleIcon(selectedPosition == position, etaList.get(position).id);

        holder.icon.setImageDrawable(AppCompatResources.getDrawable(context, eachHorizontalItemImage));
        holder.itemView.setSelected(selectedPosition == position);

        // Clamps a -1 selection to the first row, so the coupon views read a real item. An empty
        // list would still fail here.
        int p = selectedPosition;
        if (p == -1) {
            p = 0;
        }

        // Every row's bind rewrites the coupon views, always from the selected row, so they match
        // whichever vehicle is selected.
        if (etaList.get(p).IsCouponApplied) {
            if (etaList.get(p).getAppliedCoupon() != null) {
                imgRemoveCoupon.setVisibility(View.VISIBLE);
                tvCoupon.setText(etaList.get(p).getAppliedCoupon());
                tvCouponStatus.setText("Applied");
            } else {
                imgRemoveCoupon.setVisibility(View.GONE);
                tvCoupon.setText("Apply");
                tvCouponStatus.setText("");
            }
        } else {
            imgRemoveCoupon.setVisibility(View.GONE);
            tvCoupon.setText("Apply");
            tvCouponStatus.setText("");
        }

        if (selectedPosition != position) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.quantum_grey));
            holder.textViewETA.setTextColor(context.getResources().getColor(R.color.quantum_grey));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.quantum_grey));
            holder.imgLeaf.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leaf_off));
            ViewCompat.setElevation(holder.itemView, dpToPixels(0));
            holder.tvDiscountedAmount.setTextColor(context.getResources().getColor(R.color.quantum_grey));
            holder.textViewETA.setTextColor(context.getResources().getColor(R.color.quantum_grey));
            holder.textView.setTextColor(context.getResources().getColor(R.color.quantum_grey));
            holder.textView.setTypeface(holder.textView.getTypeface(), Typeface.NORMAL);
        } else {
            holder.tvDiscountedAmount.setTextColor(context.getResources().getColor(R.color.black));
            holder.textViewETA.setTextColor(context.getResources().getColor(R.color.black));
            holder.textView.setTextColor(context.getResources().getColor(R.color.black));
            holder.textView.setTypeface(holder.textView.getTypeface(), Typeface.BOLD);
            // These calls run each time the selected row is bound, not only when the selection
            // changes. That means the host callback and the toll redraw repeat on every full
            // refresh.
            iVehicleSelected.onVehicleChanged(etaList.get(selectedPosition));
            showTolls(etaList.get(selectedPosition).getTolls());
            ViewCompat.setElevation(holder.itemView, dpToPixels(5));
            if (etaList.get(position).isEcoFriendly == 1) {
                holder.textView.setTextColor(context.getResources().getColor(R.color.green_selected_bottom));
            } else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.black));
            }
            holder.imgLeaf.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leaf_on));
            holder.textViewETA.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.black));
        }

        // The three status values show "N/A", a formatted duration, or "..." placeholders for both
        // fares. Any other status leaves the text views as they were last bound.
        switch (etaList.get(position).status) {
            case 0: {
                holder.textViewETA.setText("N/A");
                if (NeedHelper) {
                    String str = "\u20B9 ";
                    // With a helper, a discounted fare of 400 and a helper charge of 150 show as
                    // "₹ 550.0", because a double joined to a string keeps ".0".
                    double disc_amt = etaList.get(position).getDiscountedAmount() + etaList.get(position).getHelperAmount();
                    double amt = etaList.get(position).getAmount() + etaList.get(position).getHelperAmount();
                    holder.tvDiscountedAmount.setText(str + disc_amt);
                    holder.tvAmount.setText(str + amt);

                } else {
                    String str = "\u20B9 ";
                    double disc_amt = etaList.get(position).getDiscountedAmount();
                    double amt = etaList.get(position).getAmount();
                    holder.tvDiscountedAmount.setText(str + disc_amt);
                    holder.tvAmount.setText(str + amt);
                }
                break;
            }
            case 1: {
                String ETA = getDuration(etaList.get(position).getDuration());
                if (NeedHelper) {
                    String str = "\u20B9 ";
                    double disc_amt = etaList.get(position).getDiscountedAmount() + etaList.get(position).getHelperAmount();
                    double amt = etaList.get(position).getAmount() + etaList.get(position).getHelperAmount();
                    holder.tvDiscountedAmount.setText(str + disc_amt);
                    holder.tvAmount.setText(str + amt);

                } else {
                    String str = "\u20B9 ";
                    double disc_amt = etaList.get(position).getDiscountedAmount();
                    double amt = etaList.get(position).getAmount();
                    holder.tvDiscountedAmount.setText(str + disc_amt);
                    holder.tvAmount.setText(str + amt);
                }
                holder.textViewETA.setText(ETA);

                // Re-registered each time a status-1 row binds. The lambda reads the selected item
                // when clicked, so it uses that row's fare and coupon, not the row that set the
                // listener.
                ddPaymentMethod.setOnClickListener(view -> {
                    double amount = NeedHelper ? (getSelectedItem().getDiscountedAmount() + getSelectedItem().getHelperAmount()) : (getSelectedItem().getDiscountedAmount());
                    boolean insuranceFlad = InsureMyGoods && insurancePremium > 0;
                    boolean isCouponApplied = getSelectedItem().IsCouponApplied;
                    DialogPaymentMethod.newInstance(amount, walletBalance, insuranceFlad, isCouponApplied).show(context.getSupportFragmentManager(), "PaymentMethod");
                });
                break;
            }
            case 2:
                holder.textViewETA.setText("...");
                holder.tvAmount.setText("\u20B9 -");
                holder.tvDiscountedAmount.setText("\u20B9 -");
                break;
        }


        // The discount badge is shown only when the payable fare differs from the full fare. The
        // two doubles are compared exactly.
        if (etaList.get(position).getAmount()==etaList.get(position).getDiscountedAmount()){
            holder.review_discountLyt.setVisibility(View.GONE);
        }else {
            holder.review_discountLyt.setVisibility(View.VISIBLE);
        }

        // Helper options follow the selected vehicle. When the vehicle has no helper, or nothing
        // is selected, the not-available notice is shown instead.
        if (selectedPosition != -1 && etaList.get(selectedPosition).getHelperApplicable() == 1) {
            tvNeedHelper.setVisibility(View.VISIBLE);
            tvNeedHelperNo.setVisibility(View.VISIBLE);
            tvHelperNotAvailable.setVisibility(View.GONE);
        } else {
            tvHelperNotAvailable.setVisibility(View.VISIBLE);
            tvNeedHelper.setVisibility(View.GONE);
            tvNeedHelperNo.setVisibility(View.GONE);
        }

        // Button state follows the selected row's status. Other status values leave the button
        // unchanged.
        if (selectedPosition != -1)
            switch (etaList.get(selectedPosition).getStatus()) {
                case 0:
                    btnBookRide.setEnabled(false);
                    btnBookRide.setTextColor(Color.GRAY);
                    btnBookRide.setText("Unavailable");
                    break;
                case 1:
                    btnBookRide.setEnabled(true);
                    btnBookRide.setTextColor(Color.WHITE);
                    btnBookRide.setText("Book " + etaList.get(selectedPosition).getName());
                    break;
                case 2:
                    btnBookRide.setEnabled(false);
                    btnBookRide.setTextColor(Color.GRAY);
                    btnBookRide.setText("Loading...");
                    break;
            }
        else {
            btnBookRide.setEnabled(false);
            btnBookRide.setTextColor(Color.GRAY);
            btnBookRide.setText("Select Vehicle");
        }

        // A tap on the row that is already selected also opens its trip info. The old row is
        // notified before selectedPosition moves, so that it redraws as unselected.
        holder.itemView.setOnClickListener(view -> {
            if (holder.itemView.isSelected()) {
                showTripInfo(etaList.get(position).id);
            }

            notifyItemChanged(selectedPosition);
            selectedPosition = holder.getLayoutPosition();

            // Wallet payment is picked only when the balance is strictly above the payable amount.
            // A balance of 500 against 450 picks it, and a balance of 450 against 450 does not.
            if (NeedHelper) {
                if (walletBalance > etaList.get(selectedPosition).getDiscountedAmount() + etaList.get(selectedPosition).getHelperAmount())
                    paymenthMethodInterface.onclick(Constants.PAYMENT_MODE_MOVER_WALLET, walletBalance);
            } else {
                if (walletBalance>etaList.get(selectedPosition).getDiscountedAmount())
                paymenthMethodInterface.onclick(Constants.PAYMENT_MODE_MOVER_WALLET, walletBalance);
            }

            // Status 2 is not handled here. The refresh below rebinds the rows, and that bind sets
            // the button for it.
            switch (etaList.get(selectedPosition).getStatus()) {
                case 0:
                    btnBookRide.setEnabled(false);
                    btnBookRide.setTextColor(Color.GRAY);
                    btnBookRide.setText("Book " + etaList.get(position).getName());
                    break;
                case 1:
                    btnBookRide.setEnabled(true);
                    btnBookRide.setTextColor(Color.WHITE);
                    btnBookRide.setText("Book " + etaList.get(position).getName());
                    break;

            }

            notifyItemChanged(selectedPosition);
            // The full refresh rebinds every row, so the shared views, map markers and host
            // callback catch up with the new selection.
            notifyDataSetChanged();
        });

    }


    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. 5 dp at density 2.75 gives
     * 13.75, plus 0.5 is 14.25, which becomes 14.
     */
    public int dpToPixels(float dps) {
        float scale = context.getResources().getDisplayMetrics().density;
        int pixels = (int) (dps * scale + 0.5f);
        return pixels;
    }

    /**
     * Whole hours come first, and minutes are the total seconds divided by 60, not what is left
     * after the hours. 3700 gives "1 hour", 150 gives "2 min", and 45 gives "Under 1 min".
     */
    private String getDuration(int sec) {
        Integer hr = sec / 3600;
        Integer min = sec / 60;
        if (hr > 0)
            return (hr) + " hour";
        else if (min > 0)
            return (min) + " min";
        else {
            return "Under 1 min";
        }
    }

    /**
     * Falls back to the first row when the selection is -1 or out of range, and returns null only
     * when the list is empty.
     */
    public ETA getSelectedItem() {
        if (selectedPosition == -1 || selectedPosition >= etaList.size()) {
            if (!etaList.isEmpty())
                return etaList.get(0);
            else
                return null;
        } else
            return etaList.get(selectedPosition);
    }

    public int getSelectedItemPos() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return etaList.size();
    }

    public List<ETA> getList() {
        return etaList;
    }

    /**
     * A full refresh is needed because the helper charge changes the fare shown on every row.
     */
    public void updateNeedHelper(boolean needHelper) {
        this.NeedHelper = needHelper;
        notifyDataSetChanged();
    }

    /**
     * Strips any premium added earlier, clears every coupon, and then adds the new premium when
     * insurance is on. A fare of 1000 holding an old premium of 50, with a new premium of 80, goes
     * 950, then a payable fare of 950, then 1030 for both.
     */
    public void updateInsureMyGoods(Boolean insureMyGoods, int insurancePremium) {
        InsureMyGoods = insureMyGoods;
        this.insurancePremium = insurancePremium;

        int position=0;
        for (ETA item : etaList) {
            double amount = item.getAmount();
            double discountedAmount = item.getDiscountedAmount();
            boolean isInsurAnceApplied = item.IsInsuranceApplied;
            double insuranceAmount = item.getAppliedInsuranceAmount();
            // Either a stored amount or the flag marks a row as insured, so the premium is removed
            // even if only one of them is set.
            if ((insuranceAmount > 0 || isInsurAnceApplied)) {
                item.setAppliedInsuranceAmount(0);
                item.setAmount((float) (amount
                        - insuranceAmount));
                item.setDiscountedAmount(discountedAmount-insuranceAmount);
                item.setInsuranceApplied(false);
            }

            // This overwrites the discounted value set just above, so any coupon discount is
            // dropped and the payable fare equals the full fare.
            item.setDiscountedAmount(item.getAmount());
            item.setDiscount(0);
            item.setAppliedCoupon(null);
            item.IsCouponApplied = false;

            // After the strip above the flag is always false here, so the premium is added
            // whenever insurance is on.
            if (!item.IsInsuranceApplied && InsureMyGoods) {
                item.setAmount(item.getAmount() + insurancePremium);
                item.setDiscountedAmount(item.getDiscountedAmount() + insurancePremium);
                item.setAppliedInsuranceAmount(this.insurancePremium);
                item.setInsuranceApplied(true);
            }

            // The counter tracks the loop index, so each row is notified once, and its bind
            // refreshes the coupon views from the cleared state.
            notifyItemChanged(position);
            position++;

        }
    }

    /**
     * Selects the first row whose id matches and redraws both the old and the new row. With no
     * match the selection stays as it was.
     */
    public void updateItem(Integer vehicleId) {
        for (int i=0; i<etaList.size(); i++) {
            if (etaList.get(i).getId() == vehicleId.intValue()) {
                int prev = selectedPosition;
                selectedPosition = i;
                notifyItemChanged(prev);
                notifyItemChanged(selectedPosition);
                break;
            }
        }
    }
}
