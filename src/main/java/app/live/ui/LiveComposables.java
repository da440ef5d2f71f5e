/*
 * Holds six f0.a_2 wrappers, built once when the class loads, around the LiveItemContent and
 * LiveScreenContent singletons. It also has two functions that forward to the banner pager and to
 * a live card.
 */
package app.live.ui;

public abstract class LiveComposables {
    public static final f0.a_2 emptyStateLambda;
    public static final f0.a_2 itemLambda;
    public static final f0.a_2 titleLambda;
    public static final f0.a_2 subtitleLambda;
    public static final f0.a_2 viewDetailLambda;
    public static final f0.a_2 searchIconLambda;

    static {
        // Each wrapper gets a fixed integer key, one singleton and false. Reading those static
        // fields here loads LiveItemContent and LiveScreenContent first, so no wrapper receives
        // null.
        emptyStateLambda = new f0.a_2(
                352003420, LiveItemContent.emptyStateItem, false);
        itemLambda = new f0.a_2(
                350914304, LiveItemContent.itemLayout, false);
        titleLambda = new f0.a_2(
                -906304206, LiveScreenContent.titleBar, false);
        subtitleLambda = new f0.a_2(
                2028091422, LiveScreenContent.subtitle, false);
        viewDetailLambda = new f0.a_2(
                -1883023117, LiveScreenContent.viewDetailButton, false);
        searchIconLambda = new f0.a_2(
                1670284185, LiveScreenContent.searchIcon, false);
    }

    /** The banner pager at the top of the live grid. */
    public static void LiveList(java.util.List banners, E.e_2 pagerState, B4.c_2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        // All arguments, changed included, go to LiveComposablesKt.FeaturedBanners unchanged.
        LiveComposablesKt.FeaturedBanners(banners, pagerState, onSelect, composer, changed);
    }

    /** A live's card in the grid. */
    public static void LiveItem(com.cybelor.core.model.Live live, B4.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        cards.LiveCards.LiveCard(live, onClick, composer, changed);
    }
}
