/*
 * Bundles many small zero-argument callbacks into one Action. Its invoke picks a body by caseIndex
 * and casts the receiver held by ReferenceBase to the type that case expects. The cases cover
 * Android content capture and view focus, live-room starring and group joins, post creation with
 * its validation, pager loads, and committing a focus transaction. Where a case edits a view
 * model's MutableStateFlow directly, it does so in compare-and-set loops, so a concurrent writer
 * forces a retry rather than a lost update. Coroutine work is launched on the view model's scope
 * only after that state write. A receiver that does not match its case fails at the cast with
 * ClassCastException.
 */
package app.ui.action;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.cybelor.core.model.Live;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.chat.ui2.StringsKt;
import app.community.CreatePost;
import app.community.CreatePostUiState;
import app.community.CreatePostViewModel;
import app.community.LocalImage;
import app.live.room.LiveRoomUiState;
import app.live.room.LiveRoomViewModel;
import app.live.room.RoomJoiner;
import app.live.room.SetFlagAction;
import app.mine.TxViewModel;
import app.util.I18n;
import check.Checks;
import collections.CollectionsKt;
import collections.EmptyLists;
import collections.ListsKt;
import compat.ContentCaptureSessionCompat;
import compat.ViewApi29Helper;
import compat.ViewApi30Helper;
import coroutines.CoroutineBuildersKt;
import flow.MutableStateFlow;
import focus.FocusEventNode;
import focus.FocusPropertiesModifier;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTransaction;
import focus.FocusTransactionsKt;
import functions.Action;
import kotlin.Unit;
import modifier.ModifierNode;
import node.DelegatingNode;
import node.DelegatingNodeKt;
import paging.ListPager;
import scatter.MutableObjectSet;
import util.collections.Intrinsics;
import util.collections.ReferenceBase;
import vector.MutableVector;

/**
 * Each instance is bound to one receiver and one case. The name and signature strings passed to
 * ReferenceBase describe the target, but only caseIndex decides which body invoke runs.
 */
