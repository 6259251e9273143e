/*
 * Hosts the bottom-tab screens in one frame and switches between them by fragment tag, so each
 * tab's fragment is added once and after that is only hidden or shown. Bottom-bar taps, the first
 * launch and new intents all go through selectTab. selectTab posts the swap to the main thread and
 * passes intent data to fragments that implement IntentAwareFragment. On create it runs the update
 * check, reads an "Order" extra and loads the stored user. While started it listens on the default
 * EventBus, so an UnauthorizedEvent logs the user out.
 */
package talmevio.mover.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import talmevio.mover.R
import talmevio.mover.fragments.FragmentProfile
import talmevio.mover.fragments.FragmentRiderOrderHistory
import talmevio.mover.fragments.FragmentWallet
import talmevio.mover.fragments.HomeFragment
import talmevio.mover.models.Order
import talmevio.mover.models.User
import talmevio.mover.retrofit.Utils
import talmevio.mover.utils.ForceUpdateChecker
import talmevio.mover.utils.IntentAwareFragment
import talmevio.mover.utils.UnauthorizedEvent
import com.github.terrakok.cicerone.sample.mvp.bottom.BottomNavigationView
import moxy.MvpAppCompatActivity
import nl.joery.animatedbottombar.AnimatedBottomBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainActivity : MvpAppCompatActivity(), BottomNavigationView {

    /**
     * Each value is used as a fragment-manager tag, one per tab, so selectTab can find an existing
     * tab fragment again.
     */
    companion object {
        const val BOOK = "NOW"
        const val ORDERS = "ORDERS"
        const val PAYMENTS = "PAYMENTS"
        const val PROFILE = "PROFILE"
        const val RIDER = "RIDER"
    }

    private lateinit var bottom_bar: AnimatedBottomBar
    private var orderFromNotification: Order? = null
    /**
     * Loaded through Utils in onCreate; a null result makes the activity call finish().
     */
    var user: User? = null

    /**
     * Asks before leaving; only "Yes" runs the default back handling, while "No" just closes the
     * dialog.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle("Exit App!")
            .setMessage("Are you sure you want to exit app?")
            .setPositiveButton("Yes") { dialogInterface: DialogInterface, i: Int -> super.onBackPressed() }
            .setNegativeButton("No", null)
            .show()
    }


    /**
     * A new intent always goes to the RIDER tab and is passed as intentData, so a fragment that
     * handles intents gets this intent rather than the one that started the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        selectTab(RIDER, HomeFragment(), intentData = intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        ForceUpdateChecker.check(this)

        orderFromNotification = intent.getParcelableExtra("Order")

        user = Utils.getUserFromSp(this)
        if (user == null)
            this.finish()

        initViews()
        bottom_bar = findViewById(R.id.bottom_bar)

        // Each tab id maps to one tag and a freshly built fragment; selectTab drops that new
        // instance when a fragment with the tag already exists.
        bottom_bar.onTabSelected = {
            when (it.id) {
                R.id.tab_home -> {
                    startMap()
                }
                R.id.tab_order_history -> {
                    val orderHistoryFragments = FragmentRiderOrderHistory.newInstance()
                    selectTab(ORDERS, orderHistoryFragments)
                }
                R.id.tab_profile -> {
                    val profile = FragmentProfile.newInstance()
                    selectTab(PROFILE, profile)
                }
                R.id.tab_wallet -> {
                    val wallet = FragmentWallet.newInstance()
                    selectTab(PAYMENTS, wallet)
                }

            }
        }

        // Only a first launch forces tab 0; after recreation the fragment manager restores the
        // fragments that were added before.
        if (savedInstanceState == null) {
            bottom_bar.selectTabAt(0, true)
        }

    }

    private fun initViews() {

    }

    /**
     * The swap is posted to the main looper and skipped when the activity is finishing, destroyed
     * or has saved its state. For example, tapping the profile tab twice adds FragmentProfile on
     * the first tap; the second tap finds it already visible and returns early.
     */
    fun selectTab(tab: String, frag: Fragment, intentData: Intent? = null) {
        Handler(Looper.getMainLooper()).post {
            var fragment = frag
            if (!isFinishing && !isDestroyed) {

                if (!supportFragmentManager.isStateSaved) {
                    var currentFragment: Fragment? = null
                    val fragments = supportFragmentManager.fragments
                    // The first visible fragment counts as the current tab, because other tabs are
                    // hidden rather than removed.
                    for (frag in fragments) {
                        if (frag.isVisible) {
                            currentFragment = frag
                            break
                        }
                    }

                    var newFragment = supportFragmentManager.findFragmentByTag(tab)
                    // Re-selecting the tab already on screen does nothing, and its fragment gets
                    // no intent data either.
                    if (currentFragment != null && newFragment != null && currentFragment == newFragment) {
                        return@post
                    }

                    val transaction = supportFragmentManager.beginTransaction()
                    // The passed fragment is added only for a tag not yet in the manager;
                    // otherwise the existing one is shown again.
                    if (newFragment == null) {
                        transaction.add(R.id.fragment_frame, fragment, tab)
                    }

                    if (currentFragment != null) {
                        transaction.hide(currentFragment)
                    }

                    if (newFragment != null) {
                        transaction.show(newFragment)
                    }

                    if (supportFragmentManager.isStateSaved) {

                    } else {
                        // Executing at once makes the added fragment attached before it is handed
                        // intent data below.
                        transaction.commitAllowingStateLoss()
                        supportFragmentManager.executePendingTransactions()
                    }

                    // Intent data goes to the fragment actually on screen, which is the reused one
                    // when the tag existed; the explicit intentData takes priority over the
                    // activity's own intent.
                    if(newFragment!=null) fragment = newFragment
                    if (fragment is IntentAwareFragment) {
                        if (intentData != null) {
                            intentData?.let { (fragment as IntentAwareFragment).handleIntentData(it) }
                        } else if (this.intent != null) {
                            this.intent?.let { (fragment as IntentAwareFragment).handleIntentData(it) }
                        }
                    }
                }
            }
        }
    }



    fun startMap() {
        selectTab(RIDER, HomeFragment())
    }

    /**
     * Registering here and unregistering in onStop means unauthorized events are handled only
     * while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onUnauthorizedEvent(e: UnauthorizedEvent) {
        Utils.LogOut(this)
    }
}
