/*
 * Uploads one picked image: UploadImage, invoked in a scope, runs saveContentFile, which reads the
 * image's bytes, name and MIME type on the IO dispatcher and uploads them under "content". It then
 * marks the image done with the returned file id, or marks it as an error.
 */
package app.community

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CreatePostViewModel.saveContentFile(
    request: LocalImage
) {
    withContext(Dispatchers.IO) {
        // A read that throws is caught here and ends as an error status, the same as a failed
        // upload.
        runCatching {
            loadImageBytes(request)
        }
    }.onSuccess { (bytes, fileName, mimeType) ->
        uploadRepository.uploadFile(bytes, fileName, mimeType, "content")
            .onSuccess { fileId -> updateImage(request.id, "done", fileId) }
            .onFailure { updateImage(request.id, "error", null) }
    }.onFailure {
        updateImage(request.id, "error", null)
    }
}

/** Uploads one picked image, as the coroutine the picker launches per image. */
class UploadImage(private val viewModel: CreatePostViewModel, private val image: LocalImage, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveContentFile(image)
}
