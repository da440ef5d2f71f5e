@file:JvmName("AvatarKt")

package avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.ui.AvatarText

/** A round avatar of [size] dp: the picture at [url], else the name's initial. */
@Composable
fun drawAvatar(url: String, name: String, size: Float) {
    AvatarText.drawAvatar(url, name, size, null, currentComposer, 0, 8)
}
