@file:JvmName("AvatarKt")

package avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.ui.AvatarText

/** A round avatar of [size] dp: the picture at [url], else the name's initial. */
@Composable
fun drawAvatar(url: String, name: String, size: Float) {
    AvatarText.drawAvatar(url, name, size, null, currentComposer as X.q, 0, 8)
}

/** The same avatar, sized in whole dp and placed by [modifier]. */
@Composable
fun avatar(url: String, name: String, size: Int, modifier: Modifier? = null) {
    AvatarText.drawAvatar(url, name, size.toFloat(), modifier as j0.o_2?, currentComposer as X.q, 0, 8)
}
