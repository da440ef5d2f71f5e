/*
 * A serializable page of transaction items with its paging data, each defaulting when absent.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionListResponse(
    val transactions: List<TransactionItem> = emptyList(),
    val pagination: Pagination = Pagination(),
)
