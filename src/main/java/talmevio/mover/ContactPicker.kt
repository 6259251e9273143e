package talmevio.mover

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

/**
 * UI-less fragment that opens the system phone-number picker. requestCode defaults to 23, and the
 * picker's result comes back to this fragment under that code.
 */
class ContactPicker(private val requestCode: Int = 23) : Fragment() {
    private lateinit var onContactPicked: (PickedContact) -> Unit
    private var onFailure: (Throwable) -> Unit = { e -> Log.w("ContactPicker", "Could not open the contact picker", e) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a small hack to allow the fragment to stick around
        // after configuration changes like screen rotations
        retainInstance = true
    }

    fun pick() {
        try {

            // Launch the native Contact Picker
            val i = Intent()
            // Using the Phone content URI makes the picker list phone-number rows rather than
            // whole contacts.
            i.data = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            i.action = Intent.ACTION_PICK
            startActivityForResult(i, requestCode)
        } catch (e: Exception) {
            // A failure to launch, such as no activity handling the intent, goes to onFailure and
            // is not thrown.
            onFailure(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This fragment is UI-less
        return null
    }

}
