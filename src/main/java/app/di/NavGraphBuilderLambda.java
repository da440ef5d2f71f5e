/*
 * Registers five routes on the NavHost graph (home, discover, community, message and mine), each
 * through m5.l_2.m with a content lambda wrapped in f0.a_2 and the same trailing 254. The stored
 * callbacks decide what each screen's actions do.
 */
package app.di;

public final class NavGraphBuilderLambda implements B4.c_2 {
    public final B4.c_2 onRoomOpen;
    public final B4.c_2 onRoomSelect;
    public final B4.a_2 onBack;
    public final B4.a_2 onSettings;
    public final boolean showBanner;

    public NavGraphBuilderLambda(B4.c_2 onRoomOpen, B4.c_2 onRoomSelect, B4.a_2 onBack, B4.a_2 onSettings, boolean showBanner) {
        this.onRoomOpen = onRoomOpen;
        this.onRoomSelect = onRoomSelect;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object p1) {
        V1.D_2 navGraph = (V1.D_2) p1;
        C4.l_2.f(navGraph, "$this$NavHost");
        String str = Destination.home.route;
        // Home gets onRoomOpen as onSelect and onRoomSelect as the action, which id 0 casts to
        // B4.c_2, matching onRoomSelect's declared type.
        ComposableScreenLambda homeContent = new ComposableScreenLambda(this.onRoomOpen, this.onRoomSelect, 0);
        m5.l_2.m(navGraph, str, null, new f0.a_2(1147062193, homeContent, true), 254);
        // Discover reuses the static RouteLambdaHolder.ROUTE_CONTENT_LAMBDA, so it receives none
        // of this builder's callbacks or its banner flag.
        m5.l_2.m(navGraph, Destination.discover.route, null, RouteLambdaHolder.ROUTE_CONTENT_LAMBDA, 254);
        String str3 = Destination.community.route;
        // Community uses id 1, whose branch casts the action to B4.a_2, the type onBack is
        // declared as.
        ComposableScreenLambda communityContent = new ComposableScreenLambda(this.onRoomSelect, this.onBack, 1);
        m5.l_2.m(navGraph, str3, null, new f0.a_2(1146973497, communityContent, true), 254);
        String str5 = Destination.message.route;
        K3.t_2 messageContent = new K3.t_2(1, this.onRoomSelect);
        m5.l_2.m(navGraph, str5, null, new f0.a_2(-809173416, messageContent, true), 254);
        String str6 = Destination.mine.route;
        ComposableScreenLambda2 mineContent = new ComposableScreenLambda2(this.onBack, this.onRoomSelect, this.onSettings, this.showBanner);
        m5.l_2.m(navGraph, str6, null, new f0.a_2(1529646967, mineContent, true), 254);
        return n4.A_2.a;
    }
}
