/*
 * Wraps an XmlResourceParser while vector attributes are read, and ORs the changing-configuration
 * bits of each TypedArray read through getNamedFloat into config. Equality, hashing and toString
 * are built from the parser and the collected bits.
 */
package app.vector;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;

import app.cast2.CastSessionListener;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
    public final XmlResourceParser xmlParser;
    public final CastSessionListener buffer;
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        CastSessionListener castSessionListener = new CastSessionListener(2);
        // A 64-entry float array is attached as the target of buffer when the object is built.
        castSessionListener.target = new float[64];
        this.buffer = castSessionListener;
    }

    /**
     * Returns the caller's default f unless the parser's current element declares attribute str.
     * In either case, the array's configuration bits are merged into config.
     */
    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        if (TypedArrayUtils.hasAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        addConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfigurations(int i) {
        // Bits are only added and never cleared. For example, merging 0x4 and then 0x80 leaves
        // config at 0x84.
        this.config |= i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        XmlResourceParser xmlResourceParser = androidVectorParser.xmlParser;
        // Because config is part of equality, two wrappers around the same parser stop being equal
        // once their reads have collected different bits.
        return Intrinsics.areEqual(this.xmlParser, xmlResourceParser) && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // The result is the parser hash times 31, plus the config hash. The added 0 has no effect.
        return Integer.hashCode(this.config) + ((this.xmlParser.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return com.umeng.commonsdk.a_2.k(sb, this.config, ')');
    }
}
