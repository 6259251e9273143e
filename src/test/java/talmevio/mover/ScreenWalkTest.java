/*
 * Walks the early screens with real touch events instead of performClick, so each control tapped
 * must have a size, be on screen and not be covered. The walk enters the number and OTP steps in
 * OnboardActivity, moves into MainActivity, and then goes through the orders, wallet and profile
 * tabs. Each screen that a control requests is built with open(), and the add-money sheet is
 * reached through the latest dialog. touch() holds all the checks: it sends down and up events at
 * the view's centre to the root view, follows the framework's touch-target chain to find which
 * view took the down, and asserts that this view lies within the one meant.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.activities.ActivityOrderDetail;
import talmevio.mover.activities.ActivityReferralTerms;
import talmevio.mover.activities.MainActivity;
import talmevio.mover.activities.OnboardActivity;
import talmevio.mover.placeautocomplete.ui.ActivityPlaceAutoComplete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * On a phone of 360 by 740 dp, from the first screen by touch: the number and OTP screens, then each tab and
 * the screen or sheet that its main control opens. Each control is touched at its centre through its window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends AppTest {

    @Test
    public void screensNearTheStartAreUsableByTouch() {
        // Native graphics mode and the fixed screen qualifiers are what give these views real
        // sizes and places, which touch() needs.
        OnboardActivity onboard = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        waitFor("number screen", () -> onboard.findViewById(R.id.edMobile) != null);
        touch(onboard.findViewById(R.id.edMobile));
        ((EditText) onboard.findViewById(R.id.edMobile)).setText("9876543210");
        touch(onboard.findViewById(R.id.btnProceed));
        waitFor("OTP screen", () -> onboard.findViewById(R.id.otp_view) != null);
        // The OTP typed next is the one that server.lastOtp returns for the same number.
        touch(onboard.findViewById(R.id.otp_view));
        ((EditText) onboard.findViewById(R.id.otp_view)).setText(server.lastOtp("9876543210"));
        // open() builds MainActivity from the start request the onboarding screen made after the
        // OTP was entered.
        MainActivity main = (MainActivity) open(onboard, MainActivity.class);

        waitFor("home", () -> main.findViewById(R.id.containerPickup) != null);
        touch(main.findViewById(R.id.containerPickup));
        open(main, ActivityPlaceAutoComplete.class);

        // The bottom bar's first child holds one child per tab; the MainTabs constants index into
        // it.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(0);
        touch(tabs.getChildAt(MainTabs.ORDERS));
        waitFor("orders", () -> main.findViewById(R.id.tvOrderNo) != null);
        // The loop below climbs from the order number text to the view whose parent is the
        // RecyclerView, so the touch lands on the whole row the list handles.
        View row = main.findViewById(R.id.tvOrderNo);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        touch(row);
        open(main, ActivityOrderDetail.class);

        touch(tabs.getChildAt(MainTabs.WALLET));
        waitFor("wallet", () -> main.findViewById(R.id.btnAddMoney) != null);
        touch(main.findViewById(R.id.btnAddMoney));
        // The add-money sheet is a dialog with its own window, so touch() reaches its controls
        // through that window's root view.
        waitFor("add money", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.edAmount));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btnPay));
        ShadowDialog.getLatestDialog().dismiss();

        touch(tabs.getChildAt(MainTabs.PROFILE));
        waitFor("profile", () -> main.findViewById(R.id.btnInvite) != null);
        touch(main.findViewById(R.id.chkEnableInsurance));
        touch(main.findViewById(R.id.btnInvite));
        Activity terms = open(main, ActivityReferralTerms.class);
        // A TabLayout's first child holds the tab views; child 1 is the second tab.
        touch(((ViewGroup) ((ViewGroup) terms.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(1));
        // Log out is touched on the main screen after the terms screen has been built on top of
        // it.
        touch(main.findViewById(R.id.tvLogOut));
    }

    /** Starts the activity that the screen asked for, as the system would, once it has settled. */
    private static Activity open(Activity from, Class<? extends Activity> expected) {
        // BookingScreen.started supplies the intent that from requested for expected; building
        // from it passes along the same extras.
        Activity activity = Robolectric.buildActivity(expected, BookingScreen.started(from, expected)).setup().get();
        // Idling runs what the new screen posted during setup before the walk continues.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Touches the view at its centre through its window, as a finger does: the view must have a size, its centre
     * must show on the screen, and the touch must reach it (or a view inside it), not one lying over it.
     */
    private static void touch(View view) {
        // Views without an id are named by their class, so failure messages still say which view
        // failed.
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        // A zero width or height means the view got no space in layout, and a finger could not hit
        // it.
        assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + " px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] place = new int[2];
        view.getLocationInWindow(place);
        // Worked example: a view placed at 40,600 in its window and sized 280 by 48 px is touched
        // at 180,624.
        int x = place[0] + view.getWidth() / 2, y = place[1] + view.getHeight() / 2;
        Rect shown = new Rect();
        View window = view.getRootView();
        // getGlobalVisibleRect is false for a fully clipped view; the centre must also fall inside
        // the shown part and inside the root view's size.
        assertTrue(name + " is off the screen at " + x + "," + y, view.getGlobalVisibleRect(shown) && shown.contains(x, y)
                && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        // Both events share the same downTime; the up event follows 50 ms later, like a short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View taker = window;
        // After ACTION_DOWN, each ViewGroup keeps the child that took the touch in its private
        // mFirstTouchTarget, which is read by reflection. Following each target's child field down
        // the chain ends at the deepest view that accepted the touch.
        for (Object target; taker instanceof ViewGroup && (target = ReflectionHelpers.getField(taker, "mFirstTouchTarget")) != null; ) {
            taker = ReflectionHelpers.getField(target, "child");
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handler, and anything it posts, before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        // Climbing from the taker toward the root reaches the touched view only if the taker is
        // that view or lies inside it. Otherwise the climb stops at the root, and the assertion
        // names the view that took the touch.
        View inside = taker;
        while (inside != view && inside.getParent() instanceof View) inside = (View) inside.getParent();
        assertEquals(name + " is covered by " + taker, view, inside);
    }
}
