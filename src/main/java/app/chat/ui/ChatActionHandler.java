/*
 * A no-argument action that runs one of eleven chat and post behaviours, chosen by kind. For each
 * kind, target, extra and state hold different objects, and each branch casts them to the types it
 * expects. Several branches read or write Z_2 state holders shared with the caller. Others launch
 * work in a view model's scope with N4.z_2.t. Every branch returns n4.A_2.a.
 */
package app.chat.ui;

import app.analytics.Analytics;

import app.chat3.ChatRoomState;
import app.chat3.ChatViewModel;
import app.chat3.ChatViewModel2;
import app.chat3.MarkGroupRead;
import app.chat3.RefreshAfterDelay;
import app.chat3.SendMessage;

import app.community.PostUiState;

import app.image.ImageLoadTarget;

import X.Z_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.T_2;

import com.cybelor.core.model.ChatMemberInfo;
import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.MyGroupItem;

public final class ChatActionHandler implements B4.a_2 {
    /**
     * Picks the branch in invoke. Values from 0 to 9 have their own cases, and any other value
     * runs the guest-check branch.
     */
    public final int kind;
    /**
     * target, extra and state are untyped. Their meaning is set by kind, and a wrong pairing fails
     * with a ClassCastException in invoke.
     */
    public final Object target;
    public final Object extra;
    public final Object state;

