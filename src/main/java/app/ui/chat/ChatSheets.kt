package app.ui.chat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.chat3.PageContentLambda
import com.cybelor.core.model.ChatMemberInfo

/**
 * The group settings form: seconds and count of the rate limit and the mute-all switch, each
 * starting from the given value; save hands the parsed values to [onSave].
 */
@Composable
fun ColumnScope.NumberInputContent(
    onSave: (Int, Int, Boolean) -> Unit,
    value: String,
    limit: String,
    decimal: Boolean,
    onValueChange: (String) -> Unit,
    onLimitChange: (String) -> Unit,
    onDecimalChange: (Boolean) -> Unit,
) {
    val seconds = remember { mutableStateOf(value) }
    val count = remember { mutableStateOf(limit) }
    val muteAll = remember { mutableStateOf(decimal) }
    PageContentLambda(onSave, seconds, muteAll, count, 1).invoke(this, currentComposer, 0)
}

/** The member sheet's content: admin toggle, mute durations, unmute, kick and close. */
@Composable
fun ColumnScope.ChatMemberSheet(
    member: ChatMemberInfo,
    canManage: Boolean,
    muteOptions: List<Pair<String, Int>>,
    onSetAdmin: (Boolean) -> Unit,
    onMuteSelected: (Int) -> Unit,
    onUnmute: () -> Unit,
    onKick: () -> Unit,
    onDismiss: () -> Unit,
) {
    app.chat3.ChatMemberSheet(canManage, member, functions.Callback.of(onSetAdmin), functions.Action.of(onUnmute),
        functions.Action.of(onKick), functions.Action.of(onDismiss), muteOptions.map { n4.j_2(it.first, it.second) },
        functions.Callback.of(onMuteSelected))
        .b(this, currentComposer, 0)
}
