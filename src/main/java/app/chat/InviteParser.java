/*
 * Pulls the invite code out of a text using ClipboardInviteReader.INVITE_PATTERN. It drops the
 * invite when its optional t value, in seconds, is more than a day before the current time.
 */
package app.chat;

public final class InviteParser {
    public static String companion(InviteParser invParser, String raw) {
        long now = System.currentTimeMillis() / 1000;
        invParser.getClass();
        if (raw == null || K4.n_2.Z(raw)) return null;
        K4.j_2 m = K4.k.a(ClipboardInviteReader.INVITE_PATTERN, raw);

        if (m == null) return null;
        String code = (String) o4.m_2.W(1, m.a());
        if (code == null || (code = code.length() > 0 ? code : null) == null) {
            return null;
        }
        String timestampStr = (String) o4.m_2.W(2, m.a());
        // Example: with now 200000 and t 100000, the gap is 100000, which is over 86400, so the
        // result is null. A missing t, an unparsable t or a t in the future keeps the code.
        if (timestampStr != null && timestampStr.length() != 0) {
            Long ts = K4.u_2.P(timestampStr);
            // Invites older than one day are ignored.
            if (ts != null && now - ts > 86400L) return null;
        }
        return code;
    }
}
