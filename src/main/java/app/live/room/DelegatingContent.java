/*
 * Stores the arguments of one of three chat composables and replays them when invoked with a
 * composer: kind 0 forwards to ChatComposables.ChatInputBar, kind 1 to MessageContent.ChatScreen
 * and kind 2 to L5.h_2.S. Each constructor fixes kind and packs its arguments into the same shared
 * fields. So what label, callback, secondary, enabled and state hold depends on which constructor
 * ran, and invoke casts them back to the types that kind expects.
 */
package app.live.room;

import app.chat3.ChatViewModel2;
import app.chat3.MessageContent;

public final class DelegatingContent implements B4.e_2 {
    // Captured arguments; which ones apply depends on kind
    public final int kind;
    public final String label;
    public final B4.a_2 callback;
    public final Object secondary;
    public final boolean enabled;
    /**
     * Holds the avatarUrl String for kind 0, a ChatViewModel2 for kind 1 and a w0.f_2 for kind 2;
     * a cast to the wrong type would throw, so kind and state must come from the same constructor.
     */
    public final Object state;
    public final int changed;
    public final int defaultsFlags;

    public DelegatingContent(String str, B4.a_2 onClick, B4.a_2 onLongClick, boolean isMe, ChatViewModel2 chatViewModel2, int changed, int defaultsFlags) {
        kind = 1;
        this.label = str;
        this.callback = onClick;
        this.secondary = onLongClick;
        this.enabled = isMe;
        this.state = chatViewModel2;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    public DelegatingContent(String str, String secondaryText, int changed, boolean flag, String avatarUrl, B4.a_2 tap, int defaultsFlags) {
        kind = 0;
        this.label = str;
        this.secondary = secondaryText;
        this.changed = changed;
        this.enabled = flag;
        this.state = avatarUrl;
        this.callback = tap;
        this.defaultsFlags = defaultsFlags;
    }

    public DelegatingContent(w0.f_2 icon, String label, String color, boolean fill, B4.a_2 callback, int changed, int defaultsFlags) {
        kind = 2;
        this.state = icon;
        this.label = label;
        this.secondary = color;
        this.enabled = fill;
        this.callback = callback;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        switch (this.kind) {
            case 0: {
                X.q comp = (X.q) composer;

                // Kind 0 is the only case that ORs 1 into defaultsFlags before X.d_2.Z and passes
                // changed unaltered as a plain argument; kinds 1 and 2 do the reverse, so with
                // changed 4 and defaultsFlags 2 this case passes Z(3) and 4.
                int updated = X.d_2.Z(this.defaultsFlags | 1);

                String dialogStyle = (String) this.state;
                B4.a_2 onPost = this.callback;

                ChatComposables.ChatInputBar(this.label, (String) this.secondary, this.changed, this.enabled, dialogStyle, onPost, comp, updated);
                return n4.A_2.a;
            }
            case 1: {
                X.q comp2 = (X.q) composer;

                int updated2 = X.d_2.Z(this.changed | 1);

                String label = this.label;
                ChatViewModel2 chatviewmodel = (ChatViewModel2) this.state;
                int defaultFlags = this.defaultsFlags;

                MessageContent.ChatScreen(label, this.callback, (B4.a_2) this.secondary, this.enabled, chatviewmodel, comp2, updated2, defaultFlags);
                return n4.A_2.a;
            }
            // Reached only for kind 2, since the three constructors set kind to 0, 1 or 2 and
            // cases 0 and 1 return above.
            default: {
                X.q comp3 = (X.q) composer;

                int updated3 = X.d_2.Z(this.changed | 1);

                w0.f_2 iconVector = (w0.f_2) this.state;
                String iconLabel = this.label;
                B4.a_2 callback = this.callback;
                int defaultFlags = this.defaultsFlags;
                L5.h_2.S(iconVector, iconLabel, (String) this.secondary, this.enabled, callback, comp3, updated3, defaultFlags);
                return n4.A_2.a;
            }
        }
    }
}
