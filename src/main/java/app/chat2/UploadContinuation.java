/*
 * Resumable frame for FileUploader.upload: invokeSuspend saves the value it was resumed with,
 * flags label and calls upload again, passing this object as its continuation.
 */
package app.chat2;

import com.cybelor.core.model.PresignResponse;
import java.io.Serializable;
import n4.Result;
import s4.CoroutineSingletons;
import t4.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    /**
     * The bytes, objectKey, uploader and presign fields are never written in this class; it sets
     * only result and label itself, and owner once in the constructor.
     */
    public byte[] bytes;
    public String objectKey;
    public FileUploader uploader;
    public PresignResponse presign;
    public Object result;
    public int label;
    public final FileUploader owner;
    public UploadContinuation(FileUploader fileUploader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object upload = this.owner.upload(null, null, null, null, this);
        // A suspension marker is returned untouched; any finished value is boxed in Result.
        if (upload == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return upload;
        }
        return new Result(upload);
    }
}
