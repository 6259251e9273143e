/*
 * Fills RecyclerView rows from a list of recent-search items given once at construction; no method
 * here replaces it, so the row count stays the list's size for the adapter's life.
 */
package com.syvatro.opensource.placeautocomplete.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import talmevio.mover.databinding.RecentSearchResultRowBinding
import com.syvatro.opensource.placeautocomplete.interfaces.SearchPlaces
import com.syvatro.opensource.placeautocomplete.utils.GroupStrategy

/**
 * The places chosen before, in the order GroupStrategy gives. A tap hands the row to the listener.
 */
class RecentSearchesAdapter(
    private val items: List<GroupStrategy.ListItem>,
    private val listener: SearchPlaces.RecentItemSelectedListener
) : RecyclerView.Adapter<RecentSearchesAdapter.RecentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        return RecentViewHolder(
            RecentSearchResultRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        val item = items[position]
        // Only GeneralItem rows get their title and address set; any other ListItem kind leaves
        // the row's text views as they are.
        if (item is GroupStrategy.GeneralItem) {
            holder.binding.recentPlaceTitleTV.text = item.searchSelectedItem.title
            holder.binding.recentPlaceFormattedAddressTV.text = item.searchSelectedItem.address
        }
        // The listener is set again on every bind, so a recycled holder reports the item now at
        // its position rather than the one it showed before.
        holder.binding.root.setOnClickListener { listener.onRecantsItemSelected(item) }
    }

    override fun getItemCount(): Int = items.size

    class RecentViewHolder(val binding: RecentSearchResultRowBinding) : RecyclerView.ViewHolder(binding.root)
}
