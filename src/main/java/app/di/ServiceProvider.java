/*
 * Builds one dependency per get() call, chosen by the id fixed at construction. Ids 0 to 37 each
 * map to one case; any other id throws AssertionError carrying that id. Cases take their inputs
 * from other providers on the shared AppComponent, so building one object can pull a chain of
 * others. For example, SessionManager2 pulls the auth repository, token store, JSON, network
 * monitor and clipboard reader. Most network APIs come from the one object returned by
 * retrofitProvider. The dynamic request API instead builds its own instance on the upload client.
 */
package app.di;

import B3.AttributionStore;
import B3.ClipboardInviteReader;
import B3.DeviceIdProvider;
import B3.NetworkMonitor;
import B3.SessionManager2;
import B3.SharedLambdas;
import B3.ThemeCoordinator;

import C3.ChatSessionManager;

import D3.AuthRepository;
import D3.ChatRepository;
import D3.CompetitionRepository;
import D3.DownloadSource;
import D3.FileUploader;
import D3.LiveRepository;
import D3.PostRepository;

import E3.LiveDataStore;
import E3.LiveSettingsStore;
import E3.ServerPreferences;
import E3.ThemePreferences;
import E3.TokenStore;

import G3.AppConfig;
import G3.TokenResolver;

import H3.ChatGroupApi;
import H3.CompetitionApi;
import H3.DynamicRequestApi;
import H3.LiveApi;
import H3.PostApi;
import H3.UploadApi;
import H3.UserApi;

import I3.AuthInterceptor;
import I3.HostSelectionInterceptor;
import I3.UserAgentInterceptor;

import N5.V_2;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Q;

