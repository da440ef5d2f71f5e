/*
 * Handles two callbacks for CreatePostViewModel, chosen by variant. Variant 0 takes picked URIs,
 * limits them to the slots left out of nine, and adds them to state as "uploading" images. It then
 * launches one UploadImage coroutine per added image. Any other variant flips voteEnabled and
 * ignores the Boolean it receives.
 */
package app.community;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageUploadHandler implements functions.Callback {
    public final int variant;
    public final CreatePostViewModel viewModel;

    public ImageUploadHandler(CreatePostViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List uris = (List) obj;
                C4.l_2.f(uris, "uris");
                // An empty pick changes nothing and allocates no ids.
                if (!uris.isEmpty()) {
                    CreatePostViewModel createPostViewModel = this.viewModel;
                    Q4.Z_2 mutableStateFlow = createPostViewModel._uiState;
                    // A post holds at most nine images in total
                    Iterable accepted = o4.m_2.j0(9 - ((CreatePostUiState) mutableStateFlow.getValue()).images.size(), uris);
                    ArrayList added = new ArrayList(o4.o_2.I(accepted, 10));
                    Iterator it = accepted.iterator();
                    while (it.hasNext()) {
                        // Post-increment gives the first picked image id 0 and the next id 1, so
                        // ids stay unique within this view model.
                        added.add(new LocalImage(createPostViewModel.nextLocalId++, (Uri) it.next(), "uploading", null));
                    }
                    // Skipped when no URI was accepted, so a full grid causes no state write and
                    // no upload.
                    if (!added.isEmpty()) {
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            CreatePostUiState createPostUiState = (CreatePostUiState) value;
                            // Mask 509 replaces only images. The new list is built from the images
                            // read in this attempt, so a retry does not drop images added in the
                            // meantime.
                            if (mutableStateFlow.i(value, CreatePostUiState.copy(createPostUiState, null, o4.m_2.f0(createPostUiState.images, added), false, null, null, 0L, false, null, false, 509))) {
                                break;
                            }
                        }
                        // Uploads start only after the new images are in state, one coroutine per
                        // image.
                        Iterator it2 = added.iterator();
                        while (it2.hasNext()) {
                            N4.z_2.t(ViewModelKt.getViewModelScope(createPostViewModel), null, null, new UploadImage(createPostViewModel, (LocalImage) it2.next(), null), 3);
                        }
                    }
                }
                return n4.A_2.a;
            default:
                ((Boolean) obj).getClass();
                CreatePostViewModel createPostViewModel2 = this.viewModel;
                Q4.Z_2 mutableStateFlow2 = createPostViewModel2._uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    CreatePostUiState createPostUiState2 = (CreatePostUiState) value2;
                    // Mask 507 replaces only voteEnabled, flipping it; two calls return it to its
                    // starting value.
                    if (mutableStateFlow2.i(value2, CreatePostUiState.copy(createPostUiState2, null, null, !createPostUiState2.voteEnabled, null, null, 0L, false, null, false, 507))) {
                        return n4.A_2.a;
                    }
                }
        }
    }
}
