package app.chat2

import app.api.UploadApi
import com.cybelor.core.model.AppVersionCheck
import http.UserAgentInterceptor

/** App updates: the version check and the APK download, which sends the app's User-Agent. */
open class DownloadSource(private val uploadApi: UploadApi, @JvmField val interceptor: UserAgentInterceptor) {
    /** Asks whether a build newer than [versionCode] exists for Android. */
    @JvmName("fetchPart")
    suspend fun fetchPart(versionCode: Int): Result<AppVersionCheck> = runCatching {
        uploadApi.getLatestVersion("android", versionCode)
    }
}
