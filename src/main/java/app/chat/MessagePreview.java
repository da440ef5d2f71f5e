/*
 * Turns a chat message into a one-line preview string. Recalled messages, images and red packets
 * get translated labels, and HTML content is reduced to plain text. Messages with user id 0 are
 * shown as a translated system-notice prefix followed by their stripped content.
 */
package app.chat;

import app.util.I18n;
import com.cybelor.core.model.ChatMessageInfo;

public abstract class MessagePreview {
    public static final K4.k HTML_TAG_PATTERN = new K4.k("<[^>]+>");
    public static final K4.k WHITESPACE_PATTERN = new K4.k("\\s+");

    public static final String stripHtml(String text) {
        C4.l_2.f(text, "s");
        // Each tag becomes a space so the words on either side stay apart, so "<b>Hi</b>there"
        // becomes " Hi there". Runs of whitespace then shrink to a single space.
        String afterHtmlTags = MessagePreview.HTML_TAG_PATTERN.a.matcher(text).replaceAll(" ");
        return K4.n_2.s0(MessagePreview.WHITESPACE_PATTERN.a.matcher(afterHtmlTags).replaceAll(" ")).toString();
    }

    public static final String buildPreview(ChatMessageInfo msg) {
        // This check comes first, so a recalled image or red packet still shows the recalled
        // label.
        if (msg.isRecalled() || C4.l_2.a(msg.getType(), "RECALLED")) {
            return I18n.translate("message.recalled", null, null, 6);
        }
        // A zero user id marks a system notice, except for type RED_PACKET, which still gets the
        // red-packet label.
        if (msg.getUserId() != 0 || C4.l_2.a(msg.getType(), "RED_PACKET")) {
            if (C4.l_2.a(msg.getType(), "IMAGE")) {
                return I18n.translate("message.image", null, null, 6);
            }
            if (C4.l_2.a(msg.getType(), "RED_PACKET")) {
                return I18n.translate("message.redPacket", null, null, 6);
            }
            if (C4.l_2.a(msg.getType(), "HTML")) {
                return stripHtml(msg.getContent());
            }
            return msg.getContent();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(I18n.translate("chat.systemNotice", null, null, 6));
        sb2.append(": ");
        sb2.append(stripHtml(msg.getContent()));
        return sb2.toString();
    }
}
