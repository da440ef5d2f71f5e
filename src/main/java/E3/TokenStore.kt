package E3

import android.content.Context

/** [auth.TokenStore] under the name the DI code builds; one instance is all its names. */
class TokenStore(context: Context) : app.storage.TokenStore(context)
