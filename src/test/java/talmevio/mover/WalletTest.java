package talmevio.mover;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import talmevio.mover.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The wallet tab shows the balance and page 0 of the log; reaching the end of the list loads
 * the next pages (EndlessRecyclerViewScrollListener) until the log is complete.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AppTest {

    @Test
    public void balanceAndPagedLog() {
        logIn("9876543210");
        MainActivity activity = MainTabs.open();
        Fragment wallet = MainTabs.select(activity, MainTabs.WALLET, MainActivity.PAYMENTS);
        RecyclerView list = wallet.getView().findViewById(R.id.recyclerView);
        waitFor("first page", () -> list.getAdapter().getItemCount() >= 10);
        assertTrue(((TextView) wallet.getView().findViewById(R.id.txtBalance)).getText().toString().contains("500"));

        // The seeded log has 25 rows: pages 1 and 2 come as the list reaches its end.
        waitFor("all pages", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 25;
        });
    }

    /** The add-money sheet open when the screen turns: its handler is gone, so it closes. */
    @Test
    public void addMoneySheetClosesWhenScreenTurns() {
        logIn("9876543210");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment wallet = MainTabs.select(controller.get(), MainTabs.WALLET, MainActivity.PAYMENTS);
        wallet.getView().findViewById(R.id.btnAddMoney).performClick();
        waitFor("add money", () -> controller.get().getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") != null);

        controller.recreate();
        waitFor("sheet closed", () -> controller.get().getSupportFragmentManager().findFragmentByTag("ModalBottomSheet") == null);
    }
}
