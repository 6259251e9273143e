/*
 * Shows address labels with icons in a RecyclerView and lets the user pick at most one. Binding
 * compares each row with selectedPosition to choose its background. A tap toggles the selection,
 * rebinds the affected rows and reports the label through callBackClick. getSelectedData then
 * returns the chosen pair, or an empty label with -1 when nothing is picked.
 */
package talmevio.mover.placeautocomplete.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import talmevio.mover.R
import talmevio.mover.databinding.ItemAddressTypesBinding

class AddressTypesAdapter(
    private val items: List<Pair<String, Int>>,
    private val callBackClick: (fields: String) -> Unit
) : RecyclerView.Adapter<AddressTypesAdapter.LabelViewHolder>() {

    private var selectedPosition = RecyclerView.NO_POSITION
    inner class LabelViewHolder(val binding: ItemAddressTypesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        val binding = ItemAddressTypesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LabelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        val (label, iconResId) = items[position]
        // Captured at bind time; the rebind that notifyItemChanged triggers refreshes it, so the
        // listener's toggle sees the state the row was drawn with.
        val isSelected = position == selectedPosition

        holder.binding.apply {
            labelText.text = label
            labelIcon.setImageResource(iconResId)

            itemContainer.setBackgroundResource(
                if (isSelected) R.drawable.bg_item_selected else R.drawable.bg_item_unselected
            )

            // Tapping the selected item again clears the selection
            itemContainer.setOnClickListener {
                val previous = selectedPosition
                selectedPosition = if (isSelected) RecyclerView.NO_POSITION else position
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                // The label is reported on every tap, including the one that clears the selection.
                callBackClick.invoke(label)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun getSelectedData(): Pair<String, Int> {
        return if (selectedPosition != RecyclerView.NO_POSITION) {
            items[selectedPosition]
        } else {
            // An empty label with icon -1 stands for no selection.
            Pair("", -1)
        }
    }
}
