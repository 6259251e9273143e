/*
 * Collects a pickup, a drop and optional stops, then passes them on to booking. Each point is
 * chosen in another activity, and onActivityResult stores the answer in the matching field. The
 * stop editor sends back the whole route and replaces all three. After every change, showPoints
 * redraws the addresses, the stop list and the add/edit controls from those fields.
 */
package talmevio.mover.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import talmevio.mover.activities.ActivityBookingNew
import talmevio.mover.activities.AddStopsActivity
import talmevio.mover.activities.MainActivity
import talmevio.mover.adapters.StopsAdapter
import talmevio.mover.databinding.LayoutHomeFragmentBinding
import talmevio.mover.models.payloads.request.LocationPoint
import talmevio.mover.placeautocomplete.ui.ActivityPlaceAutoComplete
import talmevio.mover.placepicker.Constants
import talmevio.mover.utils.hide
import talmevio.mover.utils.show
import com.syvatro.opensource.placeautocomplete.utils.PlaceSelector
import com.syvatro.opensource.placeautocomplete.utils.SearchPlacesStatusCodes

/**
 * The RIDER tab: the start of a booking. Pickup and drop come from the place search, stops from
 * AddStopsActivity, and "find partner" opens ActivityBookingNew with all three.
 */
class HomeFragment : Fragment() {

    private lateinit var binding: LayoutHomeFragmentBinding
    private var pickupPoint: LocationPoint? = null
    private var dropPoint: LocationPoint? = null
    /**
     * StopsAdapter gets this very list, so clearing and refilling it here is what the adapter
     * shows after a notify.
     */
    private val stops = ArrayList<LocationPoint?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutHomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvStops.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStops.adapter = StopsAdapter(stops)
        binding.containerPickup.setOnClickListener { searchPlace(PlaceSelector.PICK_UP_PLACE, Constants.PLACE_PICKER_REQUEST_PICKUP) }
        binding.containerDrop.setOnClickListener {
            // A drop is only searched once a pickup exists, since the search is given the pickup's
            // point.
            if (pickupPoint == null) toast("Please select pickup address")
            else searchPlace(PlaceSelector.STOP_PLACE, Constants.PLACE_PICKER_REQUEST_DROP)
        }
        binding.llAddStop.setOnClickListener { editStops() }
        binding.llEditStop.setOnClickListener { editStops() }
        binding.btnFindPartner.setOnClickListener { findPartner() }
        // Multiple deliveries book on the map home, whose path has the stops.
        binding.containerMultipleDeliveries.setOnClickListener { (requireActivity() as MainActivity).selectTab(MainActivity.BOOK, RiderMapFragment()) }
        // Draws the empty state at first: no addresses, "0 Stops" and the add-stop control.
        showPoints()
    }

    /**
     * The drop and the stops are looked up against the pickup, so the search gets its point.
     */
    private fun searchPlace(placeSelector: PlaceSelector, requestCode: Int) {
        val intent = Intent(requireContext(), ActivityPlaceAutoComplete::class.java)
        intent.putExtra("configuration", ActivityPlaceAutoComplete.Config.Builder().build())
        intent.putExtra(SearchPlacesStatusCodes.PLACE_SELECTION, placeSelector.value)
        // The pickup coordinates are sent only when a pickup has been chosen.
        pickupPoint?.let {
            intent.putExtra(SearchPlacesStatusCodes.PICK_UP_LAT, it.lat)
            intent.putExtra(SearchPlacesStatusCodes.PICK_UP_Lon, it.lon)
        }
        startActivityForResult(intent, requestCode)
    }

    private fun editStops() {
        // Stops need both ends, because AddStopsActivity gets the pickup and the drop as well as
        // the current stops.
        if (pickupPoint == null || dropPoint == null) {
            toast("Please select pickup and drop address")
            return
        }
        val intent = Intent(requireContext(), AddStopsActivity::class.java)
        intent.putExtra("pickUpLocationPoint", pickupPoint)
        intent.putExtra("dropLocationPoint", dropPoint)
        // Null entries are dropped and a new list is passed, so the activity never gets this
        // fragment's own list.
        intent.putParcelableArrayListExtra(SearchPlacesStatusCodes.SELECTED_STOPS, ArrayList(stops.filterNotNull()))
        startActivityForResult(intent, Constants.PLACE_PICKER_REQUEST_STOP)
    }

    private fun findPartner() {
        if (pickupPoint == null || dropPoint == null) {
            toast("Please select pickup and drop address")
            return
        }
        val intent = Intent(requireContext(), ActivityBookingNew::class.java)
        intent.putExtra("pickupPoint", pickupPoint)
        intent.putExtra("dropPoint", dropPoint)
        intent.putParcelableArrayListExtra("OrderStops", ArrayList(stops.filterNotNull()))
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing intent changes nothing and skips the redraw.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // If the picked place is missing, `?: return` leaves the whole method, so the old
            // point is kept and nothing is redrawn.
            Constants.PLACE_PICKER_REQUEST_PICKUP -> pickupPoint = data.getParcelableExtra(SearchPlacesStatusCodes.SELECTED_PLACE_DATA) ?: return
            Constants.PLACE_PICKER_REQUEST_DROP -> dropPoint = data.getParcelableExtra(SearchPlacesStatusCodes.SELECTED_PLACE_DATA) ?: return
            Constants.PLACE_PICKER_REQUEST_STOP -> {
                // AddStopsActivity answers the whole route: pickup, the stops, then the drop, which
                // may have been edited or moved there.
                val route = data.getParcelableArrayListExtra<LocationPoint>(SearchPlacesStatusCodes.SELECTED_STOPS)
                // A route needs at least a pickup and a drop. Example: with four points, pickup is
                // route[0], drop is route[3] and the stops are subList(1, 3), points 1 and 2. With
                // two points, the stops are emptied.
                if (route == null || route.size < 2) return
                pickupPoint = route.first()
                dropPoint = route.last()
                stops.clear()
                stops.addAll(route.subList(1, route.size - 1))
            }
        }
        showPoints()
    }

    private fun showPoints() {
        pickupPoint?.let { binding.tvPickup.text = describe(it) }
        dropPoint?.let { binding.tvDrop.text = describe(it) }
        binding.rvStops.adapter?.notifyDataSetChanged()
        // The count reads "1 Stop" for one stop and, for example, "0 Stops" or "3 Stops"
        // otherwise.
        binding.tvStopCount.text = if (stops.size == 1) "1 Stop" else "${stops.size} Stops"
        // Without stops only "add" is offered; with stops the list and "edit" take its place.
        if (stops.isEmpty()) {
            binding.groupStopsShow.hide()
            binding.llEditStop.hide()
            binding.llAddStop.show()
        } else {
            binding.groupStopsShow.show()
            binding.llEditStop.show()
            binding.llAddStop.hide()
        }
    }

    private fun describe(point: LocationPoint): String {
        // With no contact name the address alone is shown, or "" if it is null. Otherwise the text
        // is "name (mobile)", then a line break, then the address.
        return if (point.contact_name.isNullOrEmpty()) point.address.orEmpty()
        else point.contact_name + " (" + point.contact_mobile + ")\n" + point.address
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
