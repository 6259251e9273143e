package talmevio.mover.retrofit;

import android.os.Handler;
import android.os.Looper;

import talmevio.mover.utils.UnauthorizedEvent;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit instances behind ApiUtils. The system property stub.server.url, when set,
 * replaces the base URL. A token goes out as "Authorization: Bearer <token>", and every 401 answer
 * posts an UnauthorizedEvent on the default EventBus. Callbacks run on the main thread, as Retrofit
 * does on a device, also where it does not detect Android (Robolectric).
 */
public class RetrofitClient {

    /**
     * One connection pool and dispatcher for all clients; each client only adds its token.
     */
    private static final OkHttpClient baseClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                if (response.code() == 401) {
                    EventBus.getDefault().post(new UnauthorizedEvent());
                }
                return response;
            })
            .build();

    private static String baseUrl(String baseUrl) {
        String stubUrl = System.getProperty("stub.server.url");
        return stubUrl != null && !stubUrl.isEmpty() ? stubUrl : baseUrl;
    }

    private static OkHttpClient client(String token) {
        if (token == null) return baseClient;
        return baseClient.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .build()))
                .build();
    }

    private static Retrofit.Builder builder(String baseUrl, String token) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(baseUrl))
                .client(client(token))
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
    }

    public static Retrofit getClient(String baseUrl) {
        return getClient(baseUrl, null);
    }

    public static Retrofit getClient(String baseUrl, String token) {
        return builder(baseUrl, token)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * For the Api methods that return an Observable.
     */
    public static Retrofit getRxClient(String baseUrl, String token) {
        return builder(baseUrl, token)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * For the Api methods whose body is a bare number or text (sendotp, pickup, drop). Scalars are
     * tried first, Gson takes the rest.
     */
    public static Retrofit getClientScaler(String baseUrl) {
        return getClientScaler(baseUrl, null);
    }

    public static Retrofit getClientScaler(String baseUrl, String token) {
        return builder(baseUrl, token)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
