/*
 * Builds Retrofit clients for the backend and declares its HTTP endpoints in one nested interface.
 * The factory methods differ in which RetrofitClient builder they use and in whether they attach
 * an auth token. The ones that take a Context read the signed-in user through Utils.getUserFromSp.
 * When no user is stored, they log an Activity out through Utils.LogOut and return null, so
 * callers must check for null before calling any endpoint. Each endpoint hands back either a
 * Retrofit Call, to be run with execute or enqueue, or an RxJava Observable.
 */
package talmevio.mover.retrofit;

import android.app.Activity;
import android.content.Context;

import talmevio.mover.activities.DriverReferralTerm;
import talmevio.mover.models.ModelGoodType;
import talmevio.mover.models.OrderCancelPayload;
import talmevio.mover.models.User;
import talmevio.mover.models.UserUpdatePayload;
import talmevio.mover.models.payloads.request.OrderRatePayload;
import talmevio.mover.models.payloads.response.ApiResponse;
import talmevio.mover.models.payloads.response.OrderDetail;
import talmevio.mover.retrofit.models.EasebuzzInitPayload;
import talmevio.mover.retrofit.models.EmailVerifyModel;
import talmevio.mover.retrofit.models.EtaRequestPayload;
import talmevio.mover.retrofit.models.EtaResponsePayload;
import talmevio.mover.retrofit.models.FindPlacePayload;
import talmevio.mover.retrofit.models.MobileOtpVerifyModel;
import talmevio.mover.retrofit.models.OrderPlacePayload;
import talmevio.mover.retrofit.models.OtpLessVerificationPayload;
import talmevio.mover.retrofit.models.PaytmInitTranPayload;
import talmevio.mover.retrofit.models.PaytmInitTranResp;
import talmevio.mover.retrofit.models.TrueCallerPayload;
import talmevio.mover.retrofit.models.UserReferralTerm;
import talmevio.mover.retrofit.models.WalletResponsePayload;

