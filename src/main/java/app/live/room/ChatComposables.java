package app.live.room;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The room's composables (in RoomComposables.kt) and its gift-animation cache. */
public class ChatComposables {
    /** The parsed gift animations, by URL: at most 6, the least recently played dropped first. */
    public static final LruEntryMap ChatActions = new LruEntryMap(16, 0.75f, true);
    public static final HashMap<String, W3.q> videoCache = (HashMap) ChatActions;
    /** The emoji the chat bar's panel offers, eight to a row. */
    public static final List<String> pickerItems = Arrays.asList(
            "😀", "😂", "🤣", "😊", "😍", "😎", "🤔", "😮",
            "😭", "😡", "👍", "👎", "👏", "🙏", "💪", "👀",
            "🎉", "🔥", "❤️", "💯", "⚽", "🏀", "🏆", "🥅");

    public static void settingSection(Function2 content, Composer composer, int changed) {
        RoomComposablesKt.settingSection(content, composer, changed);
    }

    public static void settingRow(String title, String avatar, int unread, boolean showArrow, String caption, Function0 onClick, Composer composer, int changed) {
        RoomComposablesKt.settingRow(title, avatar, unread, showArrow, caption, onClick, composer, changed);
    }

    public static void SectionCard(Function2 content, Composer composer, int changed) {
        RoomComposablesKt.SectionCard(content, composer, changed);
    }

    public static void GroupRow(String avatar, String name, int unread, boolean muted, String preview, Function0 onClick, Composer composer, int changed) {
        RoomComposablesKt.GroupRow(avatar, name, unread, muted, preview, onClick, composer, changed);
    }

    public static void GroupDivider(int changed, Composer composer) {
        RoomComposablesKt.GroupDivider(composer, changed);
    }

    public static void textInput(String text, Function1 onValueChange, Composer composer, int changed) {
        RoomComposablesKt.textInput(text, onValueChange, composer, changed);
    }

    public static void ChatButton(w0.f_2 icon, long color, long background, String text, Function0 onClick, float alpha, Composer composer,
            int changed, int defaults) {
        RoomComposablesKt.ChatButton((androidx.compose.ui.graphics.vector.ImageVector) icon, color, background, text, onClick, alpha, composer,
                changed);
    }

    public static void ItemRow(LiveComment message, Function1 onItemClick, Function0 onPrimary, java.util.Set keys, Composer composer, int changed) {
        RoomComposablesKt.ItemRow(message, onItemClick, onPrimary, keys, composer, changed);
    }

    public static void CompetitionCard(com.cybelor.core.model.Competition competition, Composer composer, int changed) {
        RoomCardsKt.CompetitionCard(competition, composer, changed);
    }

    public static void GiftEffect(GiftFx gift, Function0 onDone, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        RoomCardsKt.GiftEffect(gift, onDone, modifier, composer, changed);
    }

    /** The gift's effect; the URL is the gift's own animation, which the effect plays. */
    public static void GiftRow(String svga, GiftFx gift, Function0 onDone, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        RoomCardsKt.GiftEffect(gift, onDone, modifier, composer, changed);
    }

    public static void PinnedBar(RedPacketDialogState dialog, Function0 onGrab, Function0 onClose, Composer composer, int changed) {
        RoomCardsKt.PinnedBar(dialog, onGrab, onClose, composer, changed);
    }

    // RoomBanner is named only by a restart lambda kind that nothing builds; its body is not in the project.
    public static void RoomBanner(Function0 onClick, Function0 onClose, Function2 content, RoomBannerState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("RoomBanner");
    }

    public static void MemberList(List messages, Function1 onMessageClick, Function0 onOpenTab, java.util.Set handledIds, Composer composer, int changed) {
        LiveRoomComponents.messageList(messages, onMessageClick, onOpenTab, handledIds, composer, changed);
    }

    public static void RoomMessageList(RoomMessageState message, Function1 onItemClick, Function0 onPrimary, java.util.Set keys, Composer composer, int changed) {
        RoomComposablesKt.ItemRow((LiveComment) message, onItemClick, onPrimary, keys, composer, changed);
    }

    public static void ActionRow(Function1 onInput, Composer composer, int changed) {
        LiveRoomComponents.chatPanel(onInput, composer, changed);
    }

    public static void ContentSlot(Function2 content, Composer composer, int changed) {
        RoomComposablesKt.SectionCard(content, composer, changed);
    }

    /** The gift effects over the video (fullOverlay) under the name its restart lambda calls. */
    public static void ChatPanel(state.StateSource flow, ui.Modifier2 modifier, Composer composer, int changed) {
        LiveRoomComponents.fullOverlay(flow, modifier, composer, changed);
    }

    /** The red packet's button (pendingEntryButton) under the name its restart lambda calls. */
    public static void renderAction(Function0 onClick, j0.o_2 modifier, Composer composer, int changed) {
        LiveRoomComponents.pendingEntryButton(onClick, modifier, composer, changed);
    }

    /** The guess card (GuessItem) under the name its restart lambda calls. */
    public static void renderSlot(SlotState guess, B4.f_2 onBet, Composer composer, int changed) {
        RoomCardsKt.GuessItem((GuessUi) guess, onBet, composer, changed);
    }

    // ChatHeader, ChatEmpty and renderText are named only by restart lambda kinds that nothing builds; their bodies are not in the project.
    public static void ChatHeader(int changed, Composer composer) {
        throw new UnsupportedOperationException("ChatHeader");
    }

    public static void ChatEmpty(int changed, Composer composer) {
        throw new UnsupportedOperationException("ChatEmpty");
    }

    public static void renderText(String first, String second, Composer composer, int changed) {
        throw new UnsupportedOperationException("renderText");
    }

    /** settingRow under the name its restart lambda (DelegatingContent kind 0) calls. */
    public static void ChatInputBar(String title, String avatar, int unread, boolean showArrow, String caption, Function0 onClick, Composer composer, int changed) {
        settingRow(title, avatar, unread, showArrow, caption, onClick, composer, changed);
    }
}