    public ChatActionHandler(Object target, Object extra, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = n4.A_2.a;
        switch (this.kind) {
            // Sizes a loaded HTML image to fit the text view. The view's inner width is the limit;
            // if the view is not laid out yet, the limit is 240 × density. Example: a 100×50
            // drawable at density 2 in a 150-pixel content area scales to width 200, is capped to
            // 150 (ratio 1.5), and gets a height from 50 × 1.5 = 75. Zero or negative sizes are
            // raised to 1 so the division is safe.
            case 0:
                HtmlImageGetter htmlImageGetter = (HtmlImageGetter) this.target;
                Drawable drawable = (Drawable) this.extra;
                PlaceholderDrawable placeholderDrawable = (PlaceholderDrawable) this.state;
                float density = htmlImageGetter.view.getResources().getDisplayMetrics().density;
                LinkTextView linkTextView = htmlImageGetter.view;
                int contentWidth = (linkTextView.getWidth() - linkTextView.getPaddingLeft()) - linkTextView.getPaddingRight();
                Integer availableWidth = Integer.valueOf(contentWidth);
                if (contentWidth <= 0) {
                    availableWidth = null;
                }
                int maxWidth = availableWidth != null ? availableWidth.intValue() : E4.a_2.P(240 * density);
                int intrinsicWidth = drawable.getIntrinsicWidth();
                if (intrinsicWidth < 1) {
                    intrinsicWidth = 1;
                }
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (intrinsicHeight < 1) {
                    intrinsicHeight = 1;
                }
                int width = Math.min(E4.a_2.P(intrinsicWidth * density), maxWidth);
                int height = E4.a_2.P(intrinsicHeight * (width / (float) intrinsicWidth));
                if (height < 1) {
                    height = 1;
                }
                drawable.setBounds(0, 0, width, height);
                placeholderDrawable.setBounds(0, 0, width, height);
                // Setting the same text again makes the view lay out the spans once more, so it
                // picks up the new bounds.
                linkTextView.setText(linkTextView.getText());
                break;
            case 1:
                Z_2 mutableState = (Z_2) this.extra;
                // Flips the flag first. The callback then receives the new value, and the second
                // state is set to true afterwards.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((B4.c_2) this.target).invoke((Boolean) mutableState.getValue());
                ((Z_2) this.state).setValue(Boolean.TRUE);
                break;
            case 2:
                String shareText = (String) this.target;
                Object title = this.state;
                // Blank share text falls back to the title. When both are blank, nothing is logged
                // and no chooser opens.
                if (K4.n_2.Z(shareText)) {
                    shareText = (String) title;
                }
                if (!K4.n_2.Z(shareText)) {
                    Analytics.logEvent("share", o4.A_2.x(new n4.j_2("type", "live")));
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", (String) title);
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    ((Context) this.extra).startActivity(Intent.createChooser(intent, (String) title));
                }
                break;
            case 3:
                // A one-shot guard: only the first call clears the image and runs the callback.
                // Later calls do nothing.
                C4.s_2 onceFlag = (C4.s_2) this.target;
                if (!onceFlag.a) {
                    onceFlag.a = true;
                    ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this.extra;
                    imageLoadTarget.setLoading(false);
                    imageLoadTarget.setImageDrawable(null);
                    ((B4.a_2) this.state).invoke();
                }
                break;
            case 4:
                ((ChatViewModel2) this.target).hideMemberSheet();
                ((Z_2) this.state).setValue(((ChatMemberInfo) this.extra).getUserId());
                break;
            case 5:
                if (((ChatRoomState) ((Z_2) this.extra).getValue()).blocked) {
                    ((ChatViewModel2) this.target).showBlockedNotice();
                } else {
                    // Nothing is sent when the chat is blocked. Otherwise the input is sent only
                    // when it is non-blank after trimming.
                    Z_2 mutableState2 = (Z_2) this.state;
                    if (K4.n_2.s0((String) mutableState2.getValue()).toString().length() > 0) {
                        ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.target;
                        String text = (String) mutableState2.getValue();
                        C4.l_2.f(text, "text");
                        if (!K4.n_2.Z(text)) {
                            Q4.Z_2 mutableStateFlow = chatViewModel2.uiState;
                            if (!((ChatRoomState) mutableStateFlow.getValue()).sending) {
                                ChatMessageInfo chatMessageInfo = ((ChatRoomState) mutableStateFlow.getValue()).replyTo;
                                // A reply id of 0 means the message is not a reply.
                                long id = chatMessageInfo != null ? chatMessageInfo.getId() : 0L;
                                Object value = mutableStateFlow.getValue();
                                // Commits the new state only if uiState still holds the value just
                                // read. If not, it re-reads and retries, so concurrent updates are
                                // not lost.
                                while (!mutableStateFlow.i(value, ChatRoomState.copy((ChatRoomState) value, null, true, 0L, false, 0, 0, null, null, null, 0L, null, null, null, 0, 0, null, false, false, false, null, false, null, null, false, false, false, false, null, 536870907))) {
                                    value = mutableStateFlow.getValue();
                                }
                                N4.z_2.t(T_2.i(chatViewModel2), null, null, new SendMessage(chatViewModel2, text, id, null), 3);
                            }
                        }
                        // The input is cleared whenever it was non-blank, even when no send was
                        // started because one was already in progress.
                        mutableState2.setValue("");
                    }
                }
                break;
            case 6:
                if (((ChatRoomState) ((Z_2) this.state).getValue()).blocked) {
                    ((ChatViewModel2) this.target).showBlockedNotice();
                } else {
                    // When the chat is not blocked, builds a g.l_2 request and passes it to the
                    // e.g_2 held in extra.
                    g.l_2 request = new g.l_2();
                    request.a = h.d_2.a;
                    ((e.g_2) this.extra).a(request);
                }
                break;
            case 7:
                MyGroupItem myGroupItem = (MyGroupItem) this.extra;
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                C4.l_2.f(myGroupItem, "item");
                // A mark-read coroutine is launched only for groups with unread messages. The open
                // callback runs in every case.
                if (myGroupItem.getUnreadCount() > 0) {
                    N4.z_2.t(T_2.i(chatViewModel), null, null, new MarkGroupRead(chatViewModel, myGroupItem, null), 3);
                }
                ((B4.e_2) this.state).invoke(myGroupItem.getGroup().getId(), myGroupItem.getGroup().getName());
                break;
            case 8:
                MyGroupItem myGroupItem2 = (MyGroupItem) this.extra;
                // Passes the opposite of the group's current pinned flag, then clears the shared
                // selection state.
                N4.z_2.t(T_2.i((ChatViewModel) this.target), null, null, new RefreshAfterDelay((ChatViewModel) this.target, myGroupItem2.getGroup().getId(), !myGroupItem2.isPinned(), null), 3);
                ((Z_2) this.state).setValue(null);
                break;
            case 9:
                ((B4.e_2) this.target).invoke(((Z_2) this.extra).getValue(), ((Z_2) this.state).getValue());
                break;
            default:
                // Guests get the callback with "post_create". Every other user runs the action
                // held in target.
                if (!((PostUiState) ((Z_2) this.state).getValue()).isGuest) {
                    ((B4.a_2) this.target).invoke();
                } else {
                    ((B4.c_2) this.extra).invoke("post_create");
                }
                break;
        }
        return unit;
    }
}
