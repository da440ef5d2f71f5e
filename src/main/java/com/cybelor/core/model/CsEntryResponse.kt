/*
 * Holds an optional CsEntryData payload; a missing data key decodes to null.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

@Serializable
public data class CsEntryResponse(
    val data: CsEntryData? = null
)
