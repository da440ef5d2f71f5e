/*
 * Top-level helpers and composables for a chat screen. The span helpers apply Compose colours and
 * text sizes to Android spannables, and lineHeightInPx turns a line height into pixels. The
 * composables draw comment rows, clickable rows and bottom sheets, and the sheets pass their
 * callbacks straight through to inner sheet content. Two outlined icons are built on first use and
 * kept in top-level caches. Tracing helpers check whether app tracing is on, using reflection
 * below API 29 and keeping the looked-up field and method in globals. The anchor helpers work on
 * offsets that carry a range as two 32-bit halves of one Long.
 */
package app.ui.chat

import android.content.Context
import android.os.Build
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import avatar.drawAvatar
import com.cybelor.core.model.ChatMemberInfo
import com.cybelor.core.model.PostComment
import i18n.StringResources
import imageviewer.showImageViewer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.roundToInt
import scaffold.AppScaffold
import tv.g5.live.R
import util.ChatHelper

@JvmField
var appContext: Context? = null

@JvmField
var booleanFlag: Boolean? = null

@JvmField
var firstCachedIcon: ImageVector? = null

const val FIRST_ZERO = 0

@JvmField
var secondCachedIcon: ImageVector? = null

@JvmField
var thirdCachedIcon: ImageVector? = null

@JvmField
var fourthCachedIcon: ImageVector? = null

@JvmField
var deleteOutlineIconCache: ImageVector? = null

@JvmField
var notificationsOffIconCache: ImageVector? = null

@JvmField
var fifthCachedIcon: ImageVector? = null

const val SECOND_ZERO = 0

const val THIRD_ZERO = 0

const val FOURTH_ZERO = 0

const val FIFTH_ZERO = 0

/**
 * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled on the first call below API
 * 29 and reused after that.
 */
@JvmField
var traceTagApp: Long = 0

/**
 * Reflected Trace.isTagEnabled(long), looked up once. A null value tells isTraceEnabled that the
 * lookup has not run yet.
 */
@JvmField
var isTagEnabledMethod: Method? = null

fun setForegroundColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
    // Color.Unspecified adds no span, so the text keeps whatever colour it already has.
    if (color != Color.Unspecified) {
        spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
    }
}

fun setFontSizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
    // Only Sp and Em sizes add a span; any other unit type, such as Unspecified, leaves the range
    // unchanged.
    val type = fontSize.type
    if (type == TextUnitType.Sp) {
        // Sp is turned into whole pixels through the density, and the false flag makes
        // AbsoluteSizeSpan read the number as pixels, not dip. For example, 14sp at a scale of 2.0
        // becomes 28 px.
        spannable.setSpan(AbsoluteSizeSpan(density.run { fontSize.toPx() }.roundToInt(), false), start, end, 33)
    } else if (type == TextUnitType.Em) {
        // Em becomes a multiplier of the surrounding size: 1.5em gives RelativeSizeSpan(1.5f).
        spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, 33)
    }
}

fun namedKey(name: String): D1.d_2 {
    return D1.d_2(name)
}

/**
 * The Nothing return type lets callers use this in expression position, for example after an elvis
 * operator.
 */
fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

fun failIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

@Composable
@JvmName("LabeledClickableRow")
fun LabeledClickableRow(
    content: @Composable () -> Unit,
    label: String,
    onClick: () -> Unit,
    color: Color = Color.g
) {
    // Clipping comes before clickable, so the click ripple is cut to the rounded corners. Padding
    // comes after it, so the padded area also takes clicks.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
        Spacer(Modifier.width(12.dp))
        Text(label, color = color, fontSize = 14.sp)
    }
}

