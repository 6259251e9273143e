/*
 * Displays a read-only list of route stops. Each row shows the contact name and mobile number on
 * one line and the address below, next to a stop number. Numbering is 1-based, so the first entry
 * is shown as "1". The list passed in is only read.
 */
package talmevio.mover.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import talmevio.mover.databinding.LayoutItemStopsBinding
import talmevio.mover.models.payloads.request.LocationPoint

class StopsAdapter(
    private val items: ArrayList<LocationPoint?>,
) : RecyclerView.Adapter<StopsAdapter.LabelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        return LabelViewHolder(
            LayoutItemStopsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.apply {
            tvAddress.text = item?.contact_name+" (" + item?.contact_mobile + ")" +"\n"+ item?.address
            // The number comes from the adapter position plus one, so entries 0, 1 and 2 show as
            // "1", "2" and "3".
            tvStopNo.text = (holder.bindingAdapterPosition+1).toString()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class LabelViewHolder(val binding: LayoutItemStopsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
