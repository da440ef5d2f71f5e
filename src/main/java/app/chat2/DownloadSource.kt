package app.chat2

import app.api.UploadApi
import app.sequences.ActionLambda
import com.cybelor.core.model.AppVersionCheck
import http.UserAgentInterceptor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** App updates: the version check and the APK download, which sends the app's User-Agent. */
open class DownloadSource(private val uploadApi: UploadApi, @JvmField val interceptor: UserAgentInterceptor) {
    /** Asks whether a build newer than [versionCode] exists for Android. */
    @JvmName("fetchPart")
    suspend fun fetchPart(versionCode: Int): Result<AppVersionCheck> = runCatching {
        uploadApi.getLatestVersion("android", versionCode)
    }

    /**
     * Downloads [url] into [file] off the main thread (FileDownloadCoroutine), handing percent
     * progress to [onProgress]; a failed download comes back as a failed result.
     */
    @JvmName("download")
    suspend fun download(url: String, file: File, onProgress: ActionLambda): Result<File> {
        @Suppress("UNCHECKED_CAST")
        val box = withContext(Dispatchers.IO, FileDownloadCoroutine(file, this, url, onProgress, null) as suspend CoroutineScope.() -> Any?) as n4.m_2
        val error = n4.m_2.a(box.value)
        return if (error != null) Result.failure(error) else Result.success(box.value as File)
    }
}
