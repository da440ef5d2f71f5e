/*
 * Holds an update-check result decoded from JSON, with SerialName mapping snake_case keys onto the
 * Kotlin properties.
 */
package com.cybelor.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as no update, with an empty name, URL and
 * changelog.
 */
@Serializable
data class AppVersionCheck(
    @SerialName("has_update") val hasUpdate: Boolean = false,
    val force: Boolean = false,
    @SerialName("version_name") val versionName: String = "",
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("apk_url") val apkUrl: String = "",
    val changelog: String = "",
)
