/*
 * Shows one row for each vehicle fare quote (an ETA item) in a RecyclerView and keeps track of
 * which row is selected. Each bind also drives views the host screen owns: the coupon label and
 * remove button, the book button and the payment-method dropdown. Coupon, wallet and insurance
 * pricing are written straight into the shared ETA objects, and then the rows are redrawn.
 * updateInsureMyGoods wipes any applied coupon, so a coupon must be applied again after insurance
 * changes, and applyCoupon reads the insurance flag and premium that it stored.
 */
package talmevio.mover.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import talmevio.mover.utils.IVehicleSelected;
import talmevio.mover.views.BottomSheetTripInfo;
import talmevio.mover.views.DialogPaymentMethod;
import talmevio.mover.views.IPaymentMethodOkClick;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public  class AdapterBookingVehicles extends RecyclerView.Adapter<AdapterBookingVehicles.MyView> {

    /**
     * Holds the quotes shown in the rows; applyCoupon and removeCoupon swap in a new list that
     * holds the same ETA objects, which are changed in place and exposed by getList.
     */
    private List<ETA> etaList;
    /**
     * Serves as the discount amount for the WALLET coupon, and is compared against the selected
     * fare when a row is tapped to decide whether to preselect wallet payment.
     */
    double walletBalance;
    /**
     * Boxed Boolean that conditions unbox, so it must not be null when read; set together with
     * insurancePremium by updateInsureMyGoods.
     */
    private Boolean InsureMyGoods =false;
    private int GoodsValue;
    IPaymentMethodOkClick paymenthMethodInterface;

    /**
     * Premium added to each fare while insurance is on; applyCoupon adds it again only when it is
     * greater than zero.
     */
    private int insurancePremium;
    private final AppCompatActivity context;
    private Button btnBookRide;
    private LinearLayout ddPaymentMethod;
    boolean NeedHelper;
    IVehicleSelected iVehicleSelected;
    /**
     * Starts at 0, so the first row is selected at the start; the checks for -1 cover
     * RecyclerView.NO_POSITION, which getLayoutPosition can return.
     */
    private int selectedPosition = 0;

    View imgRemoveCoupon;
    TextView tvCoupon,tvCouponStatus;
    /**
     * The host screen owns the views passed in; the remove-coupon click hides its own button, sets
     * the label back to "Apply" and clears coupon pricing on every row.
     */
    public AdapterBookingVehicles(TextView tvCouponStatus,View imgRemoveCoupon, TextView tvCoupon, boolean needHelper, AppCompatActivity context, List<ETA> etaList,
                                  Button btnBookRide, LinearLayout ddPaymentMethod, IPaymentMethodOkClick paymenthMethodInterface, double walletBalance, IVehicleSelected iVehicleSelected) {

        this.iVehicleSelected = iVehicleSelected;
        this.walletBalance = walletBalance;
        this.etaList = etaList;
        this.NeedHelper = needHelper;
        this.context = context;
        this.btnBookRide = btnBookRide;
        this.ddPaymentMethod = ddPaymentMethod;
        this.paymenthMethodInterface = paymenthMethodInterface;
        this.tvCoupon = tvCoupon;
        this.imgRemoveCoupon = imgRemoveCoupon;
        this.tvCouponStatus = tvCouponStatus;
        imgRemoveCoupon.setOnClickListener(view -> {
            imgRemoveCoupon.setVisibility(View.GONE);
            tvCoupon.setText("Apply");
            removeCoupon();
        });
    }



    /**
     * Applies one coupon to the selected row only. A code equal to the row's applied coupon
     * (trimmed, upper-cased) gives a toast and leaves the state unchanged.
     */
    public void updateCurrentItemDiscount(CouponDiscount couponObject) {

        if (etaList.get(selectedPosition).getAppliedCoupon()!=null && etaList.get(selectedPosition).getAppliedCoupon().trim().toUpperCase(Locale.ROOT).equals(couponObject.getCoupon().trim())) {
            Toast.makeText(context, "This coupon is already applied.", Toast.LENGTH_LONG).show();
            return;
        }

        imgRemoveCoupon.setVisibility(View.VISIBLE);
        tvCouponStatus.setText("Applied");
        tvCoupon.setText(couponObject.getCoupon());
        tvCouponStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
        // The discount is capped at the fare: amount 300 with discount 50 gives a discounted fare
        // of 250 and a discount of 50, while amount 40 gives 0 and 40; equal values take the else
        // branch and give the same result.
        if (etaList.get(selectedPosition).amount > couponObject.DiscountAmount) {
            etaList.get(selectedPosition).setDiscountedAmount(etaList.get(selectedPosition).amount - couponObject.DiscountAmount);
            etaList.get(selectedPosition).setDiscount(couponObject.DiscountAmount);
        } else {
            etaList.get(selectedPosition).setDiscountedAmount(0);
            etaList.get(selectedPosition).setDiscount(etaList.get(selectedPosition).amount);
        }

        etaList.get(selectedPosition).IsCouponApplied = true;
        etaList.get(selectedPosition).setAppliedCoupon(couponObject.Coupon);

        // Only the selected row is rebound, which also refreshes the shared coupon views from it.
        notifyItemChanged(selectedPosition);
    }

    /**
     * Applies a coupon to every row whose own list of available coupons contains exactly this code
     * (case-sensitive). Rows without a match are left as they are. If any matching row already has
     * the code, the method returns at once, without reassigning the list or notifying.
     */
    public void applyCoupon(String coupon) {
        List<ETA> finalEta = new ArrayList<>();
        for (ETA eta : etaList) {

            ArrayList<CouponDiscount> availableCoupons =eta.getAvailableCoupons();
            // The list must be non-null; an empty list leaves the row unpriced by the coupon.
            if(availableCoupons.size() > 0){
                boolean isAppliedSucessfully =false;
                CouponDiscount existingObject =null;
                for (CouponDiscount discount :availableCoupons) {
                    if(discount.Coupon.equals(coupon)) {
                        isAppliedSucessfully =true;
                        existingObject =discount;
                        break;
                    }
                }
                if(isAppliedSucessfully){
                    if(eta.getAppliedCoupon()!=null && eta.getAppliedCoupon().trim().toUpperCase(Locale.ROOT).equals(existingObject.getCoupon().trim())){
                        Toast.makeText(context,"This coupon is already applied.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // With insurance on, the premium applied earlier is taken out of the amount
                    // and the current premium is added back, so the coupon discounts the insured
                    // total. For example, amount 500 with 100 applied gives 400, then 500 again,
                    // and a 50 coupon leaves 450.
                    if(InsureMyGoods && insurancePremium > 0)
                    {
                        if(eta.IsInsuranceApplied) {
                            eta.setAmount((eta.getAmount() - eta.getAppliedInsuranceAmount()));
                            eta.setAppliedInsuranceAmount(0);
                            eta.setDiscountedAmount(eta.getDiscountedAmount() - eta.getAppliedInsuranceAmount());
                            eta.setInsuranceApplied(false);
                        }
                        eta.setAmount(eta.getAmount() + insurancePremium);

                        if (eta.getAmount() > existingObject.getDiscountAmount()) {
                            // WALLET takes the wallet balance off instead of the coupon's amount.
                            // With amount 500, a balance of 600 gives a discounted fare of 0 and a
                            // discount of 500; a balance of 200 gives 300 and 200. This branch
                            // runs only when the amount is above the coupon's own DiscountAmount.
                            if(existingObject.Coupon.equalsIgnoreCase("WALLET")){
                                if(walletBalance >=eta.getAmount()){
                                    eta.setDiscountedAmount(0);
                                    eta.setDiscount(eta.getAmount());
                                }
                                else{
                                    eta.setDiscountedAmount(eta.getAmount() - walletBalance);
                                    eta.setDiscount(walletBalance);
                                }
                            }else{
                                eta.setDiscountedAmount(eta.getAmount() - existingObject.DiscountAmount);
                                eta.setDiscount(existingObject.DiscountAmount);

                            }
                        }
                        else {
                            // When the coupon is worth at least the insured fare, the ride becomes
                            // free and the discount equals the whole amount.
                            eta.setDiscountedAmount(0);
                            eta.setDiscount(eta.amount);
                        }
                        // Records the premium so that a later call can subtract it before adding
                        // it again.
                        eta.setAppliedInsuranceAmount(insurancePremium);
                        eta.setInsuranceApplied(true);

                    }else{
                        // The WALLET code discounts by the wallet balance here too.
                        double off = existingObject.Coupon.equalsIgnoreCase("WALLET") ? walletBalance : existingObject.DiscountAmount;
                        // For example, amount 250 with off 100 gives a discounted fare of 150 and
                        // a discount of 100; any off value of 250 or more gives 0.
                        if (eta.amount > off) {
                            eta.setDiscountedAmount(eta.amount - off);
                            eta.setDiscount(off);
                        } else {
                            eta.setDiscountedAmount(0);
                            eta.setDiscount(eta.amount);
                        }
                    }
                    eta.IsCouponApplied =true;
                    eta.setAppliedCoupon(existingObject.Coupon);
                }
            }
            finalEta.add(eta);
        }
        // Reassigning holds the same ETA objects; notifyDataSetChanged rebinds every row and,
        // through that, the shared coupon and book views.
        etaList = finalEta;
        notifyDataSetChanged();
    }

    /**
     * Sets each row's discounted fare back to its full amount and clears the coupon fields. Any
     * insurance premium stays in the amount, because only the coupon fields are reset.
     */
    private void removeCoupon() {
        List<ETA> finalEta = new ArrayList<>();
        for (ETA eta : etaList) {
            eta.setDiscountedAmount(eta.amount);
            eta.setDiscount(0);
            eta.setAppliedCoupon(null);
            eta.IsCouponApplied = false;
            imgRemoveCoupon.setVisibility(View.GONE);
            tvCouponStatus.setText("");
            tvCoupon.setText("Apply");
            finalEta.add(eta);
        }
        etaList = finalEta;
        notifyDataSetChanged();

    }


    /**
     * Builds a placeholder order that carries only the vehicle id, for the trip-info bottom sheet.
     */
    private void showTripInfo(int id) {
        Order order = new Order();
        order.OrderId = "New Order";
        order.VehicleId = id;
        BottomSheetTripInfo tripInfo = BottomSheetTripInfo.newInstance(order);
        tripInfo.show(context.getSupportFragmentManager(), "BottomSheetTripInfo");
    }

    /**
     * Converts dp to pixels by truncating, whereas dpToPixels rounds to the nearest pixel.
     */
    private int getPx(int dimensionDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp, context.getResources().getDisplayMetrics());
    }

    /**
     * Draws the drawable, stretched to the given size, into a new ARGB bitmap for use as a map
     * marker; each call allocates a new bitmap.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable, int height, int width) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without being attached, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_booking_vehicle_item, parent, false);

        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int pos) {
        int pos1 = holder.getAdapterPosition();
        holder.textView.setText(etaList.get(pos1).getName());

        boolean isSelected = selectedPosition == pos1;
        int vehicleImage = Utils.getVehicleIcon(isSelected, etaList.get(pos1).id);
        holder.icon.setImageDrawable(AppCompatResources.getDrawable(context, vehicleImage));
        holder.itemView.setSelected(selectedPosition == pos1);

        // Falls back to the first row when nothing is selected, so the coupon views still get a
        // value.
        int pos2 = selectedPosition;
        if(pos2 ==-1){
            pos2 =0;
        }
        if (etaList.get(pos2).IsCouponApplied) {
            if (etaList.get(pos2).getAppliedCoupon() != null) {
                imgRemoveCoupon.setVisibility(View.VISIBLE);
                tvCoupon.setText(etaList.get(pos2).getAppliedCoupon());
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




        // Only the selected row is raised, to 5dp; other rows lie flat at 0dp.
        if(selectedPosition!=pos1){
            holder.textView.setTextColor(context.getResources().getColor(R.color.black));
            holder.textViewETA.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.black));
            ViewCompat.setElevation(holder.itemView,dpToPixels(0));
            holder.tvDiscountedAmount.setTextColor(context.getResources().getColor(R.color.black));
            holder.textViewETA.setTextColor(context.getResources().getColor(R.color.black));
            holder.textView.setTextColor(context.getResources().getColor(R.color.black));
        }
        else{
            holder.tvDiscountedAmount.setTextColor(context.getResources().getColor(R.color.black));
            holder.textViewETA.setTextColor(context.getResources().getColor(R.color.black));
            holder.textView.setTextColor(context.getResources().getColor(R.color.black));
            // Fires on every bind of the selected row, so the host can get this callback many
            // times for the same vehicle.
            iVehicleSelected.onVehicleChanged(etaList.get(selectedPosition));
            ViewCompat.setElevation(holder.itemView,dpToPixels(5));
            if(etaList.get(pos1).isEcoFriendly ==1){
                holder.textView.setTextColor(context.getResources().getColor(R.color.green_selected_bottom));
            }
            else{
                holder.textView.setTextColor(context.getResources().getColor(R.color.black));
            }
            holder.textView.setTextColor(context.getResources().getColor(R.color.black));
            holder.textViewETA.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvAmount.setTextColor(context.getResources().getColor(R.color.black));
        }

        // Status 2 shows placeholders while loading, status 1 shows the ETA and prices and
        // installs the payment dropdown listener, and status 0 shows prices with "N/A" as the ETA.
        switch (etaList.get(pos1).status){
            case (2):
                holder.textViewETA.setText("...");
                holder.tvAmount.setText("₹ -");
                holder.tvDiscountedAmount.setText("₹ -");
                break;
            case (1):
                String msg = getDuration(etaList.get(pos1).getDuration());

                if(NeedHelper){
                    // The helper fare is added to both prices: a discounted fare of 450 plus a
                    // helper fare of 100 shows "₹ 550.0", because concatenating a double keeps the
                    // ".0".
                    double discountAmount = etaList.get(pos1).getDiscountedAmount()+etaList.get(pos1).getHelperAmount();
                    double originalAmount = etaList.get(pos1).getAmount()+etaList.get(pos1).getHelperAmount();

                    holder.tvDiscountedAmount.setText("₹ "+discountAmount);
                    holder.tvAmount.setText("₹ "+originalAmount);
                }
                else{
                    holder.tvDiscountedAmount.setText("₹ "+etaList.get(pos1).getDiscountedAmount());
                    holder.tvAmount.setText("₹ "+etaList.get(pos1).getAmount());
                }
                holder.textViewETA.setText(msg);

                // The listener is reinstalled whenever a status 1 row is bound; it reads the
                // selected vehicle's fare and helper fare when tapped.
                ddPaymentMethod.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        double amt;
                        // The amount passed to the payment dialog uses the same helper rule as the
                        // price shown in the row.
                        if(NeedHelper)
                            amt = (getSelectedItem().getDiscountedAmount() + getSelectedItem().getHelperAmount());
                        else
                            amt = getSelectedItem().getDiscountedAmount();
                        boolean isInsuence =false;
                        if(InsureMyGoods && insurancePremium >0){
                            isInsuence =true;
                        }
                        DialogPaymentMethod.newInstance(amt,walletBalance,isInsuence,getSelectedItem().IsCouponApplied).show(context.getSupportFragmentManager(), "PaymentMethod");
                    }
                });
                break;
            case (0):
                holder.textViewETA.setText("N/A");
                if(NeedHelper){
                    double discountAmount = 0,originalAmount=0;
                    discountAmount = etaList.get(pos1).getDiscountedAmount()+etaList.get(pos1).getHelperAmount();
                    originalAmount = etaList.get(pos1).getAmount()+etaList.get(pos1).getHelperAmount();

                    holder.tvDiscountedAmount.setText("₹ "+discountAmount);
                    holder.tvAmount.setText("₹ "+originalAmount);
                }
                else{
                    holder.tvDiscountedAmount.setText("₹ "+etaList.get(pos1).getDiscountedAmount());
                    holder.tvAmount.setText("₹ "+etaList.get(pos1).getAmount());
                }
                break;
            default:
                break;
        }

        // Hides the original price when there is no discount; the doubles are compared for exact
        // equality.
        if(etaList.get(pos1).getAmount() == etaList.get(pos1).getDiscountedAmount()){
            holder.tvAmount.setVisibility(View.GONE);
        }else{
            holder.tvAmount.setVisibility(View.VISIBLE);
        }


        // The book button follows the selected row's status: enabled only for status 1, and
        // labelled with the vehicle name.
        if(selectedPosition !=-1){
            switch (etaList.get(selectedPosition).getStatus()){
                case (2):
                    btnBookRide.setEnabled(false);
                    btnBookRide.setTextColor(Color.GRAY);
                    btnBookRide.setText("Loading...");
                    break;
                case (1):
                    btnBookRide.setEnabled(true);
                    btnBookRide.setTextColor(Color.WHITE);
                    btnBookRide.setText("Book "+etaList.get(selectedPosition).getName()+"");
                    break;
                case (0):
                    btnBookRide.setEnabled(false);
                    btnBookRide.setTextColor(Color.GRAY);
                    btnBookRide.setText("Unavailable");
                    break;
                default:
                    break;
            }
        }
        else{
            btnBookRide.setEnabled(false);
            btnBookRide.setTextColor(Color.GRAY);
            btnBookRide.setText("Select Vehicle");
        }

        // Tapping a row that is already selected opens the trip info. The old row is notified
        // before selectedPosition changes so that it is redrawn without the selection.
        holder.itemView.setOnClickListener(v -> {
            if (holder.itemView.isSelected()) {
                showTripInfo(etaList.get(pos1).id);
            }
            notifyItemChanged(selectedPosition);
            selectedPosition = holder.getLayoutPosition();
            // Wallet payment is preselected only when the balance is strictly above the fare: a
            // balance of 500 against 450 selects it, but 450 against 450 does not.
            if(NeedHelper == true){
                if(walletBalance > (etaList.get(selectedPosition).getDiscountedAmount() + etaList.get(selectedPosition).getHelperAmount())){
                    paymenthMethodInterface.onclick(Constants.PAYMENT_MODE_MOVER_WALLET,walletBalance);
                }
            }else{
                if(walletBalance > etaList.get(selectedPosition).getDiscountedAmount()){
                    paymenthMethodInterface.onclick(Constants.PAYMENT_MODE_MOVER_WALLET,walletBalance);
                }
            }

            if(etaList.get(selectedPosition).getStatus() == 0){
                btnBookRide.setEnabled(false);
                btnBookRide.setTextColor(Color.GRAY);
                // Status 0 keeps the vehicle name on the label but disables booking, unlike the
                // "Unavailable" text set during bind.
                btnBookRide.setText("Book "+etaList.get(pos1).getName()+"");

            }else if(etaList.get(selectedPosition).getStatus() == 1){
                btnBookRide.setEnabled(true);
                btnBookRide.setTextColor(Color.WHITE);
                btnBookRide.setText("Book "+etaList.get(pos1).getName()+"");
            }

            notifyItemChanged(selectedPosition);
            // The full refresh rebinds every row, which resets the shared views and the book
            // button through onBindViewHolder.
            notifyDataSetChanged();
        });
    }



    /**
     * Rounds to the nearest pixel: 5dp at a density of 2.75 gives 13.75 + 0.5, which truncates to
     * 14.
     */
    public int dpToPixels(float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Shows only the largest whole unit: 5400 seconds gives "1 hour" and drops the minutes, 150
     * gives "2 min", and 45 or any negative value gives "Under 1 min".
     */
    private String getDuration(int timeInSeconds){
        String timeString;

        int minutes = (timeInSeconds / 60);
        int hrs = (timeInSeconds /3600);

        if(hrs > 0){
            timeString = hrs+" hour";
        }else{
            if(minutes > 0){
                timeString = minutes+" min";
            }else{
                timeString= "Under 1 min";
            }
        }
        return timeString;
    }



    /**
     * Falls back to the first row when nothing is selected; an empty list throws
     * IndexOutOfBoundsException.
     */
    public ETA getSelectedItem() {
        if(selectedPosition != -1){
            return etaList.get(selectedPosition);
        }else{
            return  etaList.get(0);
        }

    }

    public int getSelectedItemPos() {
        return selectedPosition;
    }


    @Override
    public int getItemCount() {
        return etaList.size();
    }

    public List<ETA> getList(){
        return etaList;
    }

    /**
     * Changes only the prices shown and the payment amount; the ETA values stay as they are.
     */
    public void updateNeedHelper(boolean isNeedHelper){

        NeedHelper = isNeedHelper;
        notifyDataSetChanged();
    }


    /**
     * For each row, takes out any premium applied earlier, clears the coupon, then adds the new
     * premium if insurance is on. For example, amount 500 with 100 applied and a new premium of
     * 150 becomes 400, then 550, with a discounted fare of 550. The amounts are narrowed to float
     * when stored.
     */
    public void updateInsureMyGoods(Boolean insureMyGoods, int insurencePremiumValue) {
        InsureMyGoods = insureMyGoods;
        insurancePremium = insurencePremiumValue;
        int pos =0;
        for (ETA eta : etaList) {

            double originalAmount = eta.getAmount();
            double discountedAmount  = eta.getDiscountedAmount();
            double appliedInsuranceamount = eta.getAppliedInsuranceAmount();
            boolean isInsuranceApplied = eta.IsInsuranceApplied;

            if(appliedInsuranceamount > 0 || isInsuranceApplied) {
                eta.setAppliedInsuranceAmount(0);
                eta.setAmount((float) (originalAmount-appliedInsuranceamount));
                eta.setDiscountedAmount(discountedAmount-appliedInsuranceamount);
                eta.setInsuranceApplied(false);
            }

            eta.setDiscountedAmount(eta.getAmount());
            eta.setDiscount(0);
            eta.setAppliedCoupon(null);
            eta.IsCouponApplied = false;

            if(!eta.IsInsuranceApplied) {
                if (InsureMyGoods) {
                    eta.setAmount((float) (eta.getAmount() + insurencePremiumValue));
                    eta.setDiscountedAmount(eta.getDiscountedAmount() + insurencePremiumValue);
                    eta.setAppliedInsuranceAmount(insurencePremiumValue);
                    eta.setInsuranceApplied(true);
                }
            }



            // Notifies each row by its index in the list as it goes, instead of doing one full
            // refresh.
            notifyItemChanged(pos);
            pos++;
        }


    }


    /**
     * Holds the views of one row, looked up once when the row is inflated and reused on every
     * rebind.
     */
    public class MyView extends RecyclerView.ViewHolder {


        TextView tvAmount;
        TextView textView,textViewETA;
        AppCompatImageView icon,imgVehicleInfo;
        TextView tvDiscountedAmount;

        public MyView(View view) {
            super(view);
            tvAmount = view.findViewById(R.id.tvAmount);
            textView = view.findViewById(R.id.textView);
            icon = view.findViewById(R.id.imageView);
            textViewETA = view.findViewById(R.id.textViewETA);
            // This view shows the discounted fare, while tvAmount shows the original one.
            tvDiscountedAmount = view.findViewById(R.id.review_discountTxt);
            imgVehicleInfo = view.findViewById(R.id.review_vehicleInfoIV);
        }
    }
}
