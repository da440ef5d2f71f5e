// Stand-in for Compose: the Android composition locals under the names Kotlin code imports.
@file:JvmName("LocalsDsl")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.LocalContext

val LocalClipboardManager: ProvidableCompositionLocal<J0.n0_2> get() = AndroidCompositionLocals_androidKt.LocalClipboardManager
