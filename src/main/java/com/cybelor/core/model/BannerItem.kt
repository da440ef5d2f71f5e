/*
 * One banner record; absent fields decode to their defaults, with placement falling back to HOME.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BannerItem(
    val id: Long = 0,
    val image: String = "",
    val link: String = "",
    val type: String = "",
    val placement: String = "HOME"
)
