/*
 * Carries one post as an immutable serializable value, bundling its content, counts, like and vote
 * state, images and author, streamer and category details; every property has a default, so
 * decoding can fill in missing keys.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode as zero, empty or false, so such values can't be told apart from real ones;
 * only userLevel is nullable and stays null when missing.
 */
@Serializable
data class PostInfo(
    val id: Long = 0L,
    val userId: Long = 0L,
    val content: String = "",
    val status: String = "",
    val isPinned: Boolean = false,
    val hasVote: Boolean = false,
    val countLikes: Int = 0,
    val countComments: Int = 0,
    val countVotes: Int = 0,
    val images: List<PostImage> = emptyList(),
    val voteOptions: List<VoteOption> = emptyList(),
    val isLiked: Boolean = false,
    val votedOptionId: Long = 0L,
    val createdAt: String = "",
    val userNickname: String = "",
    val userAvatar: String = "",
    val isStreamerPost: Boolean = false,
    val streamerName: String = "",
    val streamerId: Long = 0L,
    val categoryId: Long = 0L,
    val categoryName: String = "",
    val essence: Boolean = false,
    val countViews: Int = 0,
    val userLevel: Int? = null
)
