/*
 * Reads the bytes of a picked image through the view model's ContentResolver and works out the
 * image's MIME type and file extension. The body catches any Throwable, so the caller always gets
 * an n4.m_2 result. That result holds either the bytes, type and extension together, or the
 * failure.
 */
package app.community;

import android.content.ContentResolver;

import java.io.InputStream;

public final class ImageBytesLoader extends t4.i_2 implements B4.e_2 {
    /**
     * Set to the first argument of a; the body casts it to N4.x_2 but does not use it further.
     */
    public Object scope;
    public final CreatePostViewModel viewModel;
    public final LocalImage image;

    public ImageBytesLoader(CreatePostViewModel viewModel, LocalImage image, r4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.image = image;
    }

    @Override
    public final r4.c_2 a(Object obj, r4.c_2 continuation) {
        ImageBytesLoader imageBytesLoader = new ImageBytesLoader(this.viewModel, this.image, continuation);
        imageBytesLoader.scope = obj;
        return imageBytesLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageBytesLoader) a((N4.x_2) obj, (r4.c_2) obj2)).m(n4.A_2.a);
    }

    // Reads the picked image and yields (bytes, mime type, file extension) or the failure
    @Override
    public final Object m(Object obj) {
        Object result;
        n4.a_2.e(obj);
        N4.x_2 coroutineScope = (N4.x_2) this.scope;
        CreatePostViewModel createPostViewModel = this.viewModel;
        LocalImage localImage = this.image;
        try {
            ContentResolver contentResolver = createPostViewModel.context.getContentResolver();
            String type = contentResolver.getType(localImage.uri);
            // When the resolver reports no type, the image is treated as JPEG, which also makes
            // the extension "jpg".
            if (type == null) {
                type = "image/jpeg";
            }
            InputStream stream = contentResolver.openInputStream(localImage.uri);
            // A null stream is turned into an exception so that the outer catch reports it as a
            // failure.
            if (stream == null) {
                throw new IllegalStateException("read failed");
            }
            byte[] bytes;
            try {
                // g4.a_2.h is given the stream and the pending Throwable when reading fails, and
                // the stream with null after a successful read, so both paths pass the stream to
                // it.
                bytes = g0.k.q(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    g4.a_2.h(stream, th);
                    throw th2;
                }
            }
            g4.a_2.h(stream, null);
            String extension;
            // Only GIF, WebP and PNG get their own extensions. Every other type, including
            // "image/jpeg" and any unlisted type such as "image/heic", maps to "jpg".
            switch (type) {
                case "image/gif":
                    extension = "gif";
                    break;
                case "image/webp":
                    extension = "webp";
                    break;
                case "image/png":
                    extension = "png";
                    break;
                default:
                    extension = "jpg";
                    break;
            }
            result = new n4.p_2(bytes, type, extension);
        } catch (Throwable th3) {
            result = n4.a_2.b(th3);
        }
        return new n4.m_2(result);
    }
}
