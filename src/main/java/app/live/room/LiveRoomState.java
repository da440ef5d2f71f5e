/*
 * Renames room data for the page. The constructor stores each source value (comments, viewers,
 * guesses, ad texts and links, customer-service fields) in a final field under the page's name,
 * and live() forwards to the subclass's getLive.
 */
package app.live.room;

import com.cybelor.core.model.Competition;
import com.cybelor.core.model.Live;

import java.util.List;
import java.util.Set;

/**
 * The room state as the room page reads it; {@link LiveRoomUiState} is the one state, and these
 * fields hold the same values under the page's names.
 */
public abstract class LiveRoomState {
    public final List messages;
    public final int onlineCount;
    public final List extraItems;
    public final Competition competition;
    public final List myGroups;
    public final List timedEntries;
    public final Set handledIds;
    public final boolean isFollowing;
    public final String overlayHeader;
    public final String overlayContent;
    public final String overlayFooter;
    public final String overlayMode;
    public final String groupTitle;
    public final String groupSubtitle;
    public final int groupCount;
    public final String streamLine;

    public LiveRoomState(List comments, int viewers, List guesses, Competition competition, List groups, List activeRedPackets, Set grabbedRedPacketIds, boolean starred, String adText1, String adUrl1, String adText2, String adUrl2, String csName, String csAvatar, int csUnread, String line) {
        // The lists and the set are stored as passed, neither copied nor null-checked, so later
        // changes by their owner show through.
        this.messages = comments;
        this.onlineCount = viewers;
        this.extraItems = guesses;
        this.competition = competition;
        this.myGroups = groups;
        this.timedEntries = activeRedPackets;
        this.handledIds = grabbedRedPacketIds;
        this.isFollowing = starred;
        // The four overlay fields hold, in order, the first ad's text and URL, then the second
        // ad's text and URL.
        this.overlayHeader = adText1;
        this.overlayContent = adUrl1;
        this.overlayFooter = adText2;
        this.overlayMode = adUrl2;
        // groupTitle, groupSubtitle and groupCount hold the customer service's name, avatar and
        // unread count.
        this.groupTitle = csName;
        this.groupSubtitle = csAvatar;
        this.groupCount = csUnread;
        this.streamLine = line;
    }

    public abstract Live getLive();

    public final Live live() {
        return getLive();
    }
}
