/*
 * One Action type whose invoke does one of six unrelated jobs, chosen by kind. Kind 0 launches a
 * ResolveGroupMember coroutine for a message sender. Kind 1 publishes a selected message. Kinds 2
 * and 4 pass an avatar URL or a post route to a callback. Kind 3 launches a comment deletion. Any
 * higher kind reads HTTP/2 frames until the stream ends. The two constructors differ only in
 * argument order. The casts of target and owner depend on kind, so each task must be built with
 * the objects its kind expects.
 */
package app.chat3;

import androidx.lifecycle.ViewModelKt;

import com.cybelor.core.model.AvatarItem;
import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.PostComment;
import com.cybelor.core.model.PostInfo;

import java.io.IOException;
import java.util.List;

import app.community.CommentDeleter;
import app.community.PostDetailViewModel;
import coroutines.CoroutineBuildersKt;
import functions.Action;
import functions.Callback;
import http2.Http2Connection;
import http2.Http2Reader;
import util.collections.Intrinsics;
import kotlin.Unit;
import layout.BuilderHelper;
import runtime.MutableState;
import util.IoUtil;

public final class MessageActionTask implements Action {
    public final int kind;
    public final Object target;
    public final Object owner;

    public MessageActionTask(int kind, Object target, Object owner, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    public MessageActionTask(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ChatMessageInfo message = (ChatMessageInfo) target;
                long userId = message.getUserId();
                String userName = message.getUserName();
                String userAvatar = message.getUserAvatar();
                ChatViewModel2 chatViewModel = (ChatViewModel2) owner;
                // Both strings must be non-null or this throws before any state is read.
                Intrinsics.checkNotNullParameter(userName, "fallbackName");
                Intrinsics.checkNotNullParameter(userAvatar, "fallbackAvatar");
                ChatRoomState chatRoomState = (ChatRoomState) chatViewModel.uiState.getValue();
                // Permission is checked again when the click happens. Nothing is launched unless
                // the viewer can manage the room, the conversation id and sender id are both
                // positive, and the sender is someone other than the viewer.
                if (chatRoomState.hasManagePermission() && chatViewModel.conversationId > 0 && userId > 0 && userId != chatRoomState.myUserId) {
                    CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new ResolveGroupMember(chatViewModel, userName, userId, userAvatar, null), 3);
                }
                return unit;
            case 1:
                ChatMessageInfo selected = (ChatMessageInfo) target;
                // Recalled, SYSTEM, pending or failed messages cannot be selected, so in those
                // cases owner keeps its previous value.
                if (!selected.isRecalled() && !Intrinsics.areEqual(selected.getType(), "SYSTEM") && !selected.getPending() && !selected.getFailed()) {
                    List reactionEmojis = MessageContent.reactionEmojis;
                    ((MutableState) owner).setValue(selected);
                }
                return unit;
            case 2:
                String url = ((AvatarItem) target).getUrl();
                ((Callback) owner).invoke(url);
                return unit;
            case 3:
                long id = ((PostComment) target).getId();
                PostDetailViewModel viewModel = (PostDetailViewModel) owner;
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CommentDeleter(viewModel, id, null), 3);
                return unit;
            case 4:
                // The route is built from the post id with the post_detail/ prefix and then handed
                // to the navigation callback in owner.
                String route = BuilderHelper.prefixed(((PostInfo) target).getId(), "post_detail/");
                ((Callback) owner).invoke(route);
                return unit;
            // Any kind of 5 or more drives the HTTP/2 reader. The first nextFrame call, made with
            // true, must succeed or an IOException is thrown. After that, frames are read until
            // nextFrame returns false.
            default:
                Http2Connection connection = (Http2Connection) target;
                Http2Reader reader = (Http2Reader) owner;
                try {
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    IoUtil.closeQuietly(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.close(3, 3, null);
                    IoUtil.closeQuietly(reader);
                    throw e;
                }
                // A normal end of the frame stream closes the connection with codes 1 and 9.
                connection.close(1, 9, null);
                IoUtil.closeQuietly(reader);
                return unit;
        }
    }
}
