/*
 * Builds the application-wide object graph. The constructor stores the app context, then creates
 * thirty-eight providers, one for each binding id from 0 to 37, and keeps each in a final field.
 * Ids 0 to 24 come from com.umeng.commonsdk.a_2.p with this component. Ids 25 to 37 wrap an
 * AppSwitchingProvider in l4.a_2.a. SwitchingProvider and getSessionManager pull dependencies
 * through these fields' get() and cast the results, so a field must supply the type its readers
 * cast to. retainedComponent hands out ScopeComponent instances built on this component.
 */
package app.di;

import com.cybelor.app.BaseActivityComponent;

public final class AppComponent extends BaseActivityComponent {
    public final AppComponent appComponent = this;
    /**
     * Holds the Context that SwitchingProvider reads, through its field a, for every view model
     * that takes a Context.
     */
    public final C2.k appContext;
    // Providers without a known binding type are named after the binding id they are created with.
    public final l4.c_2 configProvider;
    public final l4.c_2 serverPreferencesProvider;
    public final l4.c_2 tokenResolverProvider;
    public final l4.c_2 hostSelectionInterceptorProvider;
    public final l4.c_2 tokenStoreProvider;
    public final l4.c_2 userAgentInterceptorProvider;
    public final l4.c_2 authInterceptorProvider;
    public final l4.c_2 okHttpClientProvider;
    public final l4.c_2 jsonProvider;
    public final l4.c_2 retrofitProvider;
    public final l4.c_2 userApiProvider;
    public final l4.c_2 deviceIdProviderProvider;
    public final l4.c_2 attributionStoreProvider;
    public final l4.c_2 apiServiceProvider;
    public final l4.c_2 networkMonitorProvider;
    public final l4.c_2 clipboardInviteReaderProvider;
    public final l4.c_2 sessionManagerProvider;
    public final l4.c_2 provider17;
    public final l4.c_2 uploadApiProvider;
    public final l4.c_2 downloadSourceProvider;
    public final l4.c_2 chatGroupApiProvider;
    public final l4.c_2 chatRepositoryProvider;
    public final l4.c_2 uploadClientProvider;
    public final l4.c_2 dynamicRequestApiProvider;
    public final l4.c_2 fileUploaderProvider;
    public final l4.c_2 liveApiProvider;
    public final l4.c_2 liveDataStoreProvider;
    public final l4.c_2 liveSettingsStoreProvider;
    public final l4.c_2 liveRepositoryProvider;
    public final l4.c_2 wsClientProvider;
    public final l4.c_2 chatSessionManagerProvider;
    public final l4.c_2 competitionApiProvider;
    public final l4.c_2 competitionRepositoryProvider;
    public final l4.c_2 postApiProvider;
    public final l4.c_2 postRepositoryProvider;
    public final l4.c_2 liveSocketClientProvider;
    public final l4.c_2 themePreferencesProvider;
    public final l4.c_2 themeCoordinatorProvider;

