package D3

import app.api.UserApi
import app.auth.TokenStore
import app.chat.DeviceIdProvider
import app.chat.FingerprintProvider

/** [app.chat2.AuthRepository] under the name the DI code builds. */
class AuthRepository(userApi: UserApi, tokenStore: TokenStore, deviceIdProvider: DeviceIdProvider, fingerprintProvider: FingerprintProvider) :
    app.chat2.AuthRepository(userApi, tokenStore, deviceIdProvider, fingerprintProvider)
