/*
 * Gathers many unrelated one-argument callbacks into one class, where the kind fixed at
 * construction picks the branch that invoke runs. Many branches cast the argument, pass it to
 * C4.l_2.f with a name, and return a value from it such as an id, key, timestamp or iterator.
 * Other branches turn a color match into a font tag, set the auth mode, keep only text nodes,
 * return a fixed item key, or fill a serial descriptor builder. Branches with no result return
 * Unit.INSTANCE.
 */
package app.sequences;

import app.auth.AuthManager;
import app.auth.AuthMode;
import app.chat.ui.ColorNames;
import app.events.Event;
import app.live.room.GuessUi;
import app.live.room.LiveComment;
import app.profile.ProfileRequest;
import app.tree.Node;
import app.tree.TextNode;
import app.ui.items.ItemKey;
import app.ui.items.ItemScope;
import app.util.KeyUtils;

import com.cybelor.core.model.AvatarItem;
import com.cybelor.core.model.Competition;
import com.cybelor.core.model.InviteItem;
import com.cybelor.core.model.Live;
import com.cybelor.core.model.LotteryRecord;
import com.cybelor.core.model.PostComment;
import com.cybelor.core.model.PostInfo;
import com.cybelor.core.model.TransactionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class ItemMapper implements functions.Callback, kotlinfunctions.Callback, B4.Callback {
/**
 * Set once in the constructor; each call of invoke switches on it, so one instance always acts as
 * the same callback.
 */
public final int kind;
public ItemMapper(int kind) { this.kind = kind; }
@Override public final Object invoke(Object arg) {
// Any kind without its own case, including negative values and values above 28, takes the default
// branch.
switch (kind) {
case 0: {
Sequence it = (Sequence) arg;
C4.l_2.f(it, "it");
return it.iterator();
} 
case 1: {
o4.x_2 it = (o4.x_2) arg;
C4.l_2.f(it, "it");
return it.b;
} 
case 2: {
return (arg) == null;
} 
case 3: {
K4.j_2 m = (K4.j_2) arg;
C4.l_2.f(m, "m");
// Turns the matched color (#RGB, #RRGGBB or an rgb match) into a <font> tag; otherwise keeps the matched text.
String tag = K4.n_2.s0(K4.n_2.s0((String) ((K4.i_2) m.a()).get(1)).toString()).toString();
// A leading # selects hex handling; any other text is looked up as a named or numeric color
// instead.
boolean isHex = K4.u_2.M(tag, "#", false);
String color = null;
if (isHex) {
int length = tag.length();
// The three-digit short form is expanded by doubling each digit, so "#f0a" becomes "#ff00aa".
if (length == 4) {
    tag = "#"+tag.charAt(1)+tag.charAt(1)+tag.charAt(2)+tag.charAt(2)+tag.charAt(3)+tag.charAt(3);
} else {
    // Only the seven-character long form is kept; any other length, such as "#ff00", yields null,
    // and the matched text is returned unchanged.
    tag = 7 != length ? null : tag;
}
color = tag;
} else {
// Non-hex text is matched against ColorNames.table, and groups 1 to 3 of that match are read as
// the red, green and blue numbers.
K4.j_2 colorMatch = K4.k.a(ColorNames.table, tag);
if (colorMatch != null) {
// If any of the three groups parses to null, color stays null and the branch falls through to
// returning the original match.
Integer redValue = K4.u_2.O((String) ((K4.i_2) colorMatch.a()).get(1));
if (redValue != null) {
int red = KeyUtils.clamp(redValue, 0, 255);
Integer greenValue = K4.u_2.O((String) ((K4.i_2) colorMatch.a()).get(2));
if (greenValue != null) {
int green = KeyUtils.clamp(greenValue, 0, 255);
Integer blueValue = K4.u_2.O((String) ((K4.i_2) colorMatch.a()).get(3));
if (blueValue != null) {
int blue = KeyUtils.clamp(blueValue, 0, 255);
// %02X prints each clamped component as two uppercase hex digits, so 255, 128 and 0 print as FF,
// 80 and 00, giving "#FF8000".
color = String.format("#%02X%02X%02X", new Object[]{red, green, blue});
}
}
}
}
}
String result;
if (color != null) {
// Only group 2 of the outer match is wrapped, and the tag carries the normalized color rather than
// the color text as it was written.
result = "<font color=\"" + color + "\">" + ((K4.i_2) m.a()).get(2) + "</font>";
} else {
// Without a usable color, the whole matched text is returned, so malformed colors pass through
// untouched.
result = m.a.group();
C4.l_2.e(result, "group(...)");
}
return result;
} 
case 4: {
Event event = (Event) arg;
// The event is ignored, and the branch only yields Unit.INSTANCE.
return Unit.INSTANCE;
} 
case 5: {
Node it = (Node) arg;
// Returns the node itself when it is a TextNode, and null for any other node or for a null
// argument.
return it instanceof TextNode ? (TextNode) it : null;
} 
case 6: {
AuthMode it = (AuthMode) arg;
C4.l_2.f(it, "it");
AuthManager.setMode(it);
return Unit.INSTANCE;
} 
case 7: {
Competition it = (Competition) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 8: {
ItemScope $this$item = (ItemScope) arg;
C4.l_2.f($this$item, "$this$item");
// Cases 8, 9, 10, 12 and 17 are identical: the scope is only checked, and the key always comes
// from ItemScope.defaultKey.
return new ItemKey(KeyUtils.keyOf(ItemScope.defaultKey));
} 
case 9: {
ItemScope $this$item = (ItemScope) arg;
C4.l_2.f($this$item, "$this$item");
return new ItemKey(KeyUtils.keyOf(ItemScope.defaultKey));
} 
case 10: {
ItemScope $this$item = (ItemScope) arg;
C4.l_2.f($this$item, "$this$item");
return new ItemKey(KeyUtils.keyOf(ItemScope.defaultKey));
} 
case 11: {
Live it = (Live) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 12: {
ItemScope $this$item = (ItemScope) arg;
C4.l_2.f($this$item, "$this$item");
return new ItemKey(KeyUtils.keyOf(ItemScope.defaultKey));
} 
case 13: {
LiveComment it = (LiveComment) arg;
C4.l_2.f(it, "it");
String key = it.getMessageKey();
// When K4.n_2.Z is true for the message key, the numeric key converted to a string is returned in
// its place, so this case always returns a String.
return K4.n_2.Z(key) ? String.valueOf(it.getKey()) : key;
} 
case 14: {
GuessUi it = (GuessUi) arg;
C4.l_2.f(it, "it");
return it.getInfo().getId();
} 
case 15: {
LiveComment it = (LiveComment) arg;
C4.l_2.f(it, "it");
return it.getTimestamp();
} 
case 16: {
LiveComment it = (LiveComment) arg;
C4.l_2.f(it, "it");
return it.getKey();
} 
case 17: {
ItemScope $this$item = (ItemScope) arg;
C4.l_2.f($this$item, "$this$item");
return new ItemKey(KeyUtils.keyOf(ItemScope.defaultKey));
} 
case 18: {
Live it = (Live) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 19: {
InviteItem it = (InviteItem) arg;
C4.l_2.f(it, "it");
return it.getInviteeId();
} 
case 20: {
LotteryRecord it = (LotteryRecord) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 21: {
LotteryRecord it = (LotteryRecord) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 22: {
AvatarItem it = (AvatarItem) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 23: {
TransactionItem it = (TransactionItem) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 24: {
((Long) arg).longValue();
return Unit.INSTANCE;
} 
case 25: {
PostComment it = (PostComment) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 26: {
PostInfo it = (PostInfo) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 27: {
Live it = (Live) arg;
C4.l_2.f(it, "it");
return it.getId();
} 
case 28: {
Y4.a_2 $this$buildSerialDescriptor = (Y4.a_2) arg;
C4.l_2.f($this$buildSerialDescriptor, "<this>");
return Unit.INSTANCE;
} 
default: {
// Registers the element descriptors of the JSON element kinds.
Y4.a_2 $this$buildSerialDescriptor = (Y4.a_2) arg;
C4.l_2.f($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
// Entries are added in this order, each pairing a name with a b5.k built from ProfileRequest kinds
// 6 through 10.
Y4.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", new b5.k(new ProfileRequest(6)));
Y4.a_2.a($this$buildSerialDescriptor, "JsonNull", new b5.k(new ProfileRequest(7)));
ProfileRequest literalDescriptor = new ProfileRequest(8);
Y4.a_2.a($this$buildSerialDescriptor, "JsonLiteral", new b5.k(literalDescriptor));
Y4.a_2.a($this$buildSerialDescriptor, "JsonObject", new b5.k(new ProfileRequest(9)));
ProfileRequest arrayDescriptor = new ProfileRequest(10);
Y4.a_2.a($this$buildSerialDescriptor, "JsonArray", new b5.k(arrayDescriptor));
return Unit.INSTANCE;
} 
}
}
}
