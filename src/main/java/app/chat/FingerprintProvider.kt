package app.chat

import android.content.SharedPreferences

/** The install's attribution state ("lsp_attribution" preferences), read by the invite-code lookup. */
interface FingerprintProvider {
    val preferences: SharedPreferences
}
