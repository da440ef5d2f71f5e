// Bridge: androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable name.
package N1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasEmpty {
    public static final CreationExtras Instance = CreationExtras.Empty.INSTANCE;
}
