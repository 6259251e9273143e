/*
 * Fills RecyclerView rows with autocomplete candidates. The list may start null, which shows as
 * zero rows, and setSearchCandidates swaps in each new answer and redraws every row.
 */
package com.syvatro.opensource.placeautocomplete.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import talmevio.mover.databinding.SearchResultRowBinding
import com.syvatro.opensource.placeautocomplete.data.api.bean.places_response.PredictionsItem
import com.syvatro.opensource.placeautocomplete.interfaces.SearchPlaces

/**
 * The candidates of the current query. A tap hands the row's item to the listener.
 */
class SearchResultAdapter(
    private var items: List<PredictionsItem>?,
    private val listener: SearchPlaces.PlaceItemSelectedListener
) : RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder>() {

    /**
     * Replaces the list reference instead of merging into it, and notifyDataSetChanged rebinds
     * every row, so each query answer is shown whole.
     */
    fun setSearchCandidates(candidates: List<PredictionsItem>) {
        items = candidates
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(
            SearchResultRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        // The !! holds because RecyclerView binds only positions below getItemCount, which is 0
        // while items is null.
        val item = items!![position]
        // Without structured formatting the description stands as the title.
        holder.binding.placeTitleTV.text = item.structuredFormatting?.mainText ?: item.description
        // With no secondary text the address line is left empty; for example, a candidate with
        // only a description shows that description as its title above a blank line.
        holder.binding.placeFormattedAddressTV.text = item.structuredFormatting?.secondaryText.orEmpty()
        holder.binding.root.setOnClickListener { listener.onPlaceItemSelected(item) }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    class ResultViewHolder(val binding: SearchResultRowBinding) : RecyclerView.ViewHolder(binding.root)
}
