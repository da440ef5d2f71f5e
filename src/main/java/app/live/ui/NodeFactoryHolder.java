package app.live.ui;

/** The app's image URL resolution (util.ChatHelper) under the name the announcement and banner pages use. */
public final class NodeFactoryHolder {
    private NodeFactoryHolder() {
    }

    public static String imageUrl(String url) {
        return util.ChatHelper.resolveImageUrl(url);
    }
}
