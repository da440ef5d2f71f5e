// Bridge: the kotlinx-serialization converter factory of Retrofit under its minified name.
package O5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.StringFormat;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Builds Retrofit's kotlinx-serialization converter factory from the holder's string format and
 * the content type's media type, then forwards both converter lookups to it unchanged.
 */
public final class a_2 extends Converter.Factory {
    public final Converter.Factory delegate;

    /** serializer is the B3.SharedLambdas string-format holder. */
    public a_2(e5.y_2 contentType, B3.SharedLambdas serializer) {
        StringFormat format = serializer.format();
        this.delegate = KotlinSerializationConverterFactory.create(format, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
