package E3

import android.content.Context

/** The server the app talks to, as chosen on the device ("lsp_server" preferences). */
class ServerPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("lsp_server", Context.MODE_PRIVATE)

    var baseUrl: String
        get() = prefs.getString("base_url", null).orEmpty()
        set(value) = prefs.edit().putString("base_url", value).apply()
}
