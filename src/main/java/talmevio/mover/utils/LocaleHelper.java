package talmevio.mover.utils;

import android.content.Context;
import android.content.res.Configuration;

import talmevio.mover.MySharedPreferences;

import java.util.Locale;

/**
 * Applies the language stored under "language" (the device's language when none is stored) to a
 * context.
 */
public class LocaleHelper {

    public static Context onAttach(Context context) {
        String language = MySharedPreferences.get(context).getString("language", Locale.getDefault().getLanguage());
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
