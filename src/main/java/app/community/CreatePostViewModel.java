/*
 * Drives the create-post screen. It holds one state flow of CreatePostUiState and starts
 * LoadTopics on construction. Each edit (content, image status, image removal) reads the current
 * state, builds a masked copy and retries until the update call accepts it. Picked images get ids
 * from nextLocalId and start as "uploading". retryImage restarts an UploadImage coroutine only for
 * images whose status is "error".
 */
package app.community;

import app.chat2.PostRepository;
import app.chat2.FileUploader;
import app.chat.SessionManager2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

public final class CreatePostViewModel extends ViewModel {
    /**
     * Gives each picked image its id. Only ImageUploadHandler increments it, starting from 0, and
     * updateImage, retryImage and removeImage find images by that id.
     */
    public long nextLocalId;
    public final PostRepository postRepository;
    public final FileUploader uploadRepository;
    public final SessionManager2 session;
    public final Context context;
    public final Q4.Z_2 _uiState;
    public final Q4.F_2 uiState;
    public final lib.flow.MutableStateFlow state;

    public CreatePostViewModel(PostRepository postRepository, FileUploader uploadRepository, SessionManager2 session, Context context) {
        C4.l_2.f(postRepository, "postRepository");
        C4.l_2.f(uploadRepository, "uploadRepository");
        C4.l_2.f(session, "session");
        C4.l_2.f(context, "context");
        this.postRepository = postRepository;
        this.uploadRepository = uploadRepository;
        this.session = session;
        this.context = context;
        o4.u_2 emptyList;
        // The initial state has empty content, no images, voting off, two blank vote options, no
        // categories, category 0, not submitting, a null message and done false.
        Q4.Z_2 mutableStateFlow = Q4.L_2.b(new CreatePostUiState("", emptyList = o4.u_2.a, false, o4.n_2.D(new String[]{"", ""}), emptyList, 0L, false, null, false));
        this._uiState = mutableStateFlow;
        this.uiState = new Q4.F_2(mutableStateFlow);
        this.state = (lib.flow.MutableStateFlow) mutableStateFlow;
        // Topics are loaded only once, when the view model is created.
        N4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadTopics(this, null), 3);
    }

    // Replaces status and url of the image with the given id
    public static final void updateImage(CreatePostViewModel createPostViewModel, long id, String status, String url) {
        // Static so that coroutine and callback classes can update an image through the view model
        // they were given.
        Q4.Z_2 mutableStateFlow = createPostViewModel._uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CreatePostUiState createPostUiState = (CreatePostUiState) value;
            Iterable<LocalImage> iterable = createPostUiState.images;
            // Rebuilds the whole image list on every attempt, so a retry works from the latest
            // images rather than a stale list.
            ArrayList arrayList = new ArrayList(o4.o_2.I(iterable, 10));
            for (LocalImage localImage : iterable) {
                if (localImage.id == id) {
                    // Mask 3 leaves bit 8 clear (3 & 8 is 0), so url is always replaced, and a
                    // null url clears it.
                    localImage = LocalImage.copy(localImage, status, url, 3);
                }
                arrayList.add(localImage);
            }
            // Mask 509 replaces only images. If no image has the id, an equal list is written
            // back.
            if (mutableStateFlow.i(value, CreatePostUiState.copy(createPostUiState, null, arrayList, false, null, null, 0L, false, null, false, 509))) {
                return;
            }
        }
    }

    public final void setContent(String content) {
        C4.l_2.f(content, "content");
        Q4.Z_2 mutableStateFlow = this._uiState;
        Object value;
        // Mask 510 replaces only content.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, CreatePostUiState.copy((CreatePostUiState) value, content, null, false, null, null, 0L, false, null, false, 510)));
    }

    // Uploads a failed image again
    public final void retryImage(long id) {
        // Reads the images once. Each image whose id matches and whose status is "error" is set
        // back to "uploading" with a null url before a new upload starts.
        for (Object image : ((CreatePostUiState) this._uiState.getValue()).images) {
            LocalImage localImage = (LocalImage) image;
            if (localImage.id == id && C4.l_2.a(localImage.status, "error")) {
                updateImage(this, id, "uploading", null);
                // UploadImage receives the snapshot object read above, which still has the "error"
                // status.
                N4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new UploadImage(this, localImage, null), 3);
            }
        }
    }

    public final void removeImage(long id) {
        Q4.Z_2 mutableStateFlow = this._uiState;
        Object value;
        ArrayList images;
        // Mask 509 replaces only images.
        do {
            value = mutableStateFlow.getValue();
            images = new ArrayList();
            // Keeps every image except those with the given id; an unknown id leaves the list
            // content unchanged.
            for (Object image : ((CreatePostUiState) value).images) {
                if (((LocalImage) image).id != id) {
                    images.add(image);
                }
            }
        } while (!mutableStateFlow.i(value, CreatePostUiState.copy((CreatePostUiState) value, null, images, false, null, null, 0L, false, null, false, 509)));
    }
}
