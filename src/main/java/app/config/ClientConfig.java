package app.config;

import okhttp3.Interceptor;

/** What an HTTP client is built with: the interceptor every request goes through. */
public final class ClientConfig {
    public final Interceptor settings;

    public ClientConfig(Interceptor settings) {
        this.settings = settings;
    }
}
