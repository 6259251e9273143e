package talmevio.mover;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: the stored user ("user", Gson JSON), the ongoing order ("order"),
 * "isFirstTime" and "isInsuranceEnabled".
 */
public class MySharedPreferences {

    private static final String NAME = "mover_prefs";

    public static SharedPreferences get(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
