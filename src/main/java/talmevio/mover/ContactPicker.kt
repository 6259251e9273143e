package talmevio.mover

import android.app.Activity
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
 * picker's result comes back to this fragment under that code; the picked number and name go to
 * onContactPicked.
 */
class ContactPicker(private val requestCode: Int = 23) : Fragment() {
    lateinit var onContactPicked: (PickedContact) -> Unit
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || uri == null) return
        // The picked row holds the number and the contact's name.
        val columns = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
        requireContext().contentResolver.query(uri, columns, null, null, null)?.use {
            if (it.moveToFirst()) onContactPicked(PickedContact(it.getString(0), it.getString(1)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This fragment is UI-less
        return null
    }

}
