package com.cybelor.core.model

/** Wraps announcements in { "list": [...] } */
@kotlinx.serialization.Serializable
data class AnnouncementListResponse(
    val list: List<Announcement> = emptyList()
)
