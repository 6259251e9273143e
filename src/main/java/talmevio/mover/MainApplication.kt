/*
 * Seeds remote configuration and holds the process-wide navigation objects. onCreate stores itself
 * in INSTANCE, registers defaults (including the zones raw resource, read in full), then fetches
 * and activates new values only on success. router and navigatorHolder both come from the one
 * Cicerone made with the application, so all callers share them.
 */
package talmevio.mover

import android.app.Application
import android.content.ContentValues.TAG
import android.util.Log

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.HashMap

class MainApplication : Application() {
    private val cicerone = Cicerone.create()

    override fun onCreate() {
        super.onCreate()
        // INSTANCE is lateinit, so any read before this assignment throws.
        INSTANCE = this

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteConfigDefaults = HashMap<String, Any>()
        remoteConfigDefaults["user_force_update_required"] = false
        remoteConfigDefaults["user_force_update_current_version"] = "1.0.0"
        remoteConfigDefaults["user_current_version_code"] = 1
        remoteConfigDefaults["user_support_number"] = "5550100000"
        remoteConfigDefaults["booking_advert_url"] = ""
        remoteConfigDefaults["user_location_stream_url"] = "wss://tracker.example/api/device/socket"

        val inputStream = resources.openRawResource(R.raw.zones)
        val reader = BufferedReader(InputStreamReader(inputStream))
        val builder = StringBuilder()
        var currentLine: String?
        reader.use { _ ->
            while (reader.readLine().also { currentLine = it } != null) {
                builder.append(currentLine)
            }
        }
        remoteConfigDefaults["user_zones"] = builder.toString()

        remoteConfigDefaults["user_force_update_store_url"] = "https://play.google.com/store/apps/details?id=talmevio.mover.user"
        firebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaults)

        // 60 is the minimum fetch interval in seconds; until activate runs after a successful
        // fetch, reads return the defaults above.
        firebaseRemoteConfig.fetch(60).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d(TAG, "remote config is fetched.")
                firebaseRemoteConfig.activate()
            }
        }

    }

    val router: Router
        get() = cicerone.router

    val navigatorHolder: NavigatorHolder
        get() = cicerone.getNavigatorHolder()

    companion object {
        internal lateinit var INSTANCE: MainApplication
    }
}
