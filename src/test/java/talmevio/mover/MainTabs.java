package talmevio.mover;

import androidx.fragment.app.Fragment;

import talmevio.mover.activities.MainActivity;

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

    private MainTabs() {
    }
}
