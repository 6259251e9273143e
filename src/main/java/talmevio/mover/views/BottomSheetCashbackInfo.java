/*
 * Shows a cashback information sheet whose Okay button simply closes it. It also prepares a Play
 * in-app review manager so that callers can trigger the review prompt through showReviewDialog.
 */
package talmevio.mover.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import talmevio.mover.R;
import talmevio.mover.base.BaseBottomSheetDialogFragment;
import talmevio.mover.models.Order;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class BottomSheetCashbackInfo extends BaseBottomSheetDialogFragment {

	Order order;
	Button btnOkay;
	ReviewManager manager;

	public BottomSheetCashbackInfo(){

	}

	public static BottomSheetCashbackInfo newInstance(Order order){
		BottomSheetCashbackInfo bottomSheetCashbackInfo= new BottomSheetCashbackInfo();
		Bundle bundle = new Bundle();
		bundle.putParcelable("Order",order);
		bottomSheetCashbackInfo.setArguments(bundle);
		return bottomSheetCashbackInfo;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);
		View rootView= inflater.inflate(R.layout.layout_bottom_sheet_cashback_info,container);
		if (getArguments()!=null){
			this.order = getArguments().getParcelable("Order");
		}

		// The manager is created here, so showReviewDialog may only be called after onCreateView
		// has run.
		manager = ReviewManagerFactory.create(getActivity());

		btnOkay=rootView.findViewById(R.id.btnOkay);
		btnOkay.setOnClickListener(v->{dismiss();});
		return rootView;
	}

	/**
	 * Requests review info asynchronously and launches the review flow only when that request
	 * succeeds; a failed request shows nothing.
	 */
	public void showReviewDialog(){
		Task<ReviewInfo> request = manager.requestReviewFlow();
		request.addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				// We can get the ReviewInfo object
				ReviewInfo reviewInfo = task.getResult();
				Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);
				flow.addOnCompleteListener(taskflow -> {
					// Nothing to do once the review flow has finished.
				});
			}
		});
	}
}
