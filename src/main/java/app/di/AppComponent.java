package app.di;

import com.cybelor.app.BaseActivityComponent;

/**
 * Application-wide graph. Each provider field is created with a numeric binding id, and that id,
 * not the field's position, decides what its get() returns.
 */
public final class AppComponent extends BaseActivityComponent {
    /**
     * Self-reference that always equals this.
     */
    public final AppComponent appComponent = this;
    public final C2.k appContext;
    // Providers without a known binding type are named after the binding id they are created with.
    public final l4.c_2 provider1;
    public final l4.c_2 provider2;
    public final l4.c_2 provider0;
    public final l4.c_2 provider8;
    public final l4.c_2 provider10;
    public final l4.c_2 provider11;
    public final l4.c_2 provider9;
    public final l4.c_2 provider7;
    public final l4.c_2 provider12;
    public final l4.c_2 provider6;
    public final l4.c_2 provider5;
    public final l4.c_2 provider13;
    public final l4.c_2 provider14;
    public final l4.c_2 apiServiceProvider;
    public final l4.c_2 provider15;
    public final l4.c_2 provider16;
    public final l4.c_2 sessionManagerProvider;
    public final l4.c_2 provider17;
    public final l4.c_2 provider19;
    public final l4.c_2 downloadSourceProvider;
    public final l4.c_2 provider21;
    public final l4.c_2 chatRepositoryProvider;
    public final l4.c_2 provider24;
    public final l4.c_2 provider23;
    public final l4.c_2 fileUploaderProvider;
    public final l4.c_2 provider26;
    public final l4.c_2 provider27;
    public final l4.c_2 provider28;
    public final l4.c_2 liveRepositoryProvider;
    public final l4.c_2 wsClientProvider;
    public final l4.c_2 chatSessionManagerProvider;
    public final l4.c_2 provider32;
    public final l4.c_2 competitionRepositoryProvider;
    public final l4.c_2 provider34;
    public final l4.c_2 postRepositoryProvider;
    public final l4.c_2 liveSocketClientProvider;
    public final l4.c_2 provider37;
    public final l4.c_2 themeCoordinatorProvider;

    /**
     * Ids 0 to 24 come from com.umeng.commonsdk.a_2.p, while ids 25 to 37 go through l4.a_2.a
     * around an AppSwitchingProvider. Moving a binding between the two groups changes how its
     * provider is built.
     */
    public AppComponent(C2.k appContext) {
        this.appContext = appContext;
        this.provider1 = com.umeng.commonsdk.a_2.p(this, 1);
        this.provider2 = com.umeng.commonsdk.a_2.p(this, 2);
        this.provider0 = com.umeng.commonsdk.a_2.p(this, 0);
        this.provider8 = com.umeng.commonsdk.a_2.p(this, 8);
        this.provider10 = com.umeng.commonsdk.a_2.p(this, 10);
        this.provider11 = com.umeng.commonsdk.a_2.p(this, 11);
        this.provider9 = com.umeng.commonsdk.a_2.p(this, 9);
        this.provider7 = com.umeng.commonsdk.a_2.p(this, 7);
        this.provider12 = com.umeng.commonsdk.a_2.p(this, 12);
        this.provider6 = com.umeng.commonsdk.a_2.p(this, 6);
        this.provider5 = com.umeng.commonsdk.a_2.p(this, 5);
        this.provider13 = com.umeng.commonsdk.a_2.p(this, 13);
        this.provider14 = com.umeng.commonsdk.a_2.p(this, 14);
        // Bound with id 4. SwitchingProvider casts what this returns to AuthRepository, not to an
        // API service type.
        this.apiServiceProvider = com.umeng.commonsdk.a_2.p(this, 4);
        this.provider15 = com.umeng.commonsdk.a_2.p(this, 15);
        this.provider16 = com.umeng.commonsdk.a_2.p(this, 16);
        // Bound with id 3, so the id does not follow the field order. Every view model that takes
        // a SessionManager2 reads it from here.
        this.sessionManagerProvider = com.umeng.commonsdk.a_2.p(this, 3);
        this.provider17 = com.umeng.commonsdk.a_2.p(this, 17);
        this.provider19 = com.umeng.commonsdk.a_2.p(this, 19);
        // Bound with id 18. It is used only by the update view model (view model id 0).
        this.downloadSourceProvider = com.umeng.commonsdk.a_2.p(this, 18);
        this.provider21 = com.umeng.commonsdk.a_2.p(this, 21);
        this.chatRepositoryProvider = com.umeng.commonsdk.a_2.p(this, 20);
        this.provider24 = com.umeng.commonsdk.a_2.p(this, 24);
        this.provider23 = com.umeng.commonsdk.a_2.p(this, 23);
        this.fileUploaderProvider = com.umeng.commonsdk.a_2.p(this, 22);
        this.provider26 = l4.a_2.a(new AppSwitchingProvider(this, 26));
        this.provider27 = l4.a_2.a(new AppSwitchingProvider(this, 27));
        this.provider28 = l4.a_2.a(new AppSwitchingProvider(this, 28));
        // Bound with id 25. This is the most widely shared repository among the view models.
        this.liveRepositoryProvider = l4.a_2.a(new AppSwitchingProvider(this, 25));
        this.wsClientProvider = l4.a_2.a(new AppSwitchingProvider(this, 29));
        this.chatSessionManagerProvider = l4.a_2.a(new AppSwitchingProvider(this, 30));
        this.provider32 = l4.a_2.a(new AppSwitchingProvider(this, 32));
        this.competitionRepositoryProvider = l4.a_2.a(new AppSwitchingProvider(this, 31));
        this.provider34 = l4.a_2.a(new AppSwitchingProvider(this, 34));
        this.postRepositoryProvider = l4.a_2.a(new AppSwitchingProvider(this, 33));
        this.liveSocketClientProvider = l4.a_2.a(new AppSwitchingProvider(this, 35));
        this.provider37 = l4.a_2.a(new AppSwitchingProvider(this, 37));
        this.themeCoordinatorProvider = l4.a_2.a(new AppSwitchingProvider(this, 36));
    }
}
