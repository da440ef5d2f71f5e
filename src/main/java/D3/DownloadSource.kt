package D3

import app.api.UploadApi
import http.UserAgentInterceptor

/** [app.chat2.DownloadSource] under the name the DI code builds. */
class DownloadSource(uploadApi: UploadApi, interceptor: UserAgentInterceptor) : app.chat2.DownloadSource(uploadApi, interceptor)
