/*
 * Holds one page of StarLiveItem entries with its Pagination; missing fields decode to an empty
 * list and a default Pagination.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class StarLivesResponse(
    val items: List<StarLiveItem> = emptyList(),
    val pagination: Pagination = Pagination()
)
