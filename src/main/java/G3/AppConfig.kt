package G3

/** The configured default server: the "app.server.url" system property, set by whoever starts the app. */
class AppConfig {
    val baseUrl: String
        get() = System.getProperty("app.server.url").orEmpty()
}
