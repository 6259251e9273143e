/*
 * Checks ContactPicker without a contacts app. A stub provider is registered under the contacts
 * authority, and the picker is added headless to a bare FragmentActivity with a callback that
 * records what it receives. The test then hands back a result whose data URI points into that
 * provider.
 */
package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The phone-number picker hands the picked row's number and name to onContactPicked. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickerTest {

    @Test
    public void pickedNumberIsHandedOn() {
        // Registers the stub under "com.android.contacts", so content URIs with that authority
        // reach it.
        Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ContactPicker picker = new ContactPicker();
        // commitNow attaches the fragment synchronously, so it is added before pick() runs.
        activity.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        List<PickedContact> picked = new ArrayList<>();
        // onContactPicked is a Kotlin function type, so the Java lambda must return
        // kotlin.Unit.INSTANCE.
        picker.onContactPicked = contact -> {
            picked.add(contact);
            return kotlin.Unit.INSTANCE;
        };

        picker.pick();
        // pick() must have started an activity for result, and its request intent is what routes
        // the result back.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Uri row = Uri.parse("content://com.android.contacts/data/phones/7");
        // The provider ignores the row id 7 and answers any URI with the same row, so the check
        // covers reading the cursor, not row lookup.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(row));
        assertEquals(List.of(new PickedContact("98123 45678", "Ravi Kumar")), picked);
    }

    /** The contacts provider's one phone row. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Values are placed in the order of the requested columns: the first column gets the
         * number and the second the name. A projection that is not exactly two long makes addRow
         * throw IllegalArgumentException.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"98123 45678", "Ravi Kumar"});
            return cursor;
        }
        /**
         * The remaining operations return null or zero, because the test only queries.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
