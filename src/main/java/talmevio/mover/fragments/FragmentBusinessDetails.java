/*
 * Collects business details during onboarding, starting from a User passed in through the fragment
 * arguments. Choosing the company option in the radio group shows the GST label and input, and any
 * other choice hides them. The back button asks the hosting OnboardActivity to remove this
 * fragment by its tag string, so the fragment only works inside that activity.
 */
package talmevio.mover.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import talmevio.mover.R;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.models.User;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mohamedabulgasem.loadingoverlay.LoadingOverlay;

public class FragmentBusinessDetails extends Fragment {

    User user;
    RadioGroup rgIsCompany;
    RadioButton rbCompanyNo,rbCompanyYes;
    View btnFinish;
    EditText edGSTN;
    View lblGst;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Stores the user under the "user" key, which is the same key onCreate reads back.
     */
    public static Fragment newInstance(User user){
        Fragment f=new FragmentBusinessDetails();
        Bundle bundle=new Bundle();
        bundle.putParcelable("user",user);
        f.setArguments(bundle);
        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // Without arguments the user field stays null.
        if(getArguments()!=null)
            user=getArguments().getParcelable("user");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_business_details,null);
    }
    LoadingOverlay loadingOverlay ;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Built with the hosting activity, so this must run while the fragment is attached.
        loadingOverlay= LoadingOverlay.Companion.with(getActivity(),false);
        super.onViewCreated(view, savedInstanceState);
        rgIsCompany=view.findViewById(R.id.rgIsCompany);
        AppCompatImageView btnBack=view.findViewById(R.id.btnBack);
        rbCompanyNo=view.findViewById(R.id.rbCompanyNo);
        rbCompanyYes=view.findViewById(R.id.rbCompanyYes);
        btnFinish=view.findViewById(R.id.btnFinish);
        edGSTN=view.findViewById(R.id.edGSTN);
        lblGst=view.findViewById(R.id.lblGst);

        // The cast assumes the host is OnboardActivity, and the string passed is the tag this
        // fragment is removed under.
        btnBack.setOnClickListener(v->((OnboardActivity)getActivity()).removeFragment("FragmentBusinessDetails"));
        rgIsCompany.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
               // Any other id, including the -1 that RadioGroup reports when the selection is
               // cleared, takes the hiding branch.
               if(checkedId==rbCompanyYes.getId()){
                   lblGst.setVisibility(View.VISIBLE);
                   edGSTN.setVisibility(View.VISIBLE);
               }
               else{
                   lblGst.setVisibility(View.GONE);
                   edGSTN.setVisibility(View.GONE);
               }
            }
        });
    }
}
