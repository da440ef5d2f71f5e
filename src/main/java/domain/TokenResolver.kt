package domain

import E3.ServerPreferences
import G3.AppConfig

/** [endpoint.TokenResolver] under the name the live socket uses. */
open class TokenResolver(config: AppConfig, preferences: ServerPreferences) : endpoint.TokenResolver(config, preferences)
