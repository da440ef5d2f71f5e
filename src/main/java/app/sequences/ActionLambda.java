/*
 * Packs many unrelated one-argument callbacks into a single B4.c_2 implementation: a constructor
 * stores a kind number and a payload, and invoke switches on kind, casts input and payload to
 * whatever that branch expects, and runs its body. Most branches return kotlin.Unit (held in
 * unitResult); others return a Boolean, a String, a view or the result of a wrapped action.
 * Several branches replace a view model's state through a read, copy and retry loop on i and then
 * hand a job object such as PagedSearch to z_2.t together with T_2.i of that view model.
 */
package app.sequences;

import C4.l_2;

import I.e0_2;

import N4.z_2;

import Q4.Z_2;

import a5.W_2;
import a5.i0_2;
import a5.j0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.T_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.chat3.ChatRoomState;
import app.chat3.ChatViewModel2;
import app.chat3.SendImageMessageJob;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.Competition;

import app.community.PollVoter;
import app.community.PostDetailViewModel;

import contest.ToggleState;

import di.Destination;
import app.di.UiState;
import app.di.UpdateViewModel;

import java.io.IOException;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import live.LiveDefaults;
import app.live.ui.LiveUiState;
import app.live.ui.LiveViewModel;
import app.live.ui.PagedSearch;

import app.live.room.FlowMeasureState;
import app.live.room.LiveRoomViewModel;
import app.live.room.MatchDetailContent;
import app.live.room.RedPacketProgressUpdater;

import n4.A_2;

import o4.x_2;

import q0.M_2;

import u.H_2;

import widget.EmbeddedView;

/** Several one-argument callbacks in one class; {@code kind} selects the body. */
public class ActionLambda implements B4.c_2 {

    /**
     * Selects the branch of invoke: 0 to 21 each have a case, and any other value falls to the
     * default route check.
     */
    public final int kind;

    /**
     * The object each branch casts and acts on; its required type depends on kind, and a mismatch
     * shows up only when invoke runs, as a ClassCastException.
     */
    public final Object payload;

    /** Kind 12 only: what a guest's vote does instead. */
    public kotlin.jvm.functions.Function0 onGuest;

    public ActionLambda(int kind, Object payload) {

        this.kind = kind;

        this.payload = payload;
    }

    /**
     * Kind 0 form: invoke checks that its input is non-null, otherwise ignores it, and returns
     * whatever the wrapped no-argument action returns.
     */
    public ActionLambda(B4.a_2 action) {

        this.kind = 0;

        this.payload = (C4.m_2) action;
    }

    /**
     * Kind 12 form: the payload is the post view model, and action runs in place of a vote when
     * the state marks the user as a guest.
     */
    public ActionLambda(PostDetailViewModel viewModel, kotlin.jvm.functions.Function0 action) {

        this.kind = 12;

        this.payload = viewModel;

        this.onGuest = action;
    }

