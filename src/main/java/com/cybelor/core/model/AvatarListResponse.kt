/*
 * Holds decoded avatar items; a missing avatars field yields an empty list.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AvatarListResponse(
    val avatars: List<AvatarItem> = emptyList()
)