@Composable
fun PostCommentItem(comment: PostComment, canManage: Boolean, onDelete: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        drawAvatar(comment.userAvatar, comment.userNickname, 32f)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An empty nickname shows the localized anonymous label instead of a blank name.
                // The name cell takes the leftover width and pushes the date to the right.
                Text(comment.userNickname.ifEmpty { StringResources.get("common.anonymous") }, modifier = Modifier.weight(1f), fontSize = 12.sp, fontWeight = FontWeight.e)
                Text(ChatHelper.formatIsoDateTime(comment.createdAt), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
                // The delete icon, and the spacer before it, appear only for users who can manage.
                // The icon calls onDelete directly, with no confirmation step here.
                if (canManage) {
                    Spacer(Modifier.width(8.dp))
                    Icon(deleteOutlineIcon(), StringResources.get("common.delete"), Modifier.size(15.dp).clickable { onDelete() }, MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Spacer(Modifier.height(3.dp))
            Text(comment.content, fontSize = 13.sp, lineHeight = 19.sp)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NumberInputDialog(
    initialValue: Int,
    minValue: Int,
    isDecimal: Boolean,
    onSave: (Int, Int, Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // The three values are remembered with no keys, so later changes to initialValue, minValue or
    // isDecimal do not reset what the user is editing. They are kept as strings and updated
    // through the setters passed below.
    var value by remember { mutableStateOf(initialValue.toString()) }
    // A minValue below 1 shows "1": minValue 0 gives "1", and minValue 5 gives "5".
    var limit by remember { mutableStateOf(if (minValue >= 1) minValue.toString() else "1") }
    var decimal by remember { mutableStateOf(isDecimal) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        NumberInputContent(onSave, value, limit, decimal, { value = it }, { limit = it }, { decimal = it })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemberActionsSheet(
    target: ChatMemberInfo,
    canManage: Boolean,
    onSetAdmin: (Boolean) -> Unit,
    onMute: (Int) -> Unit,
    onUnmute: () -> Unit,
    onKick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Mute durations in minutes; 0 means forever.
    val muteOptions = listOf(
        StringResources.get("chat.mute1h") to 60,
        StringResources.get("chat.mute1d") to 1440,
        StringResources.get("chat.mute7d") to 10080,
        StringResources.get("chat.muteForever") to 0
    )
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ChatMemberSheet(
            member = target,
            canManage = canManage,
            muteOptions = muteOptions,
            onSetAdmin = onSetAdmin,
            onMuteSelected = onMute,
            onUnmute = onUnmute,
            onKick = onKick,
            onDismiss = onDismiss
        )
    }
}

// Packs the first float into the high 32 bits and the second into the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // Raw bits keep NaN payloads exactly as they are. Example: 1f is 0x3F800000 and 2f is
    // 0x40000000, so packFloats(1f, 2f) = 0x3F80000040000000.
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    // Masking the second value to 32 bits stops sign extension. Without it, a negative second
    // float would fill the high half with ones and overwrite the first value.
    return java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL or (high shl 32)
}

fun selectionFromLayout(layout: C0.d_2, boundary: M.i_2): M.n_2 {
    // The layout's e() result decides the crossed flag, which anchorForBoundary uses to choose
    // which half of each packed range to read.
    val crossed = layout.e() == 1
    val info = layout.d as M.l_2
    return M.n_2(anchorForBoundary(info, crossed, true, boundary), anchorForBoundary(info, crossed, false, boundary), crossed)
}

fun containsLetterOrNonAscii(text: String): Boolean {
    var found = false
    // Stops at the first match. "123" gives false, "a1" gives true, and "é" (code 233) gives true
    // even though it is not ASCII.
    for (index in 0 until text.length) {
        val ch = text[index]
        if (ch.code >= 128 || Character.isLetter(ch)) {
            found = true
            break
        }
    }
    return found
}

fun adjustAnchor(layout: C0.d_2, info: M.l_2, anchor: M.m_2): M.m_2 {
    val isStart = layout.b
    val endOffset = info.c
    val startOffset = info.b
    val offset = if (isStart) startOffset else endOffset
    // Both values are lazy with no locking, so each is computed at most once and only on the
    // branches that read it.
    val currentLine = lazy(LazyThreadSafetyMode.NONE, M.q(offset, info))
    val otherOffset = if (isStart) endOffset else startOffset
    val adjusted = lazy(LazyThreadSafetyMode.NONE, M.p_2(info, offset, otherOffset, layout, currentLine))
    var result = anchor
    // An anchor whose c field is not 1L always takes the adjusted value. Only when it is 1L does
    // the code compare the offset with info.d.
    if (1L != anchor.c) {
        result = adjusted.value as M.m_2
    } else {
        val previousOffset = info.d
        // If offset equals info.d, the anchor is returned unchanged.
        if (offset != previousOffset) {
            val textLayout = info.e as R0.J_2
            val previousLine = textLayout.f(previousOffset)
            // If the offset has moved to a different line from info.d's line, the adjusted value
            // is used.
            if ((currentLine.value as Number).toInt() != previousLine) {
                result = adjusted.value as M.m_2
            } else {
                val anchorOffset = anchor.b
                val wordRange = textLayout.l(anchorOffset)
                // This branch runs when info.d is -1 or the offset has moved forward. "Forward"
                // means lower when isStart xor (startOffset > endOffset), and higher otherwise.
                // For example, with isStart true, start 10 and end 4, it means offset >
                // previousOffset.
                if (previousOffset == -1 || offset != previousOffset &&
                    (if (isStart xor (startOffset >= endOffset && startOffset > endOffset)) offset < previousOffset else offset > previousOffset)
                ) {
                    // An anchor offset inside the range, not equal to either end, is rebuilt at
                    // the offset. An anchor that sits on either end takes the adjusted value.
                    result = if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                        info.b(offset)
                    } else {
                        adjusted.value as M.m_2
                    }
                } else {
                    result = info.b(offset)
                }
            }
        }
    }
    return result
}

fun anchorForBoundary(info: M.l_2, crossed: Boolean, isStart: Boolean, boundary: M.i_2): M.m_2 {
    val range = boundary.a(if (isStart) info.b else info.c, info)
    // The range packs its start in the high 32 bits and its end in the low 32 bits.
    val offset = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.b(offset.toInt())
}

fun beginTraceSection(name: String) {
    // Trace.beginSection throws for names longer than 127 characters, so longer names are cut to
    // their first 127.
    Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
}

fun anchorAtOffset(anchor: M.m_2, info: M.l_2, offset: Int): M.m_2 {
    // The new anchor keeps the old anchor's c value. Only its offset and the value read from
    // info.e change.
    val direction = (info.e as R0.J_2).a(offset)
    val selectableId = anchor.c
    return M.m_2(direction, offset, selectableId)
}

fun rectContains(rect: p0.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    // All four bounds are inclusive, so a point exactly on an edge counts as inside. x must lie
    // between rect.a and rect.c, and y between rect.b and rect.d.
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
}

fun intsMatch(first: Int, second: Int): Boolean {
    return first == second
}

fun joinWithSeparator(separator: String, items: List<*>): String {
    val builder = StringBuilder()
    builder.append("")
    val size = items.size
    var count = 0
    for (index in 0 until size) {
        val item = items[index]
        // The separator goes before every item except the first, so an empty list gives "" and one
        // item gives that item alone.
        if (++count > 1) {
            builder.append(separator)
        }
        when {
            // A null item goes through StringBuilder.append(CharSequence), which writes "null".
            // For example, ["a", 1, null] joined with ", " gives "a, 1, null".
            item == null || item is CharSequence -> builder.append(item as CharSequence?)
            // A Char is appended as the character itself, not as its code.
            item is Char -> builder.append(item)
            else -> builder.append(item.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

/**
 * The Nothing return type means this never returns normally, so every call path ends in a throw.
 */
fun W4.c_2.throwUnknownSubtype(decoder: Z4.a_2, className: String?): Nothing {
    decoder.b()
    val baseClass = a
    C4.z_2.e(1, null)
    a5.U_2.i(baseClass, className)
}

fun W4.c_2.throwUnknownSubtypeOf(encoder: c5.v_2, value: Any): Nothing {
    encoder.b()
    val baseClass = a
    // C4.z_2.e is called only when baseClass.d accepts the value. Either way, the report that
    // follows names the value's runtime class.
    if (baseClass.d(value)) {
        C4.z_2.e(1, null)
    }
    val valueClass = C4.x_2.a(value.javaClass)
    val className = valueClass.c()
    // Falls back to the class's toString when valueClass.c() gives null.
    a5.U_2.i(baseClass, className ?: valueClass.toString())
}

fun castToComponent(type: Class<*>, holder: Any): Any? {
    // A holder that is already k4.a_2 is cast directly. Class.cast throws ClassCastException if it
    // is not an instance of type.
    if (holder is k4.a_2) {
        return type.cast(holder)
    }
    if (holder !is k4.b_2) {
        throw IllegalStateException(
            "Given component holder ${holder.javaClass} does not implement ${k4.a_2::class.java} or ${k4.b_2::class.java}"
        )
    }
    // A k4.b_2 holder is unwrapped through a() and checked again, so nested holders are followed
    // until one is k4.a_2. Any other holder stops the chain with an IllegalStateException.
    return castToComponent(type, holder.a())
}

fun deleteOutlineIcon(): ImageVector {
    // The icon is built on the first call and the stored instance is returned after that, so the
    // path is not rebuilt on each recomposition.
    val cached = deleteOutlineIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Outlined.DeleteOutline",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(6f, 19f)
    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.horizontalLineToRelative(8f)
    path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.lineTo(18f, 7f)
    path.lineTo(6f, 7f)
    path.verticalLineToRelative(12f)
    path.close()
    path.moveTo(8f, 9f)
    path.horizontalLineToRelative(8f)
    path.verticalLineToRelative(10f)
    path.lineTo(8f, 19f)
    path.lineTo(8f, 9f)
    path.close()
    path.moveTo(15.5f, 4f)
    path.lineToRelative(-1f, -1f)
    path.horizontalLineToRelative(-5f)
    path.lineToRelative(-1f, 1f)
    path.lineTo(5f, 4f)
    path.verticalLineToRelative(2f)
    path.horizontalLineToRelative(14f)
    path.lineTo(19f, 4f)
    path.horizontalLineToRelative(-3.5f)
    path.close()
    builder.addPath(
        pathData = path.nodes,
        pathFillType = DefaultFillType,
        fill = fill,
        stroke = null,
        fillAlpha = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel
    )
    // The result is stored before it is returned, so the next call takes the early-return path.
    return builder.build().also { deleteOutlineIconCache = it }
}

fun I4.b_2.javaClassOf(): Class<*> {
    return (this as C4.e_2).a()
}

fun I4.b_2.javaObjectClassOf(): Class<*> {
    var type: Class<*> = (this as C4.e_2).a()
    // Reference types are returned as they are. Only primitive classes are swapped for their boxed
    // forms.
    if (!type.isPrimitive) {
        return type
    }
    return boxedClassOf(type)
}

// Kept apart from the extension above: inside it the receiver's own java member would shadow the
// java.lang package names below.
private fun boxedClassOf(primitive: Class<*>): Class<*> {
    var type = primitive
    // Matches on the primitive class name, for example int gives java.lang.Integer. Any name not
    // listed is returned unchanged.
    when (type.name) {
        "double" -> type = java.lang.Double::class.java
        "int" -> type = java.lang.Integer::class.java
        "byte" -> type = java.lang.Byte::class.java
        "char" -> type = java.lang.Character::class.java
        "long" -> type = java.lang.Long::class.java
        "void" -> type = java.lang.Void::class.java
        "boolean" -> type = java.lang.Boolean::class.java
        "float" -> type = java.lang.Float::class.java
        "short" -> type = java.lang.Short::class.java
        else -> {}
    }
    return type
}

fun notificationsOffIcon(): ImageVector {
    // Uses the same build-once caching as deleteOutlineIcon, with its own global.
    val cached = notificationsOffIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Outlined.NotificationsOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(12f, 22f)
    path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.horizontalLineToRelative(-4f)
    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.close()
    path.moveTo(12f, 6.5f)
    path.curveToRelative(2.49f, 0f, 4f, 2.02f, 4f, 4.5f)
    path.verticalLineToRelative(0.1f)
    path.lineToRelative(2f, 2f)
    path.lineTo(18f, 11f)
    path.curveToRelative(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
    path.lineTo(13.5f, 4f)
    path.curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
    path.verticalLineToRelative(0.68f)
    path.curveToRelative(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f)
    path.lineToRelative(1.64f, 1.64f)
    path.curveToRelative(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f)
    path.close()
    path.moveTo(5.41f, 3.35f)
    path.lineTo(4f, 4.76f)
    path.lineToRelative(2.81f, 2.81f)
    path.curveTo(6.29f, 8.57f, 6f, 9.74f, 6f, 11f)
    path.verticalLineToRelative(5f)
    path.lineToRelative(-2f, 2f)
    path.verticalLineToRelative(1f)
    path.horizontalLineToRelative(14.24f)
    path.lineToRelative(1.74f, 1.74f)
    path.lineToRelative(1.41f, -1.41f)
    path.lineTo(5.41f, 3.35f)
    path.close()
    path.moveTo(16f, 17f)
    path.lineTo(8f, 17f)
    path.verticalLineToRelative(-6f)
    path.curveToRelative(0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f)
    path.lineTo(16f, 16.76f)
    path.lineTo(16f, 17f)
    path.close()
    builder.addPath(
        pathData = path.nodes,
        pathFillType = DefaultFillType,
        fill = fill,
        stroke = null,
        fillAlpha = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel
    )
    return builder.build().also { notificationsOffIconCache = it }
}

fun isTraceEnabled(): Boolean {
    // From API 29 the check goes to b2.a_2.a(), and the reflection path below is skipped.
    if (Build.VERSION.SDK_INT >= 29) {
        return b2.a_2.a()
    }
    var enabled: Boolean
    try {
        // Before API 29 the tag check is only reachable through reflection.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            val parameterTypes = arrayOf<Class<*>>(java.lang.Long.TYPE)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", *parameterTypes)
        }
        enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled is unwrapped. A RuntimeException cause is
        // rethrown as it is, and any other cause is wrapped in a RuntimeException.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Any other reflection failure, such as a missing field or method, is logged at verbose
        // level and reported as tracing off instead of crashing.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        enabled = false
    }
    return enabled
}

/**
 * Returns the line height in pixels for a font already measured in pixels, or NaN when the unit is
 * neither Sp nor Em.
 */
fun lineHeightInPx(lineHeight: TextUnit, fontSizePx: Float, density: Density): Float {
    val type = lineHeight.type
    val ratio: Float
    if (type == TextUnitType.Sp) {
        // Without non-linear font scaling the line height converts directly.
        if (!(density.fontScale > 1.05)) {
            return density.run { lineHeight.toPx() }
        }
        val fontSizeSp = density.run { fontSizePx.toSp() }
        // Above a 1.05 font scale, the line height is kept in proportion to the font size. For
        // example, a 24sp line height with a 16sp font gives a ratio of 1.5, so the result is 1.5
        // times fontSizePx.
        ratio = lineHeight.value / fontSizeSp.value
    } else {
        if (type != TextUnitType.Em) {
            return Float.NaN
        }
        // Em is already a multiplier: 1.5em with a 40 px font gives 60 px.
        ratio = lineHeight.value
    }
    return ratio * fontSizePx
}

fun View.setOnBackPressedDispatcherOwner(owner: OnBackPressedDispatcherOwner?) {
    // Stores the owner as a view tag under a fixed resource id, and a null owner clears it.
    setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
}
