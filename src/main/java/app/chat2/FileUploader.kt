/*
 * Uploads raw bytes in three steps: get a presigned URL from supportApi for a path built from
 * folder and extension, send the bytes to that URL through storageUploadApi, then confirm the
 * upload. For example, folder "avatars" and extension "png" request "avatars/upload.png". Any
 * thrown exception, or an empty URL or key, becomes a failed Result; otherwise it holds the
 * confirmed key.
 */
package app.chat2

import app.api.DynamicRequestApi
import app.api.UploadApi
import com.cybelor.core.model.ConfirmRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

open class FileUploader(private val supportApi: UploadApi, private val storageUploadApi: DynamicRequestApi) {
    suspend fun uploadFile(bytes: ByteArray, mimeType: String, fileExtension: String, folder: String): Result<String> = runCatching {
        val presign = supportApi.getPresignedUrl("$folder/upload.$fileExtension")
        val uploadUrl = presign.uploadUrl.ifEmpty { error("presign failed") }
        storageUploadApi.sendRaw(
            uploadUrl,
            mimeType,
            bytes.toRequestBody(contentType = mimeType.toMediaType())
        )
        // Confirmation runs only after the send returns, and reports the upload log id from the
        // presign step with the byte count, so a 2048-byte image reports 2048.
        val confirm = supportApi.confirmUpload(ConfirmRequest(presign.uploadLogId, mimeType, bytes.size.toLong()))
        confirm.key.ifEmpty { error("confirm failed") }
    }

    /** [uploadFile] under the name the compiled caller uses. */
    @JvmName("upload")
    suspend fun upload(bytes: ByteArray, mimeType: String, fileExtension: String, folder: String) =
        uploadFile(bytes, mimeType, fileExtension, folder)
}
