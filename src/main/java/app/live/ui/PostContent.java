/*
 * Adds items to a lazy list scope in one of two modes fixed by which constructor built the object.
 * Kind 0 receives a grid scope and adds featured items when the list is not empty, an item built
 * from the LiveViewModel and state, then either an empty-state item or one item per live plus an
 * optional loading item. Kind 1 receives a column scope and adds a first item from the post and
 * state, optional text, image and vote items, two fixed items, then one item per comment. The same
 * five fields hold different types in each mode and invoke casts them by kind, reading the Z_2
 * state at call time.
 */
package app.live.ui;

import A.D0_2;

import X.Z_2;

import app.community.CommentCountItem;
import app.community.PostDetailItems;
import app.community.PostDetailUiState;
import app.community.PostDetailViewModel;

import app.contest.ui.ListIndexLambda;

import app.login.ui.ItemContentLambda;

import app.mine.KeyedIndexLambda;
import app.mine.PostListLambda;

import app.sequences.ItemMapper;

import com.cybelor.core.model.PostImage;
import com.cybelor.core.model.PostInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PostContent implements B4.Callback {
    public final int kind;
    /**
     * Holds a List for kind 0 and a PostInfo for kind 1; imageState, callbacks and handler
     * likewise change type with kind, so a cast must match the constructor used.
     */
    public final Object content;
    public final Z_2 state;
    public final Object imageState;
    public final Object callbacks;
    public final Object handler;

    /**
     * Kind 0: content is the featured list, imageState the grid state, callbacks the per-item
     * callback and handler the LiveViewModel.
     */
    public PostContent(List list, E.e_2 gridState, B4.c_2 callback, LiveViewModel liveViewModel, Z_2 mutableState) {
        this.kind = 0;
        this.content = list;
        this.imageState = gridState;
        this.callbacks = callback;
        this.handler = liveViewModel;
        this.state = mutableState;
    }

    /**
     * Kind 1: content is the post, callbacks the PostDetailViewModel and handler the action passed
     * on to PostDetailItems.
     */
    public PostContent(PostInfo post, Z_2 uiState, Z_2 imageState, PostDetailViewModel viewModel, B4.a_2 action) {
        this.kind = 1;
        this.content = post;
        this.state = uiState;
        this.imageState = imageState;
        this.callbacks = viewModel;
        this.handler = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        kotlin.Unit unit = n4.A_2.a;
        Object handler = this.handler;
        Object callbacks = this.callbacks;
        Object imageState = this.imageState;
        Object content = this.content;
        Z_2 mutableState = this.state;
        // Any kind other than 0 takes the post path; only the second constructor produces such a
        // value (1).
        switch (this.kind) {
            case 0:
                C.i_2 lazyVerticalGrid = (C.i_2) receiver;
                C4.l_2.f(lazyVerticalGrid, "$this$LazyVerticalGrid");
                Collection collection = (List) content;
                boolean empty = collection.isEmpty();
                B4.c_2 callback = (B4.c_2) callbacks;
                // Featured items are added only when the list has entries; an empty list adds
                // nothing here but the following item is still added.
                if (!empty) {
                    ItemMapper itemMapper = new ItemMapper(8);
                    ComposeSections featuredGridItems = new ComposeSections(collection, (E.e_2) imageState, callback, 0);
                    C.i_2.n(lazyVerticalGrid, itemMapper, new f0.a_2(1409135141, featuredGridItems, true), 5);
                }
                ItemMapper itemMapper2 = new ItemMapper(9);
                ItemContentLambda itemContentLambda = new ItemContentLambda((LiveViewModel) handler, mutableState, 1);
                C.i_2.n(lazyVerticalGrid, itemMapper2, new f0.a_2(1877015306, itemContentLambda, true), 5);
                List placeholders = LiveWidgets.placeholders;
                // With no lives the empty-state item replaces the per-live items, and loadingMore
                // is not consulted at all in that case.
                if (((LiveUiState) mutableState.getValue()).lives.isEmpty()) {
                    C.i_2.n(lazyVerticalGrid, new ItemMapper(10), LiveComposables.emptyStateLambda, 5);
                } else {
                    List list3 = ((LiveUiState) mutableState.getValue()).lives;
                    ItemMapper itemMapper3 = new ItemMapper(11);
                    int size = list3.size();
                    // Keys come from ItemMapper(11) over the same list whose size sets the item
                    // count, so count and keys stay in step for this call.
                    D0_2 keyLambda = new D0_2(itemMapper3, list3, 21);
                    ListIndexLambda listIndexLambda = new ListIndexLambda(list3, 1);
                    LiveListContent liveGridItems = new LiveListContent(list3, callback, 0);
                    lazyVerticalGrid.o(size, keyLambda, listIndexLambda, new f0.a_2(699646206, liveGridItems, true));
                    // The loading item is added after the last live only while loadingMore is
                    // true.
                    if (((LiveUiState) mutableState.getValue()).loadingMore) {
                        C.i_2.n(lazyVerticalGrid, new ItemMapper(12), LiveComposables.itemLambda, 5);
                    }
                }
                return unit;
            default:
                B.j_2 lazyColumn = (B.j_2) receiver;
                C4.l_2.f(lazyColumn, "$this$LazyColumn");
                PostInfo postInfo = (PostInfo) content;
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(postInfo, mutableState, 7);
                B.j_2.o(lazyColumn, new f0.a_2(-2025735911, itemContentLambda2, true));
                // CommentCountItem variant 0 is added only when the post text is not empty;
                // variant 1 below is always added.
                if (postInfo.getContent().length() > 0) {
                    CommentCountItem commentCountItem = new CommentCountItem(postInfo, 0);
                    B.j_2.o(lazyColumn, new f0.a_2(-1914328866, commentCountItem, true));
                }
                Iterable<PostImage> images = postInfo.getImages();
                ArrayList arrayList = new ArrayList(o4.o_2.I(images, 10));
                for (PostImage postImage : images) {
                    arrayList.add(postImage.getUrl());
                }
                ArrayList arrayList2 = new ArrayList();
                // Only empty URLs are dropped; for example URLs "a", "" and "b" leave two entries,
                // so the image item is added, while all-empty URLs add none.
                for (Object url : arrayList) {
                    if (((String) url).length() > 0) {
                        arrayList2.add(url);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    ItemContentLambda itemContentLambda3 = new ItemContentLambda(arrayList2, (Z_2) imageState, 8);
                    B.j_2.o(lazyColumn, new f0.a_2(-1086270457, itemContentLambda3, true));
                }
                boolean hasVote = postInfo.getHasVote();
                PostDetailViewModel viewModel = (PostDetailViewModel) callbacks;
                B4.a_2 action = (B4.a_2) handler;
                // The vote item needs both hasVote true and at least one vote option; hasVote with
                // an empty option list adds nothing.
                if (hasVote && (!postInfo.getVoteOptions().isEmpty())) {
                    PostDetailItems postDetailItems = new PostDetailItems(postInfo, viewModel, action, 0);
                    B.j_2.o(lazyColumn, new f0.a_2(-373072538, postDetailItems, true));
                }
                PostDetailItems postDetailItems2 = new PostDetailItems(postInfo, viewModel, action, 1);
                B.j_2.o(lazyColumn, new f0.a_2(-774258302, postDetailItems2, true));
                CommentCountItem commentCountItem2 = new CommentCountItem(postInfo, 1);
                B.j_2.o(lazyColumn, new f0.a_2(-61060383, commentCountItem2, true));
                // Comments are read from the current PostDetailUiState, and ItemMapper(25)
                // supplies their keys.
                List list4 = ((PostDetailUiState) mutableState.getValue()).comments;
                ItemMapper itemMapper4 = new ItemMapper(25);
                int size2 = list4.size();
                KeyedIndexLambda keyedIndexLambda = new KeyedIndexLambda(itemMapper4, list4, 7);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(list4, 10);
                PostListLambda toggleDraftCoroutine = new PostListLambda(list4, viewModel, mutableState, 1);
                lazyColumn.p(size2, keyedIndexLambda, listIndexLambda2, new f0.a_2(-632812321, toggleDraftCoroutine, true));
                return unit;
        }
    }
}
