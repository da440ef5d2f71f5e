/*
 * Holds up to four captured objects and an int kind, and on invoke runs one of four bodies picked
 * by kind. Kind 0 submits an account and a password, read from state holders, to a LoginViewModel.
 * Kinds 1 and 2 fill a lazy list from a captured list, and any other kind builds a community feed
 * list. Each body casts the untyped fields to the types it needs, so the same field holds a
 * different type for each kind.
 */
package app.login.ui;

import A.D0_2;

import G0.V_2;

import I.e0_2;

import X.R0_2;
import X.Z_2;

import app.chat3.ChatRoomState;
import app.chat3.ChatViewModel2;
import app.chat3.ListItemContent;
import app.chat3.MessageContent;
import app.chat3.MessageListItem;
import app.community.FeedViewModel;
import app.community.PostLambdaCacheD;
import app.community.PostListContent;
import app.community.PostUiState;
import app.contest.ui.ContentTypeLambda;
import app.live.room.LazyAnimatedItemContent;
import app.mine.ItemKeyFunction;
import app.mine.MineCardContent2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Keyboard action and LazyColumn content lambdas; kind selects the body that runs.
public class ContentLambda implements B4.Callback {
    /**
     * Selects the branch in invoke; every value above 2 falls into the feed branch.
     */
    public final int kind;
    public final Object payload;
    public final Object state;
    public final Object secondary;
    public final Object extra;

