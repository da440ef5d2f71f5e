// Bridge: androidx.activity.compose's rememberLauncherForActivityResult as Kotlin code calls it (see m5.l_2.C).
@file:JvmName("ActivityResultDsl")
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): e.g_2 =
    m5.l_2.C(contract, onResult, currentComposer)
