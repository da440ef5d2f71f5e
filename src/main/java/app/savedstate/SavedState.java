/*
 * Parcelable base for view state that nests the parent's saved state. The public constructor
 * rejects a null parent state and turns EMPTY_STATE into null. Reading from a parcel turns a
 * missing parent state into EMPTY_STATE, and writeToParcel writes superState as it is.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.SavedStateCreator;

// Base class for saved view state that wraps the parent's state
public abstract class SavedState implements Parcelable {
    // Stands in for a super state that was absent in the parcel
    public static final EmptyState EMPTY_STATE = new EmptyState();

    /**
     * Creator for SavedState parcels; how it builds instances is up to SavedStateCreator.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(3);

    public final Parcelable superState;

    /**
     * Only for states with no parent; superState stays null.
     */
    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Example: new SavedState(EMPTY_STATE) stores null, so a parcel written later holds null
        // and reads back as EMPTY_STATE.
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        // The class loader given decides which parent state classes can be read back.
        Parcelable readSuper = parcel.readParcelable(classLoader);
        if (readSuper == null) {
            readSuper = EMPTY_STATE;
        }
        this.superState = readSuper;
    }

    @Override
    public final int describeContents() {
        // 0 reports no file descriptors among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }
}
