/*
 * Wraps CsEnterData under a "data" key for decoding enter responses.
 */
package com.cybelor.core.model

import kotlinx.serialization.Serializable

/**
 * A missing "data" key decodes to groupId 0L through the defaults.
 */
@Serializable
data class CsEnterResponse(val data: CsEnterData = CsEnterData())