    @Override
    public final Object invoke(Object input) {

        // Only the default branch sets this; it stays false when the payload is null or no child
        // matches.
        boolean booleanResult = false;
        kotlin.Unit unitResult = A_2.a;
        Object actionPayload = this.payload;

        switch (kind) {
        case 0:

            l_2.f(input, "it");
            return ((B4.a_2) (C4.m_2) actionPayload).invoke();
        // x_2 carries an index in a and an element in b; both go to the payload predicate, and its
        // Boolean is returned as is.
        case 1: {

            x_2 indexed = (x_2) input;
            l_2.f(indexed, "it");

            Integer index = indexed.a;
            Object item = indexed.b;

            B4.e_2 predicate = (B4.e_2) actionPayload;
            boolean matched = (Boolean) predicate.invoke(index, item);
            return matched;
        }
        case 2:
            l_2.f((e0_2) input, "$this$KeyboardActions");

            // The keyboard-action scope is only null-checked; the callback's only effect is
            // setting the toggle to true.
            ToggleState toggleState = (ToggleState) actionPayload;
            toggleState.set(true);

            return unitResult;
        case 3: {
            M_2 graphicsScope = (M_2) input;
            l_2.f(graphicsScope, "$this$graphicsLayer");

            List list = LiveDefaults.items;
            H_2 floatState = (H_2) actionPayload;

            // Reads the current float held in d of the payload state and passes it to b of the
            // graphics-layer scope.
            float stateValue = ((Number) floatState.d.getValue()).floatValue();
            graphicsScope.b(stateValue);

            return unitResult;
        }
        case 4: {
            String query = (String) input;
            l_2.f(query, "it");

            LiveViewModel viewModel = (LiveViewModel) actionPayload;
            Z_2 stateFlow = viewModel.mutableState;

            // Only a query that differs from the stored one changes state and starts a search, so
            // sending the same text again does nothing.
            if (!query.equals(((LiveUiState) stateFlow.getValue()).query)) {
                Object current;

                // Retry loop: it rereads the state and rebuilds the copy with the new query until
                // i accepts it, so an update made elsewhere between the read and the write is not
                // lost.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, LiveUiState.copy((LiveUiState) current, null, null, query, false, false, false, false, false, null, null, null, null, 4091)));

                // Set before PagedSearch is handed to z_2.t, so the job already sees loadState 1.
                viewModel.loadState = 1;

                z_2.t(T_2.i(viewModel), null, null, new PagedSearch(viewModel, null), 3);
            }
            return unitResult;
        }
        case 5: {
            d1.j_2 sizeState = (d1.j_2) input;
            FlowMeasureState flowState = (FlowMeasureState) actionPayload;

            // Packed size: width in the high 32 bits, height in the low 32 bits
            long pack = sizeState.a;
            // Example: pack 0x0000028000000168 gives width 640 from the shifted high word and
            // height 360 from the masked low word.
            flowState.width = (int) (pack >> 32);
            flowState.height = (int) (pack & 0xFFFFFFFFL);

            return unitResult;
        }
        case 6: {
            B.j_2 listScope = (B.j_2) input;
            l_2.f(listScope, "$this$LazyColumn");

            // Adds one item to the LazyColumn scope; its content is MatchDetailContent built from
            // the payload competition.
            MatchDetailContent content = new MatchDetailContent((Competition) actionPayload, 1);
            B.j_2.o(listScope, new f0.a_2(535765824, content, true));

            return unitResult;
        }
        case 7: {
            Context context = (Context) actionPayload;
            String url = (String) input;
            l_2.f(url, "url");
            if (!K4.n_2.Z(url)) {
                // Any throwable from parsing or from startActivity, such as
                // ActivityNotFoundException when no app handles the URL, is caught and passed to
                // n4.a_2.b, so the callback always returns normally.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                } catch (Throwable e) {
                    n4.a_2.b(e);
                }
            }
            return unitResult;
        }
        case 8:
            l_2.f((Context) input, "it");

            // Returns the same prebuilt view for every context; the context is only null-checked.
            return (EmbeddedView) actionPayload;
        case 9: {
            Context ctx = (Context) input;
            l_2.f(ctx, "ctx");

            ExoPlayer exoPlayer = (ExoPlayer) actionPayload;
            // A new PlayerView is built for each context and attached to the shared payload
            // player, with controls hidden, a shutter colour of -16777216 (opaque black as ARGB)
            // and the screen kept on while it is shown.
            PlayerView playerView = new PlayerView(ctx);

            playerView.setPlayer(exoPlayer);
            playerView.setUseController(false);
            playerView.setShutterBackgroundColor(-16777216);
            playerView.setKeepScreenOn(true);

            return playerView;
        }
        case 10: {
            long countdownValue = ((Long) input).longValue();
            LiveRoomViewModel roomViewModel = (LiveRoomViewModel) actionPayload;

            // Only hands a RedPacketProgressUpdater carrying the received value to z_2.t; no state
            // is changed here.
            z_2.t(T_2.i(roomViewModel), null, null, new RedPacketProgressUpdater(roomViewModel, countdownValue, null), 3);
            return unitResult;
        }
        case 11: {
            Uri imageUri = (Uri) input;

            // A null Uri does nothing and returns Unit.
            if (imageUri != null) {
                ChatViewModel2 chatViewModel = (ChatViewModel2) actionPayload;
                Z_2 state = chatViewModel.uiState;

                // An ended conversation shows a notice instead of sending, and while sending is
                // true the image is dropped without any message.
                if (((ChatRoomState) state.getValue()).csEnded) {
                    chatViewModel.showConversationEnded();
                } else if (!((ChatRoomState) state.getValue()).sending) {
                    ChatMessageInfo replyTo = ((ChatRoomState) state.getValue()).replyTo;
                    // 0 stands for no reply target.
                    long replyId = replyTo != null ? replyTo.getId() : 0L;
                    // Negative local id until the server assigns one
                    long clientId = -System.currentTimeMillis();

                    ChatViewModel2 cv = chatViewModel;
                    long userId = ((ChatRoomState) state.getValue()).myUserId;
                    String uriStr = imageUri.toString();
                    l_2.e(uriStr, "toString(...)");
                    String timeStr = Instant.now().toString();
                    l_2.e(timeStr, "toString(...)");

                    // Placeholder message built before any upload: the Uri string is the content,
                    // the type is IMAGE, the sender type is USER, and the time is the current
                    // instant in ISO-8601 form from Instant.toString.
                    ChatMessageInfo imageMessage = new ChatMessageInfo(clientId, cv.conversationId, userId, "", "", uriStr, "IMAGE", "", 0L, timeStr, false, "", "", replyId, null, o4.u_2.a, false, false, o4.u_2.a, "USER", 0L, true, false);

                    Object cur;

                    // Same retry loop as kind 4: the placeholder is merged with the messages read
                    // in this pass, so a message added concurrently is kept.
                    do {
                        cur = state.getValue();
                    } while (!state.i(cur, ChatRoomState.copy((ChatRoomState) cur,
                                                                 o4.m_2.j0(500, o4.m_2.f0(h1.e_2.r(imageMessage), ((ChatRoomState) cur).messages)),
                                                                 true, 0L, false, 0, 0, null, null, null, 0L, null, null, null, 0, 0, null, false, false, false, null, false, null, null, false, false, false, false, null, 536870650)));
                    // The job receives the same clientId as the placeholder message and the same
                    // reply id.
                    z_2.t(T_2.i(chatViewModel), null, null, new SendImageMessageJob(chatViewModel, imageUri, replyId, clientId, null), 3);
                }
            }
            return unitResult;
        }
        case 12: {
            long pollId = ((Long) input).longValue();
            PostDetailViewModel pvm = (PostDetailViewModel) actionPayload;
            // A guest is sent to login instead of voting.
            if (((app.community.PostDetailUiState) pvm.state.getValue()).isGuest) {
                onGuest.invoke();
                return unitResult;
            }

            // Reached only for non-guests; the vote runs as a PollVoter job for the given poll id.
            z_2.t(T_2.i(pvm), null, null, new PollVoter(pvm, pollId, null), 3);
            return unitResult;
        }
        case 13: {
            Y4.a_2 builder = (Y4.a_2) input;
            l_2.f(builder, "$this$buildSerialDescriptor");
            // Builds a two-element descriptor: type, described by i0_2.b, and value, whose serial
            // name wraps c() of the payload's a; for example, if c() returns X, the name is
            // kotlinx.serialization.Polymorphic<X>.
            Y4.a_2.a(builder, "type", i0_2.b);
            String name = "kotlinx.serialization.Polymorphic<" + ((W4.c_2) actionPayload).a.c() + ">";
            Y4.a_2.a(builder, "value", m5.l_2.l(name, Y4.h_2.o, new SerialDescriptor[0]));
            return unitResult;
        }
        case 14: {
            int index = ((Integer) input).intValue();
            // Formats one child as name, colon, kind; for example, index 1 with name id gives id
            // followed by ": " and a() of that child's descriptor, and an index outside e throws
            // ArrayIndexOutOfBoundsException.
            Y4.g_2 descriptor = (Y4.g_2) actionPayload;
            String childName = descriptor.e[index];
            String childKind = descriptor.f[index].a();
            String result = childName + ": " + childKind;
            return result;
        }
        case 15:
            l_2.f((Y4.a_2) input, "$this$buildSerialDescriptor");
            ((a5.T_2) actionPayload).getClass();
            return unitResult;
        case 16: {
            int index = ((Integer) input).intValue();
            // Same formatting as kind 14, but the child descriptor comes from k(index) instead of
            // the f array.
            W_2 descriptor = (W_2) actionPayload;
            String childName = descriptor.e[index];
            String childKind = descriptor.k(index).a();
            String result = childName + ": " + childKind;
            return result;
        }
        case 17: {
            Y4.a_2 builder = (Y4.a_2) input;
            l_2.f(builder, "$this$buildClassSerialDescriptor");
            j0_2 serializers = (j0_2) actionPayload;
            // Adds the three elements in the fixed order first, second, third, taken from the
            // descriptors of a, b and c.
            Y4.a_2.a(builder, "first", serializers.a.getDescriptor());
            Y4.a_2.a(builder, "second", serializers.b.getDescriptor());
            Y4.a_2.a(builder, "third", serializers.c.getDescriptor());
            return unitResult;
        }
        case 18: {
            IOException e = (IOException) input;
            // The exception is not inspected; the branch's only effect is setting the holder's l
            // flag to true.
            i2.e_2 streamHolder = (i2.e_2) actionPayload;
            streamHolder.l = true;
            return unitResult;
        }
        case 19: {
            Object element = input;
            o4.a_2 collection = (o4.a_2) actionPayload;
            // The identity check stops a collection that contains itself from recursing through
            // toString; that element prints as (this Collection).
            if (element == collection)
                return "(this Collection)";
            return String.valueOf(element);
        }
        case 20: {
            Map.Entry entry = (Map.Entry) input;
            l_2.f(entry, "it");
            o4.e_2 mapHolder = (o4.e_2) actionPayload;
            StringBuilder sb = new StringBuilder();
            Object key = entry.getKey();
            // Example: key k mapped to 1 gives k=1, and a key or value that is the map itself
            // prints as (this Map) to avoid recursion.
            String keyStr = (key == mapHolder ? "(this Map)" : String.valueOf(key));
            sb.append(keyStr);
            sb.append('=');
            Object value = entry.getValue();
            String valStr = (value == mapHolder ? "(this Map)" : String.valueOf(value));
            sb.append(valStr);
            String result = sb.toString();

            return result;
        }
        case 21: {
            int total = ((Integer) input).intValue();
            UpdateViewModel uvm = (UpdateViewModel) actionPayload;
            Z_2 state;
            Object cur;

            // State is reread on each pass; total goes into a copy of the update UI state, and the
            // loop retries until i accepts it.
            do {
                state = uvm.state;
                cur = state.getValue();
            } while (!state.i(cur, UiState.copy((UiState) cur, null, false, false, total, null, 23)));
            return unitResult;
        }
        default: {

            Destination destination = (Destination) input;
            l_2.f(destination, "dest");
            // Reached for kind 22 and any larger or negative kind; a null parent answers false.
            V1.z_2 parent = (V1.z_2) actionPayload;

            if (parent != null) {
                int count = V1.z_2.i;
                Iterator children = V1.g_2.c(parent).iterator();

                while (true) {
                    if (!children.hasNext()) {
                        break;
                    }
                    Object childElement = children.next();

                    V1.z_2 childNode = (V1.z_2) childElement;

                    // Stops at the first child whose g equals the destination's route and answers
                    // true.
                    if (l_2.a(childNode.g, destination.route)) {
                        booleanResult = true;
                        break;
                    }
                }
            }
            Boolean result = booleanResult;
            return result;
        }
        }
    }
}
