// Bridge: the Parcelable creators of androidx (kind 3: customview's AbsSavedState.CREATOR) under a merged minified name.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    /** Only the empty state is written at this level, so a non-null parent state is an error. */
    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
