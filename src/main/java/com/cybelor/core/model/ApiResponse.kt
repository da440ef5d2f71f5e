package com.cybelor.core.model

/** Generic API response wrapper */
@kotlinx.serialization.Serializable
data class ApiResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null
)
