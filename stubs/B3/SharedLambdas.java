// Bridge: the string-format serializer of Retrofit's kotlinx-serialization converter (kind 13).
package B3;

import kotlinx.serialization.StringFormat;

public final class SharedLambdas {
    public final int kind;
    public final Object format;

    /** format is the app's Json: a kotlinx.serialization.StringFormat. */
    public SharedLambdas(int kind, Object format) {
        this.kind = kind;
        this.format = format;
    }

    public StringFormat format() {
        return (StringFormat) format;
    }
}
