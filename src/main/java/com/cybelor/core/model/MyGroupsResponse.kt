/*
 * Body of the my-groups list; a missing groups field decodes as empty.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MyGroupsResponse(
    val groups: List<MyGroupItem> = emptyList(),
)
