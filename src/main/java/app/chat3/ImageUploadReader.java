/*
 * Coroutine body that reads all bytes of a picked image through the view model's context and
 * content resolver. It returns them in a Result with the MIME type and a file extension. A missing
 * type falls back to image/jpeg. The extension is chosen from only three exact types, with jpg for
 * everything else. Any Throwable raised while resolving, opening or reading becomes a failed
 * Result instead of propagating. invoke returns what invokeSuspend returns, so callers receive
 * that Result.
 */
package app.chat3;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

import coroutines.Continuation;
import functions.Function2;
import icons.CalendarIcons;
import iconset.CheckIcons;
import scopes.CoroutineScope;
import stdlib.Result;
import stdlib.ResultKt;
import stdlib.Triple;
import stdlib.Unit;
import suspending.SuspendLambda;

public final class ImageUploadReader extends SuspendLambda implements Function2 {
    public final Uri $imageUri;
    public final ChatViewModel2 viewModel;
    public Object scope;

    public ImageUploadReader(ChatViewModel2 viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$imageUri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImageUploadReader imageUploadReader = new ImageUploadReader(this.viewModel, this.$imageUri, continuation);
        imageUploadReader.scope = value;
        return imageUploadReader;
    }

    @Override // functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((ImageUploadReader) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the picked image and wraps (bytes, mime type, file extension) in a Result.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatViewModel2 viewModel = this.viewModel;
        Uri uri = this.$imageUri;
        try {
            ContentResolver contentResolver = viewModel.context.getContentResolver();
            String type = contentResolver.getType(uri);
            // The fallback type is also what the Triple carries, so callers see image/jpeg rather
            // than null.
            if (type == null) {
                type = "image/jpeg";
            }
            InputStream stream = contentResolver.openInputStream(uri);
            // A null stream is turned into an exception that the outer catch wraps as a failed
            // Result.
            if (stream == null) {
                throw new IllegalStateException("read failed");
            }
            byte[] bytes;
            try {
                bytes = CalendarIcons.readBytes(stream);
            } catch (Throwable th) {
                CheckIcons.closeWithError(stream, th);
                throw th;
            }
            // The success path passes null, so the stream is closed only after the bytes have been
            // read.
            CheckIcons.closeWithError(stream, null);
            // Any type not matched below keeps jpg. For example, image/heic yields jpg.
            String extension = "jpg";
            // The switch narrows by hashCode, and each case then checks equals, so a different
            // string with a colliding hash still keeps jpg.
            switch (type.hashCode()) {
                case -1487018032:
                    if (type.equals("image/webp")) {
                        extension = "webp";
                        break;
                    }
                    break;
                case -879267568:
                    if (type.equals("image/gif")) {
                        extension = "gif";
                        break;
                    }
                    break;
                case -879258763:
                    if (type.equals("image/png")) {
                        extension = "png";
                        break;
                    }
                    break;
            }
            return new Result(new Triple(bytes, type, extension));
        } catch (Throwable th) {
            return new Result(ResultKt.createFailure(th));
        }
    }
}
