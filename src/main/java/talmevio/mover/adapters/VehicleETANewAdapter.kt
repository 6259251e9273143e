/*
 * Shows vehicle options with ETA data in a RecyclerView and tracks one selected row. Binding reads
 * each ETA by the holder's adapter position and fills in the name, icon and an eco-leaf badge. It
 * then styles the row as selected or not by comparing that position with selectedPosition. A tap
 * moves selectedPosition, rebinds the old and new rows and reports the position to the callback.
 * Callers read the choice back through getSelectedItem or getSelectedItemPos, and replace the data
 * with addAll or clear.
 */
package talmevio.mover.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import talmevio.mover.R
import talmevio.mover.databinding.RibVehicleCarouselItemNewBinding
import talmevio.mover.models.ETA
import talmevio.mover.retrofit.Utils

/**
 * The list passed in is kept and changed in place by addAll and clear, so the caller's ArrayList
 * is the same object the adapter shows.
 */
class VehicleETANewAdapter(private var etaList: ArrayList<ETA>,private val callBackItemClickListener: (position: Int) -> Unit) : RecyclerView.Adapter<VehicleETANewAdapter.MyView>() {

    /**
     * -1 means no row has been tapped yet; the value is kept when the data is replaced.
     */
    private var selectedPosition: Int = -1

    inner class MyView(val binding : RibVehicleCarouselItemNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RibVehicleCarouselItemNewBinding.inflate(inflater, parent, false)
        return MyView(binding)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.apply {
            // Shadows the position parameter with the holder's current adapter position, which the
            // click listener below also captures.
            val position :Int = bindingAdapterPosition
            val binding = this.binding
            val context = binding.root.context

            var data = etaList[position]
            binding.textView.text = data.name

            // Only a value of 1 shows the leaf badge; any other value hides it and frees its
            // space.
            if(data.isEcoFriendly==1){
                binding.imgLeaf.visibility = View.VISIBLE
            }else{
                binding.imgLeaf.visibility = View.GONE
            }
            val icon = Utils.getVehicleIcon(true,data.id)
            val drawable = AppCompatResources.getDrawable(context, icon)
            binding.imageView.setImageDrawable(drawable)
            // The root's selected state is set on every bind, so a recycled row never keeps a
            // value left over from another item.
            if(selectedPosition == position)
                binding.root.isSelected = true
            else
                binding.root.isSelected = false
            // Unselected rows lie flat at 0 dp elevation with the leaf_off image, while the
            // selected branch lifts the row to 5 dp and uses leaf_on.
            if (selectedPosition != position) {
                binding.textView.setTextColor(context.resources.getColor(R.color.black))
                binding.textViewETA.setTextColor(context.resources.getColor(R.color.black))
                binding.imgLeaf.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.leaf_off))

                ViewCompat.setElevation(binding.root, dpToPixels(0.toFloat(), context).toFloat())
                binding.reviewDiscountTxt.setTextColor(context.resources.getColor(R.color.black))
                binding.textViewETA.setTextColor(context.resources.getColor(R.color.black))
                binding.textView.setTextColor(context.resources.getColor(R.color.black))
                binding.textView.setTypeface(binding.textView.typeface, Typeface.BOLD)
            } else {
                binding.reviewDiscountTxt.setTextColor(context.resources.getColor(R.color.black))
                binding.textViewETA.setTextColor(context.resources.getColor(R.color.black))
                binding.textView.setTextColor(context.resources.getColor(R.color.black))
                binding.textView.setTypeface(binding.textView.typeface, Typeface.BOLD)
                ViewCompat.setElevation(binding.root, dpToPixels(5.toFloat(), context).toFloat())
                if(data.isEcoFriendly==1){
                    binding.textView.setTextColor(context.resources.getColor(R.color.green_selected_bottom))
                }else{
                    binding.textView.setTextColor(context.resources.getColor(R.color.black))
                }
                binding.imgLeaf.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.leaf_on))

                binding.textView.setTextColor(context.resources.getColor(R.color.black))
                binding.textViewETA.setTextColor(context.resources.getColor(R.color.black))
            }
            binding.root.setOnClickListener {
                // Both rows must be rebound: the old one to drop its selected styling and the new
                // one to gain it. The callback runs after the state change, so getSelectedItem
                // already returns the tapped entry.
                val tempPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(tempPosition)
                notifyItemChanged(selectedPosition)
                callBackItemClickListener.invoke(position)
            }
        }
    }

    fun dpToPixels(dps: Float, context: Context): Int {

           val scale = context.resources.displayMetrics.density
           // Adding 0.5 before truncating rounds to the nearest pixel; for 5 dp at density 2.75, 5
           // * 2.75 + 0.5 = 14.25 becomes 14.
           val pixels = (dps * scale + 0.5f).toInt()
           return pixels
    }

    private fun getDuration(duration: Int): String? {
        val durationSeconds = duration;
        // Both values count the whole total, so the first non-zero unit wins: 4000 gives "1 hour",
        // 150 gives "2 min" and 45 gives "Under 1 min".
        val hours = durationSeconds / 3600;
        val minutes = durationSeconds / 60;
        if(hours > 0){
            return hours.toString()+ " hour"
        }else if (minutes > 0) {
            return minutes.toString()+ " min"
        } else {
            return "Under 1 min"
        }
    }

    fun getSelectedItem(): ETA? {
        // No selection, or a selection past the end (for example after addAll shrank the list),
        // falls back to the first entry; null comes back only for an empty list.
        if ((selectedPosition != -1) && (selectedPosition < etaList.size)) {
            return etaList[selectedPosition]
        } else if (!etaList.isEmpty()) {
            return etaList[0]
        }
        return null
    }

    fun getSelectedItemPos(): Int {
        return selectedPosition
    }

    override fun getItemCount(): Int {
       return etaList.size
    }

    fun getList(): MutableList<ETA> {
        // Returns the backing list itself, so changes made through it reach the RecyclerView only
        // after a notify call.
        return etaList
    }

    fun addAll(data: List<ETA>?) {
        // Clearing first means the list holds only the new data; a null argument leaves it empty,
        // and the full refresh covers every row.
        etaList.clear()
        if (data != null) {
            etaList.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun clear() {
        etaList.clear()
        notifyDataSetChanged()
    }
}
