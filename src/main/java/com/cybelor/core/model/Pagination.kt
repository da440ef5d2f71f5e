package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * Paging block of the list responses; total is the count over all pages.
 */
@Serializable
data class Pagination(
    val page: Int = 1,
    val pageSize: Int = 0,
    val total: Int = 0,
)
