/*
 * Serializable payload whose absent JSON keys decode to the declared defaults.
 */
package com.cybelor.core.data.ws

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key uid keeps its property name, and n defaults to 1.
 */
@Serializable
internal data class WsUserEnter(
    @SerialName("u") val u: String = "",
    @SerialName("l") val l: Int = 0,
    val uid: Long = 0,
    @SerialName("n") val n: Int = 1,
    @SerialName("us") val us: List<String> = emptyList(),
)
