package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * 积分流水
 */
@Serializable
data class TransactionItem(
    val id: Long = 0,
    val amount: Long = 0,
    val type: String = "",
    val beforeScore: Long = 0,
    val afterScore: Long = 0,
    val remark: String = "",
    val createdAt: String = "",
    val reasonKey: String = "",
    val reasonParams: Map<String, String> = emptyMap(),
)
