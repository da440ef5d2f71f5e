package D3

import app.api.DynamicRequestApi
import app.api.UploadApi

/** [app.chat2.FileUploader] under the name the DI code builds. */
class FileUploader(supportApi: UploadApi, storageUploadApi: DynamicRequestApi) : app.chat2.FileUploader(supportApi, storageUploadApi)