    /**
     * Fields are assigned in source order, not id order, and each factory receives this while the
     * fields below it are still null; a factory that read another provider field at creation time
     * would see null for those, so reordering these lines is not neutral.
     */
    public AppComponent(C2.k appContext) {
        this.appContext = appContext;
        // The id passed with each field fixes what that provider supplies: configProvider is id 1
        // and tokenResolverProvider is id 0, so swapping two ids swaps the bound types while the
        // field names stay the same.
        this.configProvider = com.umeng.commonsdk.a_2.p(this, 1);
        this.serverPreferencesProvider = com.umeng.commonsdk.a_2.p(this, 2);
        this.tokenResolverProvider = com.umeng.commonsdk.a_2.p(this, 0);
        this.hostSelectionInterceptorProvider = com.umeng.commonsdk.a_2.p(this, 8);
        this.tokenStoreProvider = com.umeng.commonsdk.a_2.p(this, 10);
        this.userAgentInterceptorProvider = com.umeng.commonsdk.a_2.p(this, 11);
        this.authInterceptorProvider = com.umeng.commonsdk.a_2.p(this, 9);
        this.okHttpClientProvider = com.umeng.commonsdk.a_2.p(this, 7);
        this.jsonProvider = com.umeng.commonsdk.a_2.p(this, 12);
        this.retrofitProvider = com.umeng.commonsdk.a_2.p(this, 6);
        this.userApiProvider = com.umeng.commonsdk.a_2.p(this, 5);
        this.deviceIdProviderProvider = com.umeng.commonsdk.a_2.p(this, 13);
        this.attributionStoreProvider = com.umeng.commonsdk.a_2.p(this, 14);
        this.apiServiceProvider = com.umeng.commonsdk.a_2.p(this, 4);
        this.networkMonitorProvider = com.umeng.commonsdk.a_2.p(this, 15);
        this.clipboardInviteReaderProvider = com.umeng.commonsdk.a_2.p(this, 16);
        this.sessionManagerProvider = com.umeng.commonsdk.a_2.p(this, 3);
        this.provider17 = com.umeng.commonsdk.a_2.p(this, 17);
        this.uploadApiProvider = com.umeng.commonsdk.a_2.p(this, 19);
        this.downloadSourceProvider = com.umeng.commonsdk.a_2.p(this, 18);
        this.chatGroupApiProvider = com.umeng.commonsdk.a_2.p(this, 21);
        this.chatRepositoryProvider = com.umeng.commonsdk.a_2.p(this, 20);
        this.uploadClientProvider = com.umeng.commonsdk.a_2.p(this, 24);
        this.dynamicRequestApiProvider = com.umeng.commonsdk.a_2.p(this, 23);
        this.fileUploaderProvider = com.umeng.commonsdk.a_2.p(this, 22);
        // From id 25 on, the providers are AppSwitchingProvider instances passed through l4.a_2.a
        // rather than the a_2.p factory, and each id from 25 to 37 appears exactly once.
        this.liveApiProvider = l4.a_2.a(new AppSwitchingProvider(this, 26));
        this.liveDataStoreProvider = l4.a_2.a(new AppSwitchingProvider(this, 27));
        this.liveSettingsStoreProvider = l4.a_2.a(new AppSwitchingProvider(this, 28));
        this.liveRepositoryProvider = l4.a_2.a(new AppSwitchingProvider(this, 25));
        this.wsClientProvider = l4.a_2.a(new AppSwitchingProvider(this, 29));
        this.chatSessionManagerProvider = l4.a_2.a(new AppSwitchingProvider(this, 30));
        this.competitionApiProvider = l4.a_2.a(new AppSwitchingProvider(this, 32));
        this.competitionRepositoryProvider = l4.a_2.a(new AppSwitchingProvider(this, 31));
        this.postApiProvider = l4.a_2.a(new AppSwitchingProvider(this, 34));
        this.postRepositoryProvider = l4.a_2.a(new AppSwitchingProvider(this, 33));
        this.liveSocketClientProvider = l4.a_2.a(new AppSwitchingProvider(this, 35));
        this.themePreferencesProvider = l4.a_2.a(new AppSwitchingProvider(this, 37));
        this.themeCoordinatorProvider = l4.a_2.a(new AppSwitchingProvider(this, 36));
    }

    @Override
    public app.chat.SessionManager2 getSessionManager() {
        // SwitchingProvider's view models are fed from this same sessionManagerProvider, and the
        // cast throws ClassCastException if the provider supplies anything other than a
        // SessionManager2.
        return (app.chat.SessionManager2) sessionManagerProvider.get();
    }

    /** The activity-retained component, one per retained activity scope. */
    @Override
    public Object retainedComponent(com.google.android.gms.common.api.internal.y_2 savedStateHandleHolder) {
        // A new ScopeComponent is created on every call, built from this component only.
        return new ScopeComponent(this);
    }
}
