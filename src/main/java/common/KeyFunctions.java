package common;

/** The lazy lists' item keys and spans by kind (app.sequences.ItemMapper) under the name the lists use. */
public final class KeyFunctions extends app.sequences.ItemMapper {
    public KeyFunctions(int kind) {
        super(kind);
    }
}
