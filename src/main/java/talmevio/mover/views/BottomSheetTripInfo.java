/*
 * Bottom sheet that shows an order's number and the details of its vehicle type. newInstance
 * stores the order in the arguments. onCreateView reads it back, looks up a fixed description by
 * VehicleId through getVehicleInfo, fills the text fields, and sets the icon from
 * Utils.getVehicleIcon. The Okay button dismisses the sheet.
 */
package talmevio.mover.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import talmevio.mover.R;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.Order;
import talmevio.mover.retrofit.Utils;

public class BottomSheetTripInfo extends BaseBottomSheetDialogFragment implements View.OnClickListener {
    Order order;

    AppCompatImageView imgVehicle;
    TextView tvOrderNo;
    TextView tvCapacity;
    TextView tvSize;
    TextView tvVehicleName;
    TextView tvUnchargedLoadingTime;
    TextView tvFreeMinutes;
    Button btnOkay;

    /**
     * The order travels in the arguments under "Order", so the sheet can rebuild it after
     * re-creation.
     */
    public static BottomSheetTripInfo newInstance(Order order) {
        BottomSheetTripInfo bottomSheetTripInfo = new BottomSheetTripInfo();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Order", order);
        bottomSheetTripInfo.setArguments(bundle);
        return bottomSheetTripInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.layout_bottom_sheet_trip_info, container);

        if (getArguments() != null) {
            order = getArguments().getParcelable("Order");
        }

        tvVehicleName = (TextView) view.findViewById(R.id.tvVehicleName);
        tvUnchargedLoadingTime = (TextView) view.findViewById(R.id.tvUnchargedLoadingTime);
        tvFreeMinutes = (TextView) view.findViewById(R.id.tvFreeMinutes);

        // With no order, only three views are looked up and nothing is filled in, so the layout's
        // default text stays and Okay has no click listener.
        if (order != null) {
            VehicleInfo vehicleInfo = getVehicleInfo(order.VehicleId);

            tvVehicleName.setText(vehicleInfo.Name);
            tvCapacity = (TextView) view.findViewById(R.id.tvCapacity);
            tvCapacity.setText(vehicleInfo.Capacity);
            tvSize = (TextView) view.findViewById(R.id.tvSize);
            tvSize.setText(vehicleInfo.Size);
            imgVehicle = (AppCompatImageView) view.findViewById(R.id.imgVehicle);
            tvOrderNo = (TextView) view.findViewById(R.id.tvOrderNo);
            btnOkay = (Button) view.findViewById(R.id.btnOkay);

            tvOrderNo.setText("#" + String.valueOf(order.OrderId));
            // tvFreeMinutes is filled from WaitingCharge. Both values are the plain strings from
            // the lookup table, with no unit added here.
            tvFreeMinutes.setText(vehicleInfo.WaitingCharge);
            tvUnchargedLoadingTime.setText(vehicleInfo.UnchargedLoadingTime);

            btnOkay.setOnClickListener(this::onClick);
            // getVehicleIcon returns a drawable resource id for the vehicle, which
            // AppCompatResources turns into a drawable for the activity's context.
            int image = Utils.getVehicleIcon(true, order.VehicleId);
            imgVehicle.setImageDrawable(AppCompatResources.getDrawable(getActivity(), image));
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Only btnOkay has this listener, and it closes the sheet.
        switch (view.getId()) {
            case R.id.btnOkay:
                dismiss();
                break;
        }
    }

    /**
     * Holds display strings only; nothing in it is parsed back into numbers.
     */
    class VehicleInfo {
        public String Name;
        public String Capacity;
        public String Size;
        public String UnchargedLoadingTime;
        public String WaitingCharge;
    }

    /**
     * Several ids share one entry: 1 and 12 give the same vehicle, 3, 6, 18 and 19 give the
     * three-wheeler, and 5, 9 and 11 give the two-wheeler. Any other id, for example 8, gets "NA",
     * "NA Kg" and "-" placeholders. Each call builds a new object, so callers can keep the result.
     */
    VehicleInfo getVehicleInfo(int VehicleId) {
        VehicleInfo vehicleInfo = new VehicleInfo();
        switch (VehicleId) {
            case 1:
            case 12:
                vehicleInfo.Name = "TATA ACE";
                vehicleInfo.Capacity = "750 KG";
                vehicleInfo.Size = "7ft x 4ft x 5ft";
                vehicleInfo.UnchargedLoadingTime = "60";
                vehicleInfo.WaitingCharge = "3.5";
                return vehicleInfo;
            case 2:
            case 13:
                vehicleInfo.Name = "PICKUP 8FT";
                vehicleInfo.Capacity = "1200 KG";
                vehicleInfo.Size = "8ft x 4.5ft x 5.5ft";
                vehicleInfo.UnchargedLoadingTime = "80";
                vehicleInfo.WaitingCharge = "4";
                return vehicleInfo;
            case 3:
            case 6:
            case 18:
            case 19:
                vehicleInfo.Name = "3 wheeler";
                vehicleInfo.Capacity = "500 KG";
                vehicleInfo.Size = "5.5ft X 4.5ft X 5ft";
                vehicleInfo.UnchargedLoadingTime = "50";
                vehicleInfo.WaitingCharge = "3";
                return vehicleInfo;
            case 4:
                vehicleInfo.Name = "CANTER 14FT";
                vehicleInfo.Capacity = "4000 KG";
                vehicleInfo.Size = "14ft x 6ft x 6ft";
                vehicleInfo.UnchargedLoadingTime = "180";
                vehicleInfo.WaitingCharge = "7";
                return vehicleInfo;
            case 5:
            case 9:
            case 11:
                vehicleInfo.Name = "2 WHEELER";
                vehicleInfo.Capacity = "20 kg";
                vehicleInfo.Size = "40cm * 40cm * 40 cm";
                vehicleInfo.UnchargedLoadingTime = "25";
                vehicleInfo.WaitingCharge = "2";
                return vehicleInfo;
            case 7:
                vehicleInfo.Name = "EECO";
                vehicleInfo.Capacity = "500 kg";
                vehicleInfo.Size = "5.2ft x 4.8ft x 3.4ft";
                vehicleInfo.UnchargedLoadingTime = "65";
                vehicleInfo.WaitingCharge = "3";
                return vehicleInfo;
            case 15:
                vehicleInfo.Name = "Tata 407";
                vehicleInfo.Capacity = "2500 kg";
                vehicleInfo.Size = "9.5ft x 5.5ft x 6ft";
                vehicleInfo.UnchargedLoadingTime = "120";
                vehicleInfo.WaitingCharge = "7";
                return vehicleInfo;
            default:
                vehicleInfo.Name = "NA";
                vehicleInfo.Capacity = "NA Kg";
                vehicleInfo.Size = "NA";
                vehicleInfo.UnchargedLoadingTime = "-";
                vehicleInfo.WaitingCharge = "-";
                return vehicleInfo;
        }
    }
}
