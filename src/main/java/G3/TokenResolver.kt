package G3

import E3.ServerPreferences

/** [endpoint.TokenResolver] under the name the DI code builds; one instance is all its names. */
class TokenResolver(config: AppConfig, preferences: ServerPreferences) : domain.TokenResolver(config, preferences)