public class ReferenceAction extends ReferenceBase
    implements Action
{

    /**
     * Selects the switch branch in invoke. Values 0 to 14 have their own branch, and any other
     * value falls to the focus-owner branch.
     */
    public final int caseIndex;

    /**
     * Passes i, j, the owner class, the receiver and the two strings to ReferenceBase. k becomes
     * caseIndex, so the case chosen does not depend on the reported name.
     */
    public ReferenceAction(int i, Object obj, Class class1, String s, String s1, int j, int k) {
        super(i, j, class1, obj, s, s1);
        caseIndex = k;
    }

    /**
     * Shortcut for the live-room cases, where i is both the case index and the chooser of the
     * reported name. 4 reports joinGroup and any other value reports toggleStar, always with
     * LiveRoomViewModel as owner and zero for both leading base arguments. Passing 3 or 4 keeps
     * the name and the body that runs in step.
     */
    public ReferenceAction(int i, Object obj) {
        super(0, 0, LiveRoomViewModel.class, obj, i != 4 ? "toggleStar" : "joinGroup", i != 4 ? "toggleStar()V" : "joinGroup()V");
        caseIndex = i;
    }

    /**
     * Runs the branch for caseIndex against receiver and returns its result. Every branch returns
     * Unit except 0, which returns a ContentCaptureSessionCompat or null, and 2, which returns
     * whatever refreshFocus returns.
     */
    @Override
    public final Object invoke() {
        switch(caseIndex) {
        case 0: {
            View view = (View)receiver;
            // Importance is set only on API 30 and above. Older versions skip this step but still
            // reach the session lookup below.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                ViewApi30Helper.setImportance(view, 1);
            }
            ContentCaptureSessionCompat contentCaptureSession = null;
            // The session is wrapped only from API 29 onward and only when the view reports one.
            // On API 28, or for a view without a session, the branch returns null, so callers must
            // accept a null result.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                ContentCaptureSession contentCaptureSession2 = ViewApi29Helper.getContentCaptureSession(view);
                if (contentCaptureSession2 != null) {
                    contentCaptureSession = new ContentCaptureSessionCompat(contentCaptureSession2, view);
                }
            }
            return contentCaptureSession;
        }
        case 1: {
            FocusableView abstractComposeView = (FocusableView)receiver;
            // Clears focus when the view itself is focused or when focus sits in one of its
            // descendants; otherwise nothing changes.
            if (abstractComposeView.isFocused() || abstractComposeView.hasFocus()) {
                abstractComposeView.clearFocus();
            }
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 2:
            // Unlike the other view-focus branch, this returns the view's own result rather than
            // Unit.
            return ((FocusableView)receiver).refreshFocus();
        case 3: {
            LiveRoomViewModel viewModel = (LiveRoomViewModel)receiver;
            MutableStateFlow stateFlow = viewModel.uiStateFlow;
            // The toggled value is computed once from the first read. If compareAndSet has to
            // retry after a concurrent update, the loop writes that same value instead of flipping
            // again: starred false gives true on every attempt.
            boolean starred = !((LiveRoomUiState) stateFlow.getValue()).starred;
            Object value;
            // Each attempt builds its copy from a fresh read, so a field written concurrently is
            // not overwritten by a stale copy.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    LiveRoomUiState.copy((LiveRoomUiState) value, null, null, 0, null, false, false, null, null, null, null, null,
                    null, 0L, null, null, null, null, starred, null, null, null, null, null, null, 0, null, null, 0,
                    null, false, 2147221503))) {}
            // Runs after the local state already holds the new value, so the UI shows it at once.
            // SetFlagAction then receives starred on the view model scope and is cancelled
            // together with that scope.
            CoroutineBuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SetFlagAction(viewModel, starred, null), 3);
            return Unit.INSTANCE;
        }
        case 4: {
            LiveRoomViewModel viewModel = ((LiveRoomViewModel)receiver);
            Live live = ((LiveRoomUiState) viewModel.uiStateFlow.getValue()).live;
            // A missing live gives 0, and only a positive id launches RoomJoiner. An id of 0 or
            // below does nothing, and Unit is still returned.
            long groupId = (live != null) ? live.getGroupId() : 0;
            if (groupId > 0) {
                CoroutineBuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RoomJoiner(viewModel, groupId, null), 3);
            }


            Unit unit = Unit.INSTANCE;
            return unit;
        }

        case 5: {
            // Rewrites the state from a copy of the current value in the same retry loop as case
            // 3, but reads nothing else and starts no coroutine.
            MutableStateFlow stateFlow = ((LiveRoomViewModel)receiver).uiStateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    LiveRoomUiState.copy((LiveRoomUiState) value, null, null, 0, null, false, false, null, null, null, null, null,
                    null, 0L, null, null, null, null, false, null, null, null, null, null, null, 0, null, null,
                    0, null, false, 2147418111))) {}
            return Unit.INSTANCE;
        }
        // Clears the room's messages through the view model; case 7 runs the same call.
        case 6: {
            ((LiveRoomViewModel)receiver).clearMessages();
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 7: {
            ((LiveRoomViewModel)receiver).clearMessages();
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // Asks the transaction view model for its next page; case 9 runs the same call.
        case 8: {
            ((TxViewModel)receiver).loadNextPage();
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 9: {
            ((TxViewModel)receiver).loadNextPage();
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // Validates one snapshot of the form. Only if every check passes does it set the
        // submitting state and launch CreatePost. Blank content, a submission already running, or
        // an image still uploading returns without touching the state. An image error or too few
        // vote options stores a translated message instead.
        case 10: {
            // 确保 receiver 是 CreatePostViewModel
            CreatePostViewModel vm = ((CreatePostViewModel)receiver);
            // 获取原始的 StateFlow
            MutableStateFlow<CreatePostUiState> st = vm.state;

            // 安全读取快照
            CreatePostUiState snap = st.getValue();

            // 基本校验
            if (StringsKt.isBlank(snap.content) || snap.submitting) {
                return Unit.INSTANCE;
            }
            List images1 = snap.images;
            // uploading is true only when images1 is an empty collection, and then the scan is
            // skipped. Any image whose status equals "uploading" ends the action with no state
            // change.
            boolean uploading = images1 != null ? images1 instanceof Collection && images1.isEmpty() : false;
            if (!uploading) {
                Iterator it = images1.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((LocalImage)it.next()).status, "uploading")) {
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }
                }
            }
            List images2 = snap.images;
            // Same empty-list test for the second scan, this time looking for an image whose
            // status equals "error".
            boolean error = images2 != null ? images2 instanceof Collection && images2.isEmpty() : false;
            if (!error) {
                Iterator it = images2.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((LocalImage)it.next()).status, "error")) {
                        // 设置上传失败提示
                        while (true) {
                            CreatePostUiState old = st.getValue();
                            // old is re-read on each retry, so the copy starts from the latest
                            // state rather than from snap.
                            CreatePostUiState next = CreatePostUiState.copy(
                                old,
                                null,
                                null,
                                false,
                                null,
                                null,
                                0,
                                false,
                                I18n.translateKey$default("post.imageUploadFailed", null, null, 6),
                                false,
                                383
                            );
                            if (st.compareAndSet(old, next)) {
                                break;
                            }
                            // 重试直到成功
                        }
                        // Returns after the first error image, so later images are not checked.
                        return Unit.INSTANCE;
                    }
                }
            }

            // 生成投票选项（去空白、过滤空串）
            boolean voteEnabled = snap.voteEnabled;
            List option1;
            if (voteEnabled) {
                Iterable options = snap.voteOptions;
                // Presizes the list to the option count, or to 10 when the size is unknown, and
                // stores each option trimmed.
                ArrayList mapped = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    mapped.add(StringsKt.trim((String)iterator.next()).toString());
                }

                // Drops options that are empty after trimming, so [" Yes ", "  ", "No"] becomes
                // ["Yes", "No"].
                ArrayList filtered = new ArrayList<>();
                for (Object element : mapped) {
                    if (((String)element).length() > 0) {
                        filtered.add(element);
                    }
                }
                option1 = filtered;
            } else {
                // With voting off, no options are sent whatever voteOptions holds, and the count
                // check below is skipped.
                option1 = EmptyLists.INSTANCE;
            }

            // 投票选项数量校验
            if (voteEnabled && option1.size() < 2) {
                // Options such as [" a ", "   "] leave one entry, fewer than two, so the
                // vote-count message is stored and nothing is submitted.
                while (true) {
                    CreatePostUiState old = st.getValue();
                    CreatePostUiState next = CreatePostUiState.copy(
                            old,
                            null,
                            null,
                            false,
                            null,
                            null,
                            0,
                            false,
                            I18n.translateKey$default("post.voteMinTwo", null, null, 6),
                            false,
                            383
                    );
                    if (st.compareAndSet(old, next)) {
                        // Returns from inside the loop as soon as the message is in place; no
                        // submission is launched.
                        return Unit.INSTANCE;
                    }
                }
            }

            // 收集已上传成功的图片URL
            ArrayList urls = new ArrayList<>();
            // Reads images2, the list checked above, and keeps only images with a non-null url. An
            // image without a url is left out of the post without any error.
            Iterator it2 = images2.iterator();
            while (it2.hasNext()) {
                String url = ((LocalImage)it2.next()).url;
                if (url != null) {
                    urls.add(url);
                }
            }

            // 原子切换为 submitting=true
            while (true) {
                // Reached only after every check has passed. Each attempt re-reads the state, so
                // submitting is set on top of whatever changed since snap was taken.
                CreatePostUiState old = st.getValue();
                CreatePostUiState next = CreatePostUiState.copy(
                        old,
                        null,
                        null,
                        false,
                        null,
                        null,
                        0,
                        true,
                        null,
                        false,
                        447
                );
                if (st.compareAndSet(old, next)) {
                    break;
                }
                // 重试直到成功
            }

            // 启动提交协程
            CoroutineBuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new CreatePost(vm, snap, urls, option1, null), 3);

            // CreatePost has been launched with snap, urls and option1, all built from the
            // snapshot that passed validation, not from the state with submitting set.
            return Unit.INSTANCE;
        }

        case 11: {
            MutableStateFlow stateFlow1 = ((CreatePostViewModel)receiver).state;
            Object oldValue;
            CreatePostUiState newValue;
            // Retries until the value read is the one replaced, so an option added concurrently is
            // not lost.
            do {
                oldValue = stateFlow1.getValue();
                CreatePostUiState pubState1 = (CreatePostUiState) oldValue;
                newValue = pubState1;
                // Adds an empty option only while there are fewer than six. At six, newValue is
                // the old object, and compareAndSet swaps in the same value. Five options become
                // six; a further call leaves six.
                if (pubState1.voteOptions.size() < 6) {
                    List options = pubState1.voteOptions;
                    newValue = CreatePostUiState.copy(newValue, null, null, false, ListsKt.plus(options, ""), null, 0, false, null, false, 503);
                }
            } while (!stateFlow1.compareAndSet(oldValue, newValue));


            Unit unit = Unit.INSTANCE;
            return unit;
        }
        // Loads a page from the pager; case 13 makes the same call.
        case 12: {
            ((ListPager)receiver).loadPage();
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        case 13: {
            ((ListPager)receiver).loadPage();
            Unit unit = Unit.INSTANCE;
            return unit;
        }

        // Commits a focus transaction in three passes over scatter sets. Invalidated properties
        // nodes yield the focus targets they reach. Invalidated event nodes are then updated from
        // those targets, and each collected target finally recomputes its state. Every set is
        // cleared after its pass, before onFinished runs, and the checks at the end require all
        // three to still be empty afterwards.
        case 14: {
            FocusTransaction transaction = (FocusTransaction)receiver;

            // Collect the focus targets reached from every invalidated focus properties node
            MutableObjectSet propertiesSet = transaction.propertiesSet;
            Object[] propertyElements = propertiesSet.elements;
            long[] propertyMetadata = propertiesSet.metadata;
            // Index of the final metadata long to scan. A metadata array shorter than two longs
            // makes this negative, and the whole pass is skipped.
            int lastPropertyGroup = propertyMetadata.length - 2;
            MutableObjectSet targetSet = transaction.targetSet;
            if (lastPropertyGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = propertyMetadata[group];
                    // The metadata holds eight slots per long; a full slot has its high bit clear
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last yields eight slots. For the last group, group -
                        // lastPropertyGroup is 0, its complement is -1, and the unsigned shift
                        // gives 1, so only seven are read. With two groups, group 0 gives 8 - 0 =
                        // 8 and group 1 gives 7.
                        int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte is the current slot's metadata. Element index group * 8
                            // + slot is the matching entry, so slot 3 of group 2 reads element 19.
                            if ((slots & 0xffL) < 128L) {
                                ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesModifier) propertyElements[(group << 3) + slot];
                                ModifierNode current = propertiesNode.node;
                                // An unattached properties node contributes no targets and is
                                // simply dropped when the set is cleared.
                                if (current.attached) {
                                    // The node itself and its delegates
                                    MutableVector stack = null;
                                    // Walks the node and, through DelegatingNode, its delegates
                                    // carrying the 0x400 kind bit. A single matching delegate is
                                    // followed directly without allocating. Two or more are all
                                    // pushed on a stack that popNode drains, and the loop ends
                                    // once popNode yields null.
                                    while (current != null) {
                                        // A target is recorded but not searched further here; that
                                        // branch of the walk moves on to the next popped node.
                                        if (current instanceof FocusTargetNode) {
                                            targetSet.add((FocusTargetNode) current);
                                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        current = DelegatingNodeKt.popNode(stack);
                                    }
                                    // Then its children, depth first
                                    ModifierNode root = propertiesNode.node;
                                    if (!root.attached) {
                                        throw new IllegalStateException("visitChildren called on an unattached node");
                                    }
                                    MutableVector branches = new MutableVector(new ModifierNode[16]);
                                    ModifierNode child = root.child;
                                    if (child == null) {
                                        DelegatingNodeKt.pushChildren(branches, root);
                                    } else {
                                        branches.add(child);
                                    }
                                    while (branches.isNotEmpty()) {
                                        // Pops from the end, so the descent is depth first.
                                        ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                        // A branch whose childKindSet lacks the 0x400 bit is not
                                        // inspected itself; its children are pushed instead.
                                        if ((branch.childKindSet & 0x400) == 0) {
                                            DelegatingNodeKt.pushChildren(branches, branch);
                                            continue;
                                        }
                                        // Moves down the child chain to the first node with the
                                        // 0x400 bit, visits it and its delegates as above, then
                                        // breaks. Nodes further along that chain are not visited
                                        // from this branch.
                                        for (; branch != null; branch = branch.child) {
                                            if ((branch.kindSet & 0x400) != 0) {
                                                MutableVector nested = null;
                                                while (branch != null) {
                                                    if (branch instanceof FocusTargetNode) {
                                                        targetSet.add((FocusTargetNode) branch);
                                                    } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                        ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                        int count = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    branch = delegate;
                                                                } else {
                                                                    if (nested == null) {
                                                                        nested = new MutableVector(new ModifierNode[16]);
                                                                    }
                                                                    if (branch != null) {
                                                                        nested.add(branch);
                                                                        branch = null;
                                                                    }
                                                                    nested.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    branch = DelegatingNodeKt.popNode(nested);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Brings the next slot's byte into the low position for the test
                            // above.
                            slots >>= 8;
                        }
                        // Only the last group reads fewer than eight slots, so this ends the scan
                        // right after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastPropertyGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Cleared only after every properties node has been walked. The targets gathered stay
            // in targetSet for the next two passes.
            propertiesSet.clear();

            // Update every invalidated focus event node from the targets it covers
            MutableObjectSet eventSet = transaction.eventSet;
            Object[] eventElements = eventSet.elements;
            long[] eventMetadata = eventSet.metadata;
            // Scanned the same way as the properties set: group by group, with seven slots in the
            // final group.
            int lastEventGroup = eventMetadata.length - 2;
            MutableObjectSet eventTargets = transaction.eventTargets;
            if (lastEventGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = eventMetadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                ModifierNode eventModifier = (ModifierNode) eventNode;
                                ModifierNode current = eventModifier.node;
                                boolean attached = current.attached;
                                FocusState inactive = FocusState.Inactive;
                                // A detached event node is told Inactive at once, and its subtree
                                // is not searched.
                                if (!attached) {
                                    eventNode.onFocusEvent(inactive);
                                } else {
                                    // multipleTargets turns true at the second target found, and
                                    // lastTarget keeps the most recent one. notUpdated stays true
                                    // only if none of the targets found was collected in the first
                                    // pass.
                                    boolean multipleTargets = false;
                                    boolean notUpdated = true;
                                    FocusTargetNode lastTarget = null;
                                    MutableVector stack = null;
                                    while (current != null) {
                                        if (current instanceof FocusTargetNode) {
                                            FocusTargetNode target = (FocusTargetNode) current;
                                            if (lastTarget != null) {
                                                multipleTargets = true;
                                            }
                                            // A target collected in the first pass is kept in
                                            // eventTargets, so the third pass notifies it even
                                            // when its state is unchanged.
                                            if (targetSet.contains(target)) {
                                                eventTargets.add(target);
                                                notUpdated = false;
                                            }
                                            lastTarget = target;
                                        } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        current = DelegatingNodeKt.popNode(stack);
                                    }
                                    ModifierNode root = eventModifier.node;
                                    if (!root.attached) {
                                        throw new IllegalStateException("visitChildren called on an unattached node");
                                    }
                                    MutableVector branches = new MutableVector(new ModifierNode[16]);
                                    ModifierNode child = root.child;
                                    if (child == null) {
                                        DelegatingNodeKt.pushChildren(branches, root);
                                    } else {
                                        branches.add(child);
                                    }
                                    // Same depth-first descent as the first pass, but each target
                                    // found feeds the counters above instead of targetSet.
                                    while (branches.isNotEmpty()) {
                                        ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                        if ((branch.childKindSet & 0x400) == 0) {
                                            DelegatingNodeKt.pushChildren(branches, branch);
                                        } else {
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableVector nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            FocusTargetNode target = (FocusTargetNode) branch;
                                                            if (lastTarget != null) {
                                                                multipleTargets = true;
                                                            }
                                                            if (targetSet.contains(target)) {
                                                                eventTargets.add(target);
                                                                notUpdated = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new MutableVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = DelegatingNodeKt.popNode(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Targets that are processed later notify this node themselves
                                    if (notUpdated) {
                                        // Reached only when no collected target was found. The
                                        // node gets a computed state when it covers two or more
                                        // targets, the single target's own state when it covers
                                        // one, and Inactive when it reaches none.
                                        eventNode.onFocusEvent(multipleTargets ? FocusTransactionsKt.calculateFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                    }
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastEventGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Cleared after every event node is handled. eventTargets still holds the targets the
            // third pass must notify.
            eventSet.clear();

            // Refresh each collected target and notify when its state changed
            Object[] targetElements = targetSet.elements;
            long[] targetMetadata = targetSet.metadata;
            int lastTargetGroup = targetMetadata.length - 2;
            if (lastTargetGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = targetMetadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                // Detached targets are skipped without recomputing their state.
                                if (target.attached) {
                                    // The state is read before and after updateFocusState. A
                                    // target is notified when the update changed it, or when it
                                    // sits in eventTargets even though its state stayed the same.
                                    FocusState previousState = target.getFocusState();
                                    target.updateFocusState();
                                    if (previousState != target.getFocusState() || eventTargets.contains(target)) {
                                        FocusTransactionsKt.notifyFocusLost(target);
                                    }
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastTargetGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Both sets are emptied before onFinished runs. Anything the callback adds to any of
            // the three sets is left over and fails the checks below.
            targetSet.clear();
            eventTargets.clear();
            transaction.onFinished.invoke();
            // Each check requires its set to be empty after onFinished. The following throw null
            // is reached only if the helper returns.
            if (!propertiesSet.isEmpty()) {
                Checks.throwIllegalState("Unprocessed FocusProperties nodes");
                throw null;
            }
            if (!eventSet.isEmpty()) {
                Checks.throwIllegalState("Unprocessed FocusEvent nodes");
                throw null;
            }
            if (!targetSet.isEmpty()) {
                Checks.throwIllegalState("Unprocessed FocusTarget nodes");
                throw null;
            }

            return Unit.INSTANCE;
        }
        // Any caseIndex outside 0 to 14 lands here. The owner's clear-focus callback runs only
        // when its root focus node is Inactive; in any other state nothing happens.
        default: {
            androidx.compose.ui.focus.FocusOwnerImpl owner = (androidx.compose.ui.focus.FocusOwnerImpl)receiver;
            if (owner.rootFocusNode.getFocusState() == FocusState.Inactive) {
                owner.onClearFocusForOwner.invoke();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