import com.cybelor.core.data.ws.LiveSocketClient;
import com.cybelor.core.data.ws.LiveSocketClient2;
import com.cybelor.core.data.ws.WsClient;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ServiceProvider implements l4.c_2 {
    public final AppComponent component;
    /**
     * Selects the switch case in get(). Because it is final, one ServiceProvider always yields the
     * same kind of object.
     */
    public final int id;

    public ServiceProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        int i = this.id;
        int index = 0;
        switch (i) {
            case 0:
                // The token resolver depends on the config and the server preferences, both
                // fetched from their providers at construction time.
                return new TokenResolver((AppConfig) appComponent.configProvider.get(), (ServerPreferences) appComponent.serverPreferencesProvider.get());
            case 1:
                return new AppConfig();
            case 2:
                // The context-backed cases (2, 10, 13, 14, 15, 16, 27, 28 and 37) all read
                // appComponent.appContext.a and pass it through h.b_2.b before construction.
                Context context = appComponent.appContext.a;
                h.b_2.b(context);
                return new ServerPreferences(context);
            case 3:
                // Receives the .json field of the jsonProvider object rather than the object
                // itself, as ChatRepository and LiveRepository also do.
                return new SessionManager2((AuthRepository) appComponent.apiServiceProvider.get(), (TokenStore) appComponent.tokenStoreProvider.get(), ((b5.c_2) appComponent.jsonProvider.get()).json, (NetworkMonitor) appComponent.networkMonitorProvider.get(), (ClipboardInviteReader) appComponent.clipboardInviteReaderProvider.get());
            case 4:
                return new AuthRepository((UserApi) appComponent.userApiProvider.get(), (TokenStore) appComponent.tokenStoreProvider.get(), (DeviceIdProvider) appComponent.deviceIdProviderProvider.get(), (AttributionStore) appComponent.attributionStoreProvider.get());
            case 5:
                // Case 5 and cases 19, 21, 26, 32 and 34 all call b on the object from
                // retrofitProvider. They create UserApi, UploadApi, ChatGroupApi, LiveApi,
                // CompetitionApi and PostApi, so every one of these shares its client and
                // converter setup.
                V_2 retrofit = (V_2) appComponent.retrofitProvider.get();
                C4.l_2.f(retrofit, "retrofit");
                Object userApi = retrofit.b(UserApi.class);
                C4.l_2.e(userApi, "create(...)");
                return (UserApi) userApi;
            case 6:
                e5.C_2 client = (e5.C_2) appComponent.okHttpClientProvider.get();
                b5.c_2 json = (b5.c_2) appComponent.jsonProvider.get();
                AppConfig config = (AppConfig) appComponent.configProvider.get();
                C4.l_2.f(client, "client");
                C4.l_2.f(json, "json");
                C4.l_2.f(config, "config");
                String host = "https://api.invalid";
                if (!K4.u_2.F("https://api.invalid", "/", false)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://api.invalid");
                    sb.append('/');
                    host = sb.toString();
                }
                // Field b is set to the client from okHttpClientProvider. A converter factory is
                // added to list d, pairing the "application/json" type with a SharedLambdas(13,
                // json) converter. builder.d() then produces the object returned from this case.
                E5.b_2 builder = new E5.b_2(2);
                builder.b(host);
                builder.b = client;
                Pattern pattern = e5.y_2.d;
                e5.y_2 type = m5.l_2.q("application/json");
                SharedLambdas converter = new SharedLambdas(13, json);
                O5.a_2 converterFactory = new O5.a_2(type, converter);
                ((ArrayList) builder.d).add(converterFactory);
                return builder.d();
            case 7:
                // After the null checks, the interceptors are registered in this order:
                // user-agent, host selection, auth, then a fresh s5.b_2. Moving one changes its
                // position in the builder's list.
                HostSelectionInterceptor hostSelectionInterceptor = (HostSelectionInterceptor) appComponent.hostSelectionInterceptorProvider.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) appComponent.authInterceptorProvider.get();
                UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) appComponent.userAgentInterceptorProvider.get();
                AppConfig config2 = (AppConfig) appComponent.configProvider.get();
                C4.l_2.f(hostSelectionInterceptor, "hostSelectionInterceptor");
                C4.l_2.f(authInterceptor, "authInterceptor");
                C4.l_2.f(userAgentInterceptor, "userAgentInterceptor");
                C4.l_2.f(config2, "config");
                e5.B_2 clientBuilder = new e5.B_2();
                clientBuilder.a(userAgentInterceptor);
                clientBuilder.a(hostSelectionInterceptor);
                clientBuilder.a(authInterceptor);
                clientBuilder.a(new s5.b_2());
                TimeUnit timeUnit = TimeUnit.SECONDS;
                C4.l_2.f(timeUnit, "unit");
                // Timeout fields w, x and y get 10, 15 and 15 seconds. Case 24 uses 10, 60 and 60
                // for the same fields and also sets v.
                clientBuilder.w = f5.c_2.b("timeout", 10L, timeUnit);
                clientBuilder.x = f5.c_2.b("timeout", 15L, timeUnit);
                clientBuilder.y = f5.c_2.b("timeout", 15L, timeUnit);
                return new e5.C_2(clientBuilder);
            case 8:
                // The same TokenResolver type is also handed to the auth interceptor and to the
                // socket clients in cases 17, 29 and 35.
                return new HostSelectionInterceptor((TokenResolver) appComponent.tokenResolverProvider.get());
            case 9:
                Object obj3 = AuthInterceptor.Companion;
                // Depends on the token store, the token resolver and the user-agent interceptor.
                return new AuthInterceptor((TokenStore) appComponent.tokenStoreProvider.get(), (TokenResolver) appComponent.tokenResolverProvider.get(), (UserAgentInterceptor) appComponent.userAgentInterceptorProvider.get());
            case 10:
                Context context2 = appComponent.appContext.a;
                h.b_2.b(context2);
                return new TokenStore(context2);
            case 11:
                C4.l_2.f((AppConfig) appComponent.configProvider.get(), "config");
                UserAgentInterceptor.Companion.getClass();
                // With release "14", SDK 34 and model "X1", the assembled value ends "(Android 14;
                // SDK 34; X1)".
                String release = Build.VERSION.RELEASE;
                // A null RELEASE or MODEL is passed on as an empty string. The prefix reads
                // "CybeLor/1.0.3 (Android " + release + "; SDK " + sdk + "; ".
                String version = release == null ? "" : release;
                int sdk = Build.VERSION.SDK_INT;
                String model = Build.MODEL;
                String device = model != null ? model : "";
                String userAgent = com.umeng.commonsdk.a_2.l(new StringBuilder("CybeLor/1.0.3 (Android ").append(version)
                        .append("; SDK ").append(sdk).append("; "), device, ")");
                // The builder is presized to the input length, and each character is appended
                // exactly once, so the output always has the same length as the input. For
                // example, a model "Café" becomes "Caf?" because 'é' is at or above 0x7f, and a
                // tab, being below ' ', also becomes '?'.
                int length = userAgent.length();
                StringBuilder sanitized = new StringBuilder(length);
                int length1 = userAgent.length();
                // Header values must be printable ASCII; anything else becomes '?'.
                for (; index < length1; index++) {
                    char charAt = userAgent.charAt(index);
                    if (' ' > charAt || charAt >= '\u007f') {
                        charAt = '?';
                    }
                    sanitized.append(charAt);
                }
                String headerValue = sanitized.toString();
                // The sanitized string is the only constructor input; the config is fetched above
                // only for its null check.
                return new UserAgentInterceptor(headerValue);
            case 12:
                // Derives a new JSON instance from b5.c_2.d. Its configuration source is first
                // validated, then copied field by field into a new b5.g_2.
                b5.c_2 defaultJson = b5.c_2.d;
                C4.l_2.f(defaultJson, "from");
                b5.g_2 source = defaultJson.a;
                b5.a_2 classDiscriminatorMode = source.p;
                String classDiscriminator = source.j;
                boolean useArrayPolymorphism = source.i;
                // Array polymorphism is accepted only when the C4.l_2.a check against "type"
                // passes and the mode is POLYMORPHIC. Either mismatch throws
                // IllegalArgumentException before anything is built.
                if (useArrayPolymorphism) {
                    if (!C4.l_2.a(classDiscriminator, "type")) {
                        throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
                    }
                    if (classDiscriminatorMode != b5.a_2.POLYMORPHIC) {
                        throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
                    }
                }
                boolean prettyPrint = source.e;
                String prettyPrintIndent = source.g;
                // Without pretty printing, the indent must be exactly four spaces. With pretty
                // printing, a non-default indent may contain only space, tab, CR or LF. For
                // example, "\t\t" passes, while "--" throws on its first '-'.
                if (!prettyPrint) {
                    if (!C4.l_2.a(prettyPrintIndent, "    ")) {
                        throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
                    }
                } else if (!C4.l_2.a(prettyPrintIndent, "    ")) {
                    for (; index < prettyPrintIndent.length(); index++) {
                        char charAt = prettyPrintIndent.charAt(index);
                        if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                            String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                    .concat(prettyPrintIndent).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                boolean decodeEnumsCaseInsensitive = source.m;
                boolean encodeDefaults = source.a;
                boolean allowStructuredMapKeys = source.d;
                boolean explicitNulls = source.f;
                boolean allowSpecialFloatingPointValues = source.k;
                boolean useAlternativeNames = source.l;
                boolean allowTrailingComma = source.n;
                boolean allowComments = source.o;
                // Every argument is copied from source except the second, third and eighth, which
                // are fixed to true. Most parameters are booleans, so a swapped position would
                // still compile; the order must match b5.g_2's parameter order exactly.
                b5.g_2 configuration = new b5.g_2(encodeDefaults, true, true, allowStructuredMapKeys, prettyPrint, explicitNulls, prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, classDiscriminatorMode);
                kotlinx.serialization.modules.SerializersModule module = defaultJson.b;
                C4.l_2.f(module, "module");
                // Pairs the new configuration with the serializers module taken from b5.c_2.d, so
                // only the configuration differs from that source.
                return new b5.l_2(configuration, module);
            case 13:
                Context context3 = appComponent.appContext.a;
                h.b_2.b(context3);
                return new DeviceIdProvider(context3);
            case 14:
                Context context4 = appComponent.appContext.a;
                h.b_2.b(context4);
                return new AttributionStore(context4);
            case 15:
                Context context5 = appComponent.appContext.a;
                h.b_2.b(context5);
                return new NetworkMonitor(context5);
            case 16:
                Object obj4 = ClipboardInviteReader.Companion;
                Context context6 = appComponent.appContext.a;
                h.b_2.b(context6);
                return new ClipboardInviteReader(context6);
            case 17:
                // LiveSocketClient, WsClient (case 29) and LiveSocketClient2 (case 35) share the
                // token store, resolver, network monitor and user-agent interceptor. The latter
                // two also take the jsonProvider object itself, while this one takes no JSON.
                LiveSocketClient liveSocketClient = new LiveSocketClient((TokenStore) appComponent.tokenStoreProvider.get(), (TokenResolver) appComponent.tokenResolverProvider.get(), (NetworkMonitor) appComponent.networkMonitorProvider.get(), (UserAgentInterceptor) appComponent.userAgentInterceptorProvider.get());
                return liveSocketClient;
            case 18:
                // Combines the UploadApi with the user-agent interceptor.
                DownloadSource downloadSource = new DownloadSource((UploadApi) appComponent.uploadApiProvider.get(), (UserAgentInterceptor) appComponent.userAgentInterceptorProvider.get());
                return downloadSource;
            case 19:
                V_2 retrofit2 = (V_2) appComponent.retrofitProvider.get();
                C4.l_2.f(retrofit2, "retrofit");
                Object uploadApi = retrofit2.b(UploadApi.class);
                C4.l_2.e(uploadApi, "create(...)");
                return (UploadApi) uploadApi;
            case 20:
                // Uses the ChatGroupApi plus the .json field of the jsonProvider object.
                ChatRepository chatRepository = new ChatRepository((ChatGroupApi) appComponent.chatGroupApiProvider.get(), ((b5.c_2) appComponent.jsonProvider.get()).json);
                return chatRepository;
            case 21:
                V_2 retrofit3 = (V_2) appComponent.retrofitProvider.get();
                C4.l_2.f(retrofit3, "retrofit");
                Object chatGroupApi = retrofit3.b(ChatGroupApi.class);
                C4.l_2.e(chatGroupApi, "create(...)");
                return (ChatGroupApi) chatGroupApi;
            case 22:
                // Combines the UploadApi from uploadApiProvider with the DynamicRequestApi from
                // dynamicRequestApiProvider.
                FileUploader fileUploader = new FileUploader((UploadApi) appComponent.uploadApiProvider.get(), (DynamicRequestApi) appComponent.dynamicRequestApiProvider.get());
                return fileUploader;
            case 23:
                // Unlike the other API cases, this builds its own builder on the client from
                // uploadClientProvider. The base URL is already slash-terminated, so no check
                // runs, and no converter factory is added.
                e5.C_2 uploadClient = (e5.C_2) appComponent.uploadClientProvider.get();
                C4.l_2.f(uploadClient, "client");
                E5.b_2 builder2 = new E5.b_2(2);
                builder2.b("https://upload.invalid/");
                builder2.b = uploadClient;
                Object dynamicRequestApi = builder2.d().b(DynamicRequestApi.class);
                C4.l_2.e(dynamicRequestApi, "create(...)");
                return (DynamicRequestApi) dynamicRequestApi;
            case 24:
                UserAgentInterceptor userAgentInterceptor2 = (UserAgentInterceptor) appComponent.userAgentInterceptorProvider.get();
                C4.l_2.f(userAgentInterceptor2, "userAgentInterceptor");
                // Only the user-agent interceptor is registered. Fields w, x, y and v get 10, 60,
                // 60 and 60 seconds, against 10, 15 and 15 in case 7.
                e5.B_2 clientBuilder2 = new e5.B_2();
                clientBuilder2.a(userAgentInterceptor2);
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                C4.l_2.f(timeUnit2, "unit");
                clientBuilder2.w = f5.c_2.b("timeout", 10L, timeUnit2);
                clientBuilder2.x = f5.c_2.b("timeout", 60L, timeUnit2);
                clientBuilder2.y = f5.c_2.b("timeout", 60L, timeUnit2);
                clientBuilder2.v = f5.c_2.b("timeout", 60L, timeUnit2);
                return new e5.C_2(clientBuilder2);
            case 25:
                // Needs four inputs: LiveApi, both live stores and the .json field of the
                // jsonProvider object.
                LiveRepository liveRepository = new LiveRepository((LiveApi) appComponent.liveApiProvider.get(), (LiveDataStore) appComponent.liveDataStoreProvider.get(), (LiveSettingsStore) appComponent.liveSettingsStoreProvider.get(), ((b5.c_2) appComponent.jsonProvider.get()).json);
                return liveRepository;
            case 26:
                V_2 retrofit4 = (V_2) appComponent.retrofitProvider.get();
                C4.l_2.f(retrofit4, "retrofit");
                Object liveApi = retrofit4.b(LiveApi.class);
                C4.l_2.e(liveApi, "create(...)");
                return (LiveApi) liveApi;
            case 27:
                Context context7 = appComponent.appContext.a;
                h.b_2.b(context7);
                return new LiveDataStore(context7);
            case 28:
                Context context8 = appComponent.appContext.a;
                h.b_2.b(context8);
                return new LiveSettingsStore(context8);
            case 29:
                WsClient wsClient = new WsClient((TokenStore) appComponent.tokenStoreProvider.get(), (b5.c_2) appComponent.jsonProvider.get(), (TokenResolver) appComponent.tokenResolverProvider.get(), (NetworkMonitor) appComponent.networkMonitorProvider.get(), (UserAgentInterceptor) appComponent.userAgentInterceptorProvider.get());
                return wsClient;
            case 30:
                // Building this pulls wsClientProvider, both repositories and the session manager.
                // Through them it also pulls the token store, resolver, network monitor and the
                // retrofit-based APIs.
                ChatSessionManager chatSessionManager = new ChatSessionManager((WsClient) appComponent.wsClientProvider.get(), (ChatRepository) appComponent.chatRepositoryProvider.get(), (LiveRepository) appComponent.liveRepositoryProvider.get(), (SessionManager2) appComponent.sessionManagerProvider.get());
                return chatSessionManager;
            case 31:
                // Wraps the single CompetitionApi from competitionApiProvider.
                CompetitionRepository competitionRepository = new CompetitionRepository((CompetitionApi) appComponent.competitionApiProvider.get());
                return competitionRepository;
            case 32:
                V_2 retrofit5 = (V_2) appComponent.retrofitProvider.get();
                C4.l_2.f(retrofit5, "retrofit");
                Object competitionApi = retrofit5.b(CompetitionApi.class);
                C4.l_2.e(competitionApi, "create(...)");
                return (CompetitionApi) competitionApi;
            case 33:
                // Wraps the single PostApi from postApiProvider.
                PostRepository postRepository = new PostRepository((PostApi) appComponent.postApiProvider.get());
                return postRepository;
            case 34:
                V_2 retrofit6 = (V_2) appComponent.retrofitProvider.get();
                C4.l_2.f(retrofit6, "retrofit");
                Object postApi = retrofit6.b(PostApi.class);
                C4.l_2.e(postApi, "create(...)");
                return (PostApi) postApi;
            case 35:
                LiveSocketClient2 liveSocketClient2 = new LiveSocketClient2((TokenStore) appComponent.tokenStoreProvider.get(), (b5.c_2) appComponent.jsonProvider.get(), (TokenResolver) appComponent.tokenResolverProvider.get(), (NetworkMonitor) appComponent.networkMonitorProvider.get(), (UserAgentInterceptor) appComponent.userAgentInterceptorProvider.get());
                return liveSocketClient2;
            case 36:
                // Built on the context-backed ThemePreferences from themePreferencesProvider.
                ThemeCoordinator themeCoordinator = new ThemeCoordinator((ThemePreferences) appComponent.themePreferencesProvider.get());
                return themeCoordinator;
            case 37:
                Context context9 = appComponent.appContext.a;
                h.b_2.b(context9);
                return new ThemePreferences(context9);
            default:
                // Any id outside 0 to 37, such as 38 or -1, reaches this branch; AssertionError(i)
                // carries that id as its message.
                throw new AssertionError(i);
        }
    }
}
