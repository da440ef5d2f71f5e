/*
 * Serializable post image record whose id defaults to zero and whose url and status default to
 * empty.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PostImage(
    val id: Long = 0,
    val url: String = "",
    val status: String = ""
)
