/*
 * onCreate reads pickup, drop and any earlier stops from the launching intent, builds stops, then
 * wires the buttons and the list. The list's adapter and drag helper both work on stops. Tapping a
 * row records selectedIndex and opens place search, and onActivityResult writes the chosen place
 * back into that row. Next hands the filled rows back to the caller and finishes, while back
 * finishes with no result set.
 */
package talmevio.mover.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talmevio.mover.adapters.AddStopsAdapter
import talmevio.mover.databinding.ActivityAddStopsBinding
import talmevio.mover.models.payloads.request.LocationPoint
import talmevio.mover.placeautocomplete.ui.ActivityPlaceAutoComplete
import talmevio.mover.placepicker.Constants
import talmevio.mover.utils.ItemDragCallback

import com.syvatro.opensource.placeautocomplete.utils.PlaceSelector
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes

/**
 * Edits an ordered list of pickup, stops and drop, followed by a null placeholder row. Only the
 * non-null entries are returned as SELECTED_STOPS.
 */
class AddStopsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddStopsBinding
    /**
     * Null entries are empty rows; after onCreate the list always ends with one null.
     */
    private var stops: ArrayList<LocationPoint?>? = null
    private var pickUpLocationPoint: LocationPoint? = null
    private var dropLocationPoint: LocationPoint? = null
    private var addStopsAdapter: AddStopsAdapter? = null
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Row that the pending place search will fill; it stays -1 until a row is tapped and is not
     * cleared after a result arrives.
     */
    private var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddStopsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pickUpLocationPoint = intent?.getParcelableExtra("pickUpLocationPoint")
        dropLocationPoint = intent?.getParcelableExtra("dropLocationPoint")
        // The extra may be absent, giving null, which is treated the same as an empty list.
        val selectedStops = intent?.getParcelableArrayListExtra<LocationPoint>(SearchPlacesStatusCodes.SELECTED_STOPS)
        // With a missing or empty selection the list is [pickup, drop, null].
        if (selectedStops.isNullOrEmpty()) {
            stops = arrayListOf(pickUpLocationPoint, dropLocationPoint, null)
        } else {
            // Stops go between pickup and drop. Two stops give [pickup, s1, s2, drop, null].
            if (selectedStops.size >= 2) {
                stops = arrayListOf()
                stops?.add(pickUpLocationPoint)
                stops?.addAll(selectedStops)
                stops?.add(dropLocationPoint)
                stops?.add(null)
            } else if (selectedStops.size == 1) {
                stops = arrayListOf()
                stops?.add(pickUpLocationPoint)
                stops?.add(selectedStops[0])
                stops?.add(dropLocationPoint)
                stops?.add(null)

            } else {
                stops = arrayListOf(pickUpLocationPoint, dropLocationPoint, null)
            }

        }
        setOnClickListener()
        setAddStopsRV()
    }

    private fun setAddStopsRV() {
        binding.rvAddStops.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // stops is set on every path in onCreate, so this block runs and the adapter and helper
        // are created.
        stops?.let {
            // The callbacks, in order, add an empty row, remember the tapped index and open place
            // search, and start a drag for the given view holder.
            addStopsAdapter = AddStopsAdapter(it, {
                addStopsAdapter?.addItemSecondLast(null)
            }, { index ->
                selectedIndex = index
                stopLocClick()
            }, {

                touchHelper?.startDrag(it)
            })
            // The cast fails with ClassCastException unless the adapter implements the drag
            // contract; the helper must be attached before any drag starts.
            val callback: ItemTouchHelper.Callback = ItemDragCallback(addStopsAdapter as ItemDragCallback.ItemTouchHelperContract<AddStopsAdapter.LabelViewHolder>)
            touchHelper = ItemTouchHelper(callback)
            touchHelper!!.attachToRecyclerView(binding.rvAddStops)
            binding.rvAddStops.adapter = addStopsAdapter
            binding.rvAddStops.itemAnimator = null
        }
    }

    private fun setOnClickListener() {
        binding.backImageBtn.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener {
            val returnIntent = Intent()
            // Placeholder nulls are dropped: [pickup, s1, drop, null] returns [pickup, s1,
            // drop].
            val onlyStops = stops?.filterNotNull()?.let { ArrayList(it) }
            returnIntent.putExtra(SearchPlacesStatusCodes.SELECTED_STOPS, onlyStops)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun stopLocClick() {
        // Stop search is sent the pickup coordinates, so without a pickup this shows a toast and
        // launches nothing, while selectedIndex still holds the tapped row.
        if (pickUpLocationPoint == null) {
            Toast.makeText(this, "Please select pickup address", Toast.LENGTH_LONG).show()
            return
        } else {
            val config = ActivityPlaceAutoComplete.Config
                .Builder()
                .build()
            val launchIntent = Intent(this, ActivityPlaceAutoComplete::class.java)
            launchIntent.putExtra("configuration", config)
            launchIntent.putExtra(SearchPlacesStatusCodes.PLACE_SELECTION, PlaceSelector.STOP_PLACE.value)
            launchIntent.putExtra(SearchPlacesStatusCodes.PICK_UP_LAT, pickUpLocationPoint?.lat)
            launchIntent.putExtra(SearchPlacesStatusCodes.PICK_UP_Lon, pickUpLocationPoint?.lon)
            // The request code must match the check in onActivityResult.
            startActivityForResult(launchIntent, Constants.PLACE_PICKER_REQUEST_STOP)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.PLACE_PICKER_REQUEST_STOP) {
            if (resultCode == Activity.RESULT_OK) {
                // If the extra is missing, null is passed to replaceItemAt for the row at
                // selectedIndex.
                val locationPoint = data?.getParcelableExtra<LocationPoint?>(SearchPlacesStatusCodes.SELECTED_PLACE_DATA)
                println("locationPoint ${locationPoint?.address}")
                addStopsAdapter?.replaceItemAt(selectedIndex, locationPoint)
            }
        }

        // super runs for every request code, after the stop result is handled.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
