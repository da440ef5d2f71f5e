// Bridge: kotlinx.serialization.descriptors.SerialKind's objects under a readable name.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
