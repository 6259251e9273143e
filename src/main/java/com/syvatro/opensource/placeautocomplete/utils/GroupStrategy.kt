package com.syvatro.opensource.placeautocomplete.utils

import com.syvatro.opensource.placeautocomplete.data.room.RecentSearch

/**
 * Turns stored recent searches into the rows RecentSearchesAdapter shows.
 */
class GroupStrategy {

    abstract class ListItem

    class GeneralItem(val searchSelectedItem: RecentSearch) : ListItem()

    /**
     * Newest first; a place searched twice shows once, at its latest time.
     */
    fun groupDataByTime(recentSearches: List<RecentSearch>): List<ListItem> {
        return recentSearches
            .sortedByDescending { it.searchedAt }
            .distinctBy { it.placeId }
            .map { GeneralItem(it) }
    }
}
