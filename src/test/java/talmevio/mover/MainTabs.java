package talmevio.mover;

import android.view.View;

import androidx.fragment.app.Fragment;

import talmevio.mover.activities.MainActivity;
import talmevio.mover.fragments.RiderMapFragment;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import org.robolectric.Robolectric;

/** Opens MainActivity for the stored user and switches its bottom bar to a tab. */
final class MainTabs {

    static final int ORDERS = 1, WALLET = 2, PROFILE = 3;

    static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects the tab as a tap would and returns the tab's fragment once it is on screen. */
    static Fragment select(MainActivity activity, int index, String tag) {
        ((AnimatedBottomBar) activity.findViewById(R.id.bottom_bar)).selectTabAt(index, false);
        AppTest.waitFor(tag + " tab", () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isVisible() && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Opens the map home as a user does, from home's multiple-deliveries card, and returns its view. */
    static View openMapHome(MainActivity main) {
        AppTest.waitFor("home", () -> main.findViewById(R.id.containerMultipleDeliveries) != null);
        main.findViewById(R.id.containerMultipleDeliveries).performClick();
        AppTest.waitFor("map home", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(MainActivity.BOOK);
            return f instanceof RiderMapFragment && f.isVisible();
        });
        return main.getSupportFragmentManager().findFragmentByTag(MainActivity.BOOK).requireView();
    }

    private MainTabs() {
    }
}
