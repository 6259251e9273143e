/*
 * Gathers app-wide helpers for dialogs, error reporting, an Easebuzz top-up, profile images,
 * session storage and fixed lookups. The signed-in User is kept as Gson JSON under the "user" key
 * of MySharedPreferences. saveUserToSp writes it, getUserFromSp reads it back for ApiUtils and the
 * payment flow, and removeUserFromSp and LogOut clear it. handleError turns a failed response body
 * into a SweetAlert through showAlert. AddMoneyEasebuzz chains an authenticated init call into the
 * checkout screen through the caller's ActivityResultLauncher. The remaining methods build a fixed
 * vehicle list, load pictures from Firebase Storage, or map ids and modes to labels, drawables and
 * an animation.
 */
package talmevio.mover.retrofit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import talmevio.mover.MySharedPreferences;
import talmevio.mover.R;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.models.ETA;
import talmevio.mover.models.User;
import talmevio.mover.placepicker.Constants;
import talmevio.mover.retrofit.models.EasebuzzInitPayload;
import talmevio.mover.retrofit.models.EasebuzzInitResp;
import talmevio.mover.retrofit.models.ModelError;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.easebuzz.payment.kit.PWECheckoutActivity;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Utils {
    /**
     * Returns early when the context is a finishing Activity, since a dialog cannot attach to a
     * closing window; other context types skip that check.
     */
    public static void showAlert(Context ctx, String Title, String Msg) {
        if (ctx instanceof Activity) {
            if (((Activity) ctx).isFinishing()) return;
        }
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ctx)
                .setTitleText(Title)
                .setContentText(Msg);
        sweetAlertDialog.show();
    }

    /**
     * Sends the amount and the user id to initEasebuzzTran. On a successful reply it opens
     * PWECheckoutActivity with the returned access key through resultLauncher, so the caller
     * receives the payment outcome in its launcher callback. pbar, when given, stays visible while
     * the request runs. A non-successful reply only hides pbar and shows no message.
     */
    public static void AddMoneyEasebuzz(String Amount, Activity activity, @Nullable ProgressBar pbar,
                                        ActivityResultLauncher<Intent> resultLauncher) {
        User user = Utils.getUserFromSp(activity);
        EasebuzzInitPayload payload =new EasebuzzInitPayload();
        payload.setAmount(Amount);
        payload.setUdf1("2");
        payload.setUdf2(user.getId());
        payload.setUdf3(user.getId());
        if (pbar != null) {
            pbar.setVisibility(View.VISIBLE);
        }
        ApiUtils.Api api = ApiUtils.getApiService(activity);
        api.initEasebuzzTran(payload).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (pbar != null) {
                    pbar.setVisibility(View.GONE);
                }
                if (response.isSuccessful()) {
                    // The body is already a JsonObject, so Gson maps it onto EasebuzzInitResp;
                    // getData() holds the value passed on as the checkout's access_key.
                    EasebuzzInitResp resp = new Gson().fromJson(response.body(), EasebuzzInitResp.class);
                    if (resp != null) {
                        Intent intent = new Intent(activity, PWECheckoutActivity.class);
                        // REORDER_TO_FRONT brings an existing checkout instance forward instead of
                        // stacking a second one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("access_key", resp.getData());
                        // pay_mode is fixed to production, so every checkout started here uses
                        // that mode.
                        intent.putExtra("pay_mode", "production");
                        resultLauncher.launch(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // On network failure the user gets a generic error toast, and pbar is hidden just
                // as in onResponse.
                Toast.makeText(activity, activity.getString(R.string.error), Toast.LENGTH_LONG).show();
                if (pbar != null) {
                    pbar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A top-level "message" string is shown if present. When it is missing, getString throws and
     * the inner catch builds the text from the "errors" object instead. Anything that still fails,
     * such as a body that is not JSON or has neither key, ends in a toast of the exception
     * message.
     */
    public static void handleError(Context context, ResponseBody response) {
        try {
            // string() consumes the body, so the same ResponseBody cannot be passed here a second
            // time.
            JSONObject jObjError = new JSONObject(response.string());
            try {
                showAlert(context, "Error", jObjError.getString("message"));
            } catch (Exception e) {
                JSONObject errObject = jObjError.getJSONObject("errors");
                List<ModelError> modelErrorList = new ArrayList<>();
                Iterator<String> iterator = errObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (errObject.get(key) instanceof JSONArray) {
                        // Only the first message per field is kept and non-array values are
                        // skipped; for example, an Email entry holding ["Invalid","Too long"]
                        // yields the pair Email / Invalid.
                        String value = new JSONArray(errObject.get(key).toString()).get(0).toString();
                        ModelError modelError = new ModelError();
                        modelError.setErrorKey(key);
                        modelError.setValue(value);
                        modelErrorList.add(modelError);
                    }
                }
                // A single field error uses its key as the alert title. Several errors are joined
                // as key:value lines under an "Error" title, e.g. "Email:Invalid" then
                // "Name:Required". With no array-valued errors, the alert shows "Error" with empty
                // text.
                if (modelErrorList.size() == 1) {
                    showAlert(context, modelErrorList.get(0).getErrorKey(), modelErrorList.get(0).getValue());
                } else {
                    String info = "";
                    for (int i = 0; i < modelErrorList.size(); i++) {
                        info = info + modelErrorList.get(i).getErrorKey() + ":" + modelErrorList.get(i).getValue() + "\n";
                    }
                    showAlert(context, "Error", info);
                }
            }
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds seven vehicle entries, each with zero distance and duration and status 3. The list is
     * created afresh on every call, so callers may change it freely.
     */
    public static ArrayList<ETA> getEtaDummyList() {
        ArrayList<ETA> eTAArrayList = new ArrayList<>();
        ETA eTA1 = new ETA();
        eTA1.id = 5;
        eTA1.name = "Bike";
        eTA1.setImage("https://api.freightapp.example/VehicleImages/bike.png");
        eTA1.distance = 0;
        eTA1.duration = 0;
        eTA1.status = 3;
        eTAArrayList.add(eTA1);

        ETA eTA2 = new ETA();
        eTA2.id = 3;
        eTA2.name = "3 Wheeler";
        eTA2.setImage("https://api.freightapp.example/VehicleImages/open_truck.png");
        eTA2.distance = 0;
        eTA2.duration = 0;
        eTA2.status = 3;
        eTAArrayList.add(eTA2);

        ETA eTA3 = new ETA();
        eTA3.id = 1;
        eTA3.name = "Tata Ace";
        eTA3.setImage("https://api.freightapp.example/VehicleImages/open_truck.png");
        eTA3.distance = 0;
        eTA3.duration = 0;
        eTA3.status = 3;
        eTAArrayList.add(eTA3);


        ETA eTA5 = new ETA();
        eTA5.id = 2;
        eTA5.name = "Pickup 8Ft";
        eTA5.setImage("https://api.freightapp.example/VehicleImages/closed_truck.png");
        eTA5.distance = 0;
        eTA5.duration = 0;
        eTA5.status = 3;
        eTAArrayList.add(eTA5);

        ETA eTA6 = new ETA();
        eTA6.id = 15;
        eTA6.name = "Tata 407";
        eTA6.setImage("https://api.freightapp.example/VehicleImages/closed_truck.png");
        eTA6.distance = 0;
        eTA6.duration = 0;
        eTA6.status = 3;
        eTAArrayList.add(eTA6);

        ETA eTA9 = new ETA();
        eTA9.id = 4;
        eTA9.name = "Canter 14Ft";
        eTA9.setImage("https://api.freightapp.example/VehicleImages/scooter.png");
        eTA9.distance = 0;
        eTA9.duration = 0;
        eTA9.status = 3;
        eTAArrayList.add(eTA9);


        ETA eTA10 = new ETA();
        eTA10.id = 7;
        eTA10.name = "Maruti EECO";
        eTA10.setImage("https://api.freightapp.example/VehicleImages/bike.png");
        eTA10.distance = 0;
        eTA10.duration = 0;
        eTA10.status = 3;
        eTAArrayList.add(eTA10);


        return eTAArrayList;
    }

    /**
     * Looks up the download URL of driverdocuments/<DriverId>/dp.jpg in Firebase Storage and loads
     * it into imageView with Glide. Only a success listener is attached, so when the lookup fails
     * the view is left as it was.
     */
    public static void showDriverImage(Context context, String DriverId, AppCompatImageView imageView) {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference reference = storage.getReference();
        StorageReference imgRef = reference.child("driverdocuments").child(DriverId).child("dp.jpg");
        imgRef.getDownloadUrl().addOnSuccessListener(uri -> {
            // Both caches are disabled and the current time is used as the signature, so Glide
            // fetches the image anew on every call and a replaced photo at the same path shows at
            // once. The person icon covers both loading and load errors.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .signature(new ObjectKey(System.currentTimeMillis())).
                            placeholder(R.drawable.ic_person_blue_dark)
                    .error(R.drawable.ic_person_blue_dark);
            // The listener runs after an asynchronous lookup, by which time the context may be a
            // destroyed Activity that Glide.with rejects; the catch only logs this.
            try {
                Glide.with(context).load(uri).apply(requestOptions).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Works like showDriverImage but reads userDocs/<userId>/dp.jpg and uses the white person
     * icon; userId + "" turns the int into the path segment.
     */
    public static void showUserImage(Context context, int userId, AppCompatImageView imageView) {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference reference = storage.getReference();
        StorageReference imgRef = reference.child("userDocs").child(userId + "").child("dp.jpg");
        imgRef.getDownloadUrl().addOnSuccessListener(uri -> {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .signature(new ObjectKey(System.currentTimeMillis())).
                            placeholder(R.drawable.ic_person_white)
                    .error(R.drawable.ic_person_white);
            try {
                Glide.with(context).load(uri).apply(requestOptions).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Ends the session on the UI thread, which Toast and startActivity need. It shows a toast,
     * deletes the stored user and the "order" entry, opens OnboardActivity and finishes the
     * calling activity. commit writes synchronously, so getUserFromSp already returns null once
     * this has run.
     */
    public static void LogOut(Activity context) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "Please login again", Toast.LENGTH_LONG).show();
                Utils.removeUserFromSp(context);
                SharedPreferences.Editor editor = MySharedPreferences.get(context).edit();
                editor.remove("order");
                editor.commit();
                Intent intent = new Intent(context, OnboardActivity.class);
                context.startActivity(intent);
                context.finish();
            }
        });
    }

    /**
     * Pulses the view's alpha between 0.5 and 1.0. Each pass lasts 1000 ms, and REVERSE with
     * INFINITE repeats runs it back and forth, one full cycle every 2 seconds, until the view's
     * animation is cleared.
     */
    public static void setBlinking(View view) {
        Animation animation = new AlphaAnimation(0.5f, 1.0f);
        animation.setDuration(1000);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    /**
     * Any mode other than the three constants falls through to "-".
     */
    public static String getPaymentModeString(int paymentMode) {
        String paymentModeString = "-";
        if (paymentMode == Constants.PAYMENT_MODE_PAYTM_WALLET) {
            paymentModeString = "Online";
        } else if (paymentMode == Constants.PAYMENT_MODE_CASH) {
            paymentModeString = "Cash";
        } else if (paymentMode == Constants.PAYMENT_MODE_MOVER_WALLET) {
            paymentModeString = "Wallet";
        }
        return paymentModeString;
    }

    /**
     * Any mode other than the three constants gets the same logo as the mover wallet.
     */
    public static Drawable getPaymentModeImg(Context context, int paymentMode) {
        if (paymentMode == Constants.PAYMENT_MODE_PAYTM_WALLET) {
            return ContextCompat.getDrawable(context, R.drawable.ic_paytm_logo_round);
        } else if (paymentMode == Constants.PAYMENT_MODE_CASH) {
            return ContextCompat.getDrawable(context, R.drawable.ic_cash_round);
        } else if (paymentMode == Constants.PAYMENT_MODE_MOVER_WALLET) {
            return ContextCompat.getDrawable(context, R.drawable.mover_logo_red);
        } else {
            return ContextCompat.getDrawable(context, R.drawable.mover_logo_red);
        }
    }

    /**
     * Returns the User parsed from the JSON written by saveUserToSp, or null when the key is
     * absent or holds only whitespace; ApiUtils treats that null as signed out.
     */
    public static User getUserFromSp(Context context) {
        String json = MySharedPreferences.get(context).getString("user", "");
        if (json.trim().equals("")) {
            return null;
        } else {
            return new Gson().fromJson(json, User.class);
        }
    }

    /**
     * Serializes the whole User with Gson and replaces any earlier value; commit returns only
     * after the write.
     */
    public static void saveUserToSp(Context context, User user) {
        SharedPreferences.Editor editor = MySharedPreferences.get(context).edit();
        editor.putString("user", new Gson().toJson(user));
        editor.commit();
    }

    public static void removeUserFromSp(Context context) {
        SharedPreferences.Editor editor = MySharedPreferences.get(context).edit();
        editor.remove("user");
        editor.commit();
    }

    /**
     * Several ids share artwork: 1 and 12, 2 and 13, and 3, 18 and 19. Ids with no case, such as 8
     * or 10, keep the generic iconless drawable. For example, getVehicleIcon(true, 18) gives
     * three_wheeler_on_red and getVehicleIcon(false, 8) gives ic_iconless_vehicle_off.
     */
    public static int getVehicleIcon(boolean selected, int VehicleId) {
        int resId = selected ? R.drawable.ic_iconless_vehicle_on : R.drawable.ic_iconless_vehicle_off;
        switch (VehicleId) {
            case 1:
            case 12:
                resId = selected ? R.drawable.ace_on_red : R.drawable.ace_off_new;
                break;
            case 2:
            case 13:
                resId = selected ? R.drawable.pickup_on_red : R.drawable.pickup_off_new;
                break;
            case 3:
            case 18:
            case 19:
                resId = selected ? R.drawable.three_wheeler_on_red : R.drawable.three_wheeler_off_new;
                break;
            case 4:
                resId = selected ? R.drawable.canter_14ft_on_red : R.drawable.canter_14ft_off_new;
                break;
            case 5:
                resId = selected ? R.drawable.bike_on_red : R.drawable.bike_off_new;
                break;
            case 6:
                resId = selected ? R.drawable.three_wheeler_electric_on_red : R.drawable.three_wheeler_electric_off_new;
                break;
            case 7:
                resId = selected ? R.drawable.maruti_ecco_on_red : R.drawable.maruti_ecco_off_new;
                break;
            case 9:
                resId = selected ? R.drawable.cycle_on : R.drawable.cycle_off;
                break;
            case 11:
                resId = selected ? R.drawable.electric_bike_on : R.drawable.electric_bike_off;
                break;
            default:
        }
        return resId;
    }


}
