/*
 * Shows an editable route in a RecyclerView: pickup at position 0, numbered stops in the middle,
 * the drop at size-2 and an add-stop row at size-1. The caller's list is changed in place by
 * inserts, removals, replacements and drag moves, and each change notifies RecyclerView. Taps go
 * back to the caller through three callbacks: adding a stop, editing the address at a position,
 * and a touch on the drag handle that passes its holder on. The ItemTouchHelperContract methods
 * swap entries as a row is dragged and recolor the row while it is held.
 */
package talmevio.mover.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import talmevio.mover.R
import talmevio.mover.databinding.LayoutItemAddStopBinding
import talmevio.mover.models.payloads.request.LocationPoint
import talmevio.mover.utils.ItemDragCallback
import talmevio.mover.utils.hide
import talmevio.mover.utils.inVisible
import talmevio.mover.utils.show
import java.util.Collections

class AddStopsAdapter(
    private val items: ArrayList<LocationPoint?>,
    private val callBackAddStop: () -> Unit,
    private val callBackAddress: (Int) -> Unit,
    private val mStartDragListener: (LabelViewHolder) -> Unit,
) : RecyclerView.Adapter<AddStopsAdapter.LabelViewHolder>(),
    ItemDragCallback.ItemTouchHelperContract<AddStopsAdapter.LabelViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        return LabelViewHolder(
            LayoutItemAddStopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LabelViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // A null entry is a point with no address yet, so only the "add" label shows.
        val item = items[holder.bindingAdapterPosition]
        val binding = holder.binding
        if (item != null) {
            binding.lblAdd.hide()
            binding.lblName.show()
            binding.lblAddress.show()
            binding.lblName.text = item.contact_name + " (" + item.contact_mobile + ")"
            binding.lblAddress.text = item.address
        } else {
            binding.lblAdd.show()
            binding.lblName.hide()
            binding.lblAddress.hide()
        }

        binding.apply {
            // Each row's role comes from its position. For example, with 5 entries, row 0 is
            // pickup, rows 1 and 2 show stop numbers "1" and "2", row 3 is the drop and row 4 is
            // the add-stop row.
            if (holder.bindingAdapterPosition == 0) {
                clAddress.show()
                llAddStop.hide()
                dashedLineUp.hide()
                tvStopNo.hide()
                btnRemove.inVisible()
                btnDrag.hide()
                imgStopNo.show()
                imgStopNo.setImageResource(R.drawable.location_pin_pickup)

            } else if (holder.bindingAdapterPosition == (items.size - 2)) {
                clAddress.show()
                llAddStop.hide()
                dashedLineDown.hide()
                tvStopNo.hide()
                btnRemove.show()
                btnDrag.show()
                imgStopNo.show()
                imgStopNo.setImageResource(R.drawable.location_pin_drop)
            } else if (holder.bindingAdapterPosition == (items.size - 1)) {
                clAddress.hide()
                llAddStop.show()
            } else {
                clAddress.show()
                llAddStop.hide()
                imgStopNo.hide()
                dashedLineUp.show()
                dashedLineDown.show()
                tvStopNo.show()
                btnRemove.show()
                btnDrag.show()
                tvStopNo.text = (holder!!.bindingAdapterPosition).toString()
            }

            // Listeners are set again on every bind and read the holder's current position, so
            // they stay right after moves and removals.
            llAddStop.setOnClickListener {
                callBackAddStop.invoke()
            }
            containerAddress.setOnClickListener {
                // The pickup row is not reported here; every other row reports its current
                // position to the caller.
                if (holder.bindingAdapterPosition != 0) callBackAddress.invoke(holder.bindingAdapterPosition)
            }
            // Returning false lets the touch go on to the button after the drag has been started.
            btnDrag.setOnTouchListener { _, p1 ->
                if (p1.action == MotionEvent.ACTION_DOWN) {
                    mStartDragListener(holder)
                }
                return@setOnTouchListener false
            }
            btnRemove.setOnClickListener {
                // Keeps at least pickup, drop and the add-stop row. The stops after the removed
                // row take new numbers, and removing the drop row makes the stop before it the
                // drop, so every row is rebound.
                if (items.size > 3 && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    items.removeAt(holder.bindingAdapterPosition)
                    notifyItemRemoved(holder.bindingAdapterPosition)
                    notifyItemRangeChanged(0, items.size)
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    // New stops go in front of the drop point; the last row is the add-stop button
    fun addItemSecondLast(item: LocationPoint?) {
        // The cap of 20 counts the add-stop row too; extra adds are ignored. With [pickup, drop,
        // add] the index is 1, which gives [pickup, new, drop, add].
        if (items.size < 20) {
            val index = if (items.size < 2) 0 else items.size - 2
            items.add(index, item)
            notifyItemInserted(index)
        }
    }

    /**
     * Adjacent swaps move one entry while the others keep their order; moving 1 to 3 swaps (1,2)
     * then (2,3). Everything is rebound because the roles and numbers of the rows may change.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Highlights the row while it is being dragged; onRowClear sets it back to white when it is
     * released.
     */
    override fun onRowSelected(myViewHolder: LabelViewHolder) {
        myViewHolder.itemView.background =
            myViewHolder.itemView.context.getDrawable(R.drawable.bg_f6f6f6_border_e1e1e1)
    }

    override fun onRowClear(myViewHolder: LabelViewHolder) {
        myViewHolder.itemView.setBackgroundColor(Color.WHITE)
    }

    /**
     * An index outside the list is ignored.
     */
    fun replaceItemAt(index: Int, newItem: LocationPoint?) {
        if (index in items.indices) { // Ensure index is within bounds
            items[index] = newItem
            notifyItemChanged(index) // Notify adapter to update the view at the given index
        }
    }

    inner class LabelViewHolder(val binding: LayoutItemAddStopBinding) :
        RecyclerView.ViewHolder(binding.root)

}
