package com.cybelor.core.model

import kotlinx.serialization.Serializable

/** 引用消息预览 */
@Serializable
data class ReplyPreview(
    val id: Long = 0,
    val userId: Long = 0,
    val userName: String = "",
    val contentSnippet: String = "",
    val type: String = "",
    val isRecalled: Boolean = false
)
