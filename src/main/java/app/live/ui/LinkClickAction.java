package app.live.ui;

/** AnnouncementLinkAction under the name the announcement dialog builds it by. */
public final class LinkClickAction extends AnnouncementLinkAction implements functions.Action {
    public LinkClickAction(B4.c_2 callback, com.cybelor.core.model.Announcement announcement, int kind) {
        super(callback, announcement, kind);
    }
}
