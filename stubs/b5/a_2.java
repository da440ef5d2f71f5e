// Bridge: kotlinx.serialization.json.ClassDiscriminatorMode under its minified name; each
// constant stands for the library constant of the same name.
package b5;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode mode;

    a_2(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }

    static a_2 of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
