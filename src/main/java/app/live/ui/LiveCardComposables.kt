@file:JvmName("LiveCardComposables")

package app.live.ui

import androidx.compose.runtime.Composable
import com.cybelor.core.model.Live

/** [cards.LiveCard] under the name the card's restart step uses. */
@Composable
fun liveCard(live: Live, onAction: () -> Unit) = cards.LiveCard(live, onAction)

/** The live search field: [text] is the query, every edit goes to [onValueChange]. */
@Composable
fun textField(text: String, onValueChange: (String) -> Unit) = app.live.showLiveCard(text, onValueChange)

/** The comment action: a "post.comment" text button; a tap comments when [loggedIn], else asks for a login first. */
@Composable
fun commentAction(loggedIn: Boolean, onComment: () -> Unit, onLogin: () -> Unit) =
    androidx.compose.material3.TextButton(onClick = { if (loggedIn) onComment() else onLogin() }) {
        androidx.compose.material3.Text(i18n.StringResources.get("post.comment"))
    }
