package com.cybelor.core.model

/** Announcement content. */
@kotlinx.serialization.Serializable
data class Announcement(
    val id: Long = 0,
    val type: String = "TEXT",
    val title: String = "",
    val content: String = "",
    val image: String = "",
    val link: String = "",
    val frequency: String = "EVERY_TIME"
)
