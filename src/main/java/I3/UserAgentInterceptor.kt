package I3

/** [http.UserAgentInterceptor] under the name the DI code builds. */
class UserAgentInterceptor(userAgent: String) : http.UserAgentInterceptor(userAgent)
