/*
 * A click action that passes an announcement's link to a callback. The link is read when invoke
 * runs, not when the action is built.
 */
package app.live.ui;

import com.cybelor.core.model.Announcement;

public class AnnouncementLinkAction implements B4.a_2 {
    public final int kind;
    public final B4.c_2 $onLinkClick;
    public final Announcement $announcement;

    public AnnouncementLinkAction(
            B4.c_2 callback, Announcement announcement, int kind) {
        this.kind = kind;
        this.$onLinkClick = callback;
        this.$announcement = announcement;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so for any kind value, whatever getLink() returns is sent
        // to $onLinkClick.
        switch (kind) {
            case 0:
                {
                    String link = this.$announcement.getLink();
                    this.$onLinkClick.invoke(link);
                    return n4.A_2.a;
                }
            default:
                {
                    String link = this.$announcement.getLink();
                    this.$onLinkClick.invoke(link);
                    return n4.A_2.a;
                }
        }
    }
}
