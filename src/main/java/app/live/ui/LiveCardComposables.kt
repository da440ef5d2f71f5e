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