import com.google.gson.JsonObject;
import com.syvatro.opensource.placeautocomplete.data.api.bean.place_details.PlacesDetailsResponse;
import com.syvatro.opensource.placeautocomplete.data.api.bean.places_response.SearchResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class ApiUtils {

    /**
     * Host root for every request; all endpoint paths below start with a slash, which Retrofit
     * resolves against this host.
     */
    public static final String BASE_URL = "https://api.freightapp.example/";

    /**
     * Returns a client that carries the stored user's AuthToken. It returns null when the context
     * is null or no user is saved.
     */
    public static Api getApiService(Context context) {
        if (context == null) return null;
        User user = Utils.getUserFromSp(context);
        if (user == null) {
            // Only an Activity can be finished and sent to onboarding; other context types just
            // receive null.
            if (context instanceof Activity) {
                Utils.LogOut((Activity) context);
            }
            return null;
        }
        return RetrofitClient.getClient(BASE_URL, user.AuthToken).create(Api.class);
    }

    /**
     * Same null and logout checks as getApiService(Context), but the client comes from
     * RetrofitClient.getRxClient.
     */
    public static Api getRxApiService(Context context) {
        if (context == null) return null;
        User user = Utils.getUserFromSp(context);
        if (user == null) {
            if (context instanceof Activity) {
                Utils.LogOut((Activity) context);
            }
            return null;
        }
        return RetrofitClient.getRxClient(BASE_URL, user.AuthToken).create(Api.class);
    }

    /**
     * Takes the token from the caller instead of preferences, so no user lookup or logout happens
     * here and the token goes to RetrofitClient as given.
     */
    public static Api getApiService(String AuthToken) {
        return RetrofitClient.getClient(BASE_URL, AuthToken).create(Api.class);
    }

    /**
     * Token-free client from getClientScaler, with no context or user checks.
     */
    public static Api getScalerApiService() {
        return RetrofitClient.getClientScaler(BASE_URL).create(Api.class);
    }

    /**
     * getClientScaler with the stored token, guarded by the same null and logout checks as
     * getApiService(Context).
     */
    public static Api getScalerApiService(Context context) {
        if (context == null) return null;
        User user = Utils.getUserFromSp(context);
        if (user == null) {
            if (context instanceof Activity) {
                Utils.LogOut((Activity) context);
            }
            return null;
        }
        return RetrofitClient.getClientScaler(BASE_URL, user.AuthToken).create(Api.class);
    }

    /**
     * Client built from the base URL alone, with no token and no preference lookup.
     */
    public static Api getApiService() {
        return RetrofitClient.getClient(BASE_URL).create(Api.class);
    }

    public interface Api {
        /**
         * The given mobile string becomes the last path segment, and the reply is parsed as a
         * single Integer.
         */
        @GET("/users/auth/customer/sendotp/{Mobile}")
        Call<Integer> sendotp(@Path("Mobile") String Mobile);


        /**
         * The verify routes here answer with a User, the type whose AuthToken field the
         * context-based factories above read back from preferences.
         */
        @POST("/users/auth/customer/verifyotp")
        Call<User> verifyotp(@Body MobileOtpVerifyModel payload);

        @POST("/users/auth/customer/verifyemail")
        Call<JsonObject> verifyEmail(@Body EmailVerifyModel payload);

        @POST("/users/auth/customer/verifyOtpless/v2")
        Call<User> verifyOtpless(@Body OtpLessVerificationPayload payload);

        @POST("/users/auth/customer/verifyTruecaller/v2")
        Call<User> verifyTruecaller(@Body TrueCallerPayload payload);

        @POST("/users/auth/customer/finishSettingUp")
        Call<User> finishSettingUp(@Body UserUpdatePayload payload);

        @GET("/users/auth/customer/SendEmailVerification")
        Call<JsonObject> SendEmailVerification();

        @GET("/config/v2/orders/{OrderId}")
        Call<JsonObject> getOrder(@Path("OrderId") String OrderId);

        /**
         * Differs from driverReferralTerms only in the final path segment (1 versus 0) and in the
         * type the reply is parsed into.
         */
        @GET("/config/v2/referralTerms/1")
        Call<UserReferralTerm> customerReferralTerms();

        @GET("/config/v2/referralTerms/0")
        Call<DriverReferralTerm> driverReferralTerms();

        /**
         * page and count fill the two path segments in order, so getWallet(2, 10) requests
         * /payments/wallet/2/10.
         */
        @GET("/payments/wallet/{page}/{count}")
        Call<WalletResponsePayload> getWallet(@Path("page") int page, @Path("count") int count);

        @GET("/config/v2/getOnlyWallet")
        Call<JsonObject> getOnlyWallet();


        /**
         * Same paging scheme as getWallet; the reply is a JSON array parsed into a list of
         * OrderDetail.
         */
        @GET("/orders/myorders/{page}/{count}")
        Call<List<OrderDetail>> getOrders(@Path("page") int page, @Path("count") int count);

        @POST("/orders/eta/v2")
        Call<EtaResponsePayload> getETA(@Body EtaRequestPayload payload);

        @GET("/config/getGoodTypes")
        Call<List<ModelGoodType>> getGoodTypes();

        @POST("/orders/place/v2")
        Call<JsonObject> placeOrder(@Body OrderPlacePayload payload);

        @POST("/config/cancelOrder")
        Call<JsonObject> cancelOrder(@Body OrderCancelPayload payload);

        /**
         * Sends the AdjustPricePayload from this package and parses the reply into the shared
         * ApiResponse type, not a raw JsonObject.
         */
        @POST("/orders/price/adjust")
        Call<ApiResponse> adjustPrice(@Body AdjustPricePayload payload);

        @POST("/config/rateOrder")
        Call<JsonObject> rateOrder(@Body OrderRatePayload payload);

        @FormUrlEncoded
        @POST("/config/v2/couponValidity2")
        Call<JsonObject> couponValidity(@FieldMap Map<String, String> params);

        @POST("/users/auth/customer/updateFcmToken")
        Call<JsonObject> updateFcmToken(@Body FCMTokenUpdateModel payload);

        /**
         * Coordinates are written into the path as decimal text, e.g. pickup(12.5, 77.25) requests
         * /config/v2/pickup/12.5/77.25; the reply is typed as a String.
         */
        @GET("/config/v2/pickup/{lat}/{lng}")
        Call<String> pickup(@Path("lat") double lat, @Path("lng") double lng);

        /**
         * Argument order matters: pickup latitude and longitude come first, then drop latitude and
         * longitude, each in its own path segment.
         */
        @GET("/config/v2/drop/{picklat}/{picklng}/{droplat}/{droplng}")
        Call<String> drop(@Path("picklat") double picklat, @Path("picklng") double picklng, @Path("droplat") double droplat, @Path("droplng") double droplng);

        /**
         * Returns an Observable instead of a Call; the place id is appended to the URL as the
         * placeid query parameter.
         */
        @GET("/config/v2/placedetail")
        Observable<PlacesDetailsResponse> getPlaceDetailsFromPlaceId(@Query("placeid") String place_id);

        @POST("/config/initTranPaytm")
        Call<PaytmInitTranResp> initTran(@Body PaytmInitTranPayload payload);

        /**
         * Posts the search payload and emits the parsed SearchResponse through an Observable.
         */
        @POST("/config/v2/findplace")
        Observable<SearchResponse> findplace(@Body FindPlacePayload payload);

        @POST("/payments/easebuzz/init")
        Call<JsonObject> initEasebuzzTran(@Body EasebuzzInitPayload payload);
    }
}
