package app.cache

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Last fetched lives as JSON, kept on the device ("lsp_live_cache" preferences) for a fast first screen. */
open class LiveCache(context: Context) {
    private val prefs = context.getSharedPreferences("lsp_live_cache", Context.MODE_PRIVATE)

    fun cachedLiveJson(liveId: Long): Flow<String?> = flow { emit(prefs.getString("live_$liveId", null)) }

    fun saveLiveJson(liveId: Long, json: String) = prefs.edit().putString("live_$liveId", json).apply()

    fun cachedLivesJson(): Flow<String?> = flow { emit(prefs.getString("lives", null)) }

    fun saveLivesJson(json: String) = prefs.edit().putString("lives", json).apply()
}
