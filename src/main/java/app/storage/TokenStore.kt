package app.storage

import android.content.Context

/** [auth.TokenStore] under the name the session manager uses. */
open class TokenStore(context: Context) : app.auth.TokenStore(context)