    /**
     * General constructor; its fields come in the order payload, state, secondary, extra, which
     * differs from the second constructor.
     */
    public ContentLambda(Object payload, Object state, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Always builds the kind 2 chat list lambda: the view model goes to extra and the two holders
     * to state and secondary, matching the casts in case 2.
     */
    public ContentLambda(ArrayList payload, ChatViewModel2 extra, Z_2 state, Z_2 secondary) {
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every branch returns this same unit value, so the result of invoke never depends on
        // kind.
        kotlin.Unit unit = n4.A_2.a;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object state = this.state;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    C4.l_2.f((e0_2) scope, "$this$KeyboardActions");
                    R0_2 account = (Z_2) state;
                    // Submission happens only when K4.n_2.Z returns false for both the account
                    // value and the password value; if either call returns true, this action does
                    // nothing.
                    if (!K4.n_2.Z((String) account.getValue())) {
                        R0_2 password = (Z_2) secondary;
                        if (!K4.n_2.Z((String) password.getValue())) {
                            // extra holds a Boolean state: true calls register and false calls
                            // login, both with the two strings read again from their holders.
                            boolean registerMode = (Boolean) ((Z_2) extra).getValue();
                            LoginViewModel viewModel = (LoginViewModel) payload;
                            if (registerMode) {
                                viewModel.register((String) account.getValue(), (String) password.getValue());
                            } else {
                                viewModel.login((String) account.getValue(), (String) password.getValue());
                            }
                        }
                    }
                    break;
                }
            case 1:
                {
                    B.j_2 lazyList = (B.j_2) scope;
                    C4.l_2.f(lazyList, "$this$LazyColumn");
                    J4.r_2 itemMapper = new J4.r_2(13);
                    List list = (List) payload;
                    int size = list.size();
                    // The count, key function, content type and item content are all built over
                    // the same list instance, so the item count and the per-item lambdas agree on
                    // size.
                    D0_2 keyFn = new D0_2(itemMapper, list, 22);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, 2);
                    B4.a_2 action = (B4.a_2) secondary;
                    Set set = (Set) extra;
                    B4.c_2 callback = (B4.c_2) state;
                    // The Set from extra and both callbacks go unchanged into
                    // LazyAnimatedItemContent, which is the per-item content given to lazyList.p.
                    LazyAnimatedItemContent content = new LazyAnimatedItemContent(list, functions.Callback.of(callback), functions.Action.of(action), set);
                    lazyList.p(size, keyFn, contentType, new f0.a_2(-632812321, content, true));
                    break;
                }
            case 2:
                {
                    B.j_2 lazyList = (B.j_2) scope;
                    C4.l_2.f(lazyList, "$this$LazyColumn");
                    N4.r_2 indexedKey = new N4.r_2(4);
                    ArrayList list = (ArrayList) payload;
                    int size = list.size();
                    D0_2 keyFn = new D0_2(indexedKey, list, 24);
                    V_2 keyLambda = new V_2(3, list);
                    ChatViewModel2 viewModel = (ChatViewModel2) extra;
                    Z_2 state1 = (Z_2) state;
                    Z_2 secondary1 = (Z_2) secondary;
                    MessageListItem item = new MessageListItem(list, list, viewModel, state1, secondary1);
                    lazyList.p(size, keyFn, keyLambda, new f0.a_2(-1091073711, item, true));
                    List reactions = MessageContent.reactionEmojis;
                    // A trailing item is added only while fewer messages are loaded than
                    // ChatRoomState.total: with 20 of 35 it is added, with 35 of 35 it is not. It
                    // runs ItemContentLambda kind 2 with this view model and holder.
                    if (((ChatRoomState) state1.getValue()).messages.size() < ((ChatRoomState) state1.getValue()).total) {
                        ItemContentLambda stopper = new ItemContentLambda(viewModel, state1, 2);
                        B.j_2.o(lazyList, new f0.a_2(-967984262, stopper, true));
                    }
                    break;
                }
            default:
                {
                    B.j_2 lazyList = (B.j_2) scope;
                    C4.l_2.f(lazyList, "$this$LazyColumn");
                    // The feed order is fixed. The ListItemContent item comes first. Banner,
                    // essence and category sections follow, each only when its list in PostUiState
                    // is non-empty. Then comes the post header, then either a placeholder or the
                    // posts.
                    B4.c_2 callback = (B4.c_2) payload;
                    ListItemContent listItem = new ListItemContent(3, callback);
                    B.j_2.o(lazyList, new f0.a_2(1644339422, listItem, true));
                    runtime.MutableState uiStateHolder = (runtime.MutableState) state;
                    if (!((PostUiState) uiStateHolder.getValue()).communityBanners.isEmpty()) {
                        LoginFormLambda banner = new LoginFormLambda(uiStateHolder, 5);
                        B.j_2.o(lazyList, new f0.a_2(-1508080263, banner, true));
                    }
                    if (!((PostUiState) uiStateHolder.getValue()).essencePosts.isEmpty()) {
                        MineCardContent2 essence = new MineCardContent2(functions.Callback.of(callback), uiStateHolder, 3);
                        B.j_2.o(lazyList, new f0.a_2(902022704, essence, true));
                    }
                    boolean empty = ((PostUiState) uiStateHolder.getValue()).categories.isEmpty();
                    FeedViewModel feed = (FeedViewModel) secondary;
                    if (!empty) {
                        PostListContent categories = new PostListContent(feed, uiStateHolder, 0);
                        B.j_2.o(lazyList, new f0.a_2(-1137440783, categories, true));
                    }
                    PostListContent header = new PostListContent(feed, uiStateHolder, 1);
                    f0.a_2 headerLambda = new f0.a_2(1087716321, header, true);
                    // Record the index the header item will take before adding it
                    ArrayList headers = lazyList.c;
                    // The list in lazyList.c is created on first use and stored back, so later
                    // entries are appended to the same list.
                    if (headers == null) {
                        headers = new ArrayList<>();
                        lazyList.c = headers;
                    }
                    headers.add(Integer.valueOf(lazyList.b.b));
                    lazyList.n(null, null, headerLambda);
                    // With no posts, the PostLambdaCacheD.addOptionLambda item is added and the
                    // load-more check never runs, even when total is above zero.
                    if (((PostUiState) uiStateHolder.getValue()).posts.isEmpty()) {
                        B.j_2.o(lazyList, PostLambdaCacheD.addOptionLambda);
                    } else {
                        List posts = ((PostUiState) uiStateHolder.getValue()).posts;
                        J4.r_2 postMapper = new J4.r_2(26);
                        int postSize = posts.size();
                        ItemKeyFunction postKey = new ItemKeyFunction(postMapper, posts, 8);
                        ContentTypeLambda postType = new ContentTypeLambda(posts, 11);
                        B4.a_2 action = (B4.a_2) extra;
                        MessageListItem postItem = new MessageListItem(posts, functions.Callback.of(callback), feed, functions.Action.of(action), uiStateHolder);
                        lazyList.p(postSize, postKey, postType, new f0.a_2(-632812321, postItem, true));
                        // Load-more is added only when posts.size() is below total; for example,
                        // 10 of 25 adds it and 25 of 25 does not.
                        if (((PostUiState) uiStateHolder.getValue()).posts.size() < ((PostUiState) uiStateHolder.getValue()).total) {
                            PostListContent loadMore = new PostListContent(feed, uiStateHolder, 2);
                            B.j_2.o(lazyList, new f0.a_2(-1399354538, loadMore, true));
                        }
                    }
                    break;
                }
        }
        return unit;
    }
}
