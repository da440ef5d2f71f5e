/*
 * Downloads one URL into a file as a coroutine body and reports progress along the way. invoke
 * builds a fresh instance through create and runs invokeSuspend, which prepares the target path,
 * makes a blocking OkHttp call through a client carrying the source's interceptor, and streams the
 * body to disk. The outcome is a Result holding the file on success or the caught Throwable as a
 * failure.
 */
package app.chat2;

import B4.Function2;
import app.sequences.ActionLambda;
import N4.CoroutineScope;
import R0.RequestBuilder;
import e5.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import f5.Util;
import g4.CloseableKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import n4.Result;
import n4.ResultKt;
import kotlin.Unit;
import r4.Continuation;
import t4.SuspendLambda;

public final class FileDownloadCoroutine extends SuspendLambda implements Function2 {
    public final File file;
    public final DownloadSource source;
    public final String url;
    public final ActionLambda onProgress;
    public Object scope;
    public FileDownloadCoroutine(File file, DownloadSource downloadSource, String url, ActionLambda onProgress, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.source = downloadSource;
        this.url = url;
        this.onProgress = onProgress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileDownloadCoroutine downloadCoroutine = new FileDownloadCoroutine(this.file, this.source, this.url, this.onProgress, continuation);
        downloadCoroutine.scope = obj;
        return downloadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // t4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on entry is rethrown here, before any file or network work starts.
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        // The downloaded file is the success value; any failure is wrapped instead.
        Object result = file;
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Any earlier copy at this path is deleted before the request, so it is gone even when
            // the download then fails.
            if (file.exists()) {
                file.delete();
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.a(this.source.interceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            // The two builder durations are set to 15 and 60 seconds through Util.checkDuration.
            builder.w = Util.checkDuration("timeout", 15L, unit);
            builder.x = Util.checkDuration("timeout", 60L, unit);
            OkHttpClient client = new OkHttpClient(builder);
            RequestBuilder request = new RequestBuilder();
            request.url(this.url);
            Response response = client.newCall(request.build()).execute();
            // A status outside 2xx closes the response and throws; a 404, for example, ends as a
            // failure whose message is "http 404".
            if (!response.isSuccessful()) {
                response.close();
                throw new IllegalStateException(("http " + response.code()).toString());
            }
            ResponseBody body = response.body();
            if (body == null) {
                response.close();
                throw new IllegalStateException("empty body");
            }
            long contentLength = body.contentLength();
            InputStream input = body.byteStream();
            Throwable inputError = null;
            try {
                FileOutputStream output = new FileOutputStream(file);
                Throwable outputError = null;
                try {
                    byte[] buffer = new byte[8192];
                    long copied = 0L;
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        copied += (long) read;
                        // A length of zero or less, as when the server sends none, skips progress,
                        // so the callback may never fire. Example: 4096 of 10000 bytes gives 100 *
                        // 4096 / 10000 = 40 by long division.
                        if (contentLength > 0L) {
                            // progress in percent, kept within 0..100
                            int percent = A0.c_2.v((int) (100 * copied / contentLength), 0, 100);
                            this.onProgress.invoke(new Integer(percent));
                        }
                    }
                } catch (Throwable t) {
                    outputError = t;
                    throw t;
                } finally {
                    // closeFinally closes the stream, and if an error is already in flight, that
                    // error stays the one thrown.
                    CloseableKt.closeFinally(output, outputError);
                }
            } catch (Throwable t) {
                inputError = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(input, inputError);
            }
        } catch (Throwable t) {
            // Every Throwable from the steps above, including the http and empty-body errors,
            // becomes the failure value instead of escaping.
            result = ResultKt.createFailure(t);
        }
        return new Result(result);
    }
}
