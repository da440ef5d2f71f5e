package app.auth

import android.content.Context

/** [auth.TokenStore] under the name the repositories use. */
open class TokenStore(context: Context) : auth.TokenStore(context)
