// Bridge: androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
