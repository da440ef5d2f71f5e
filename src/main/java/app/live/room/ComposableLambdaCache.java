/*
 * Holds ComposableLambda wrappers that are built once when the class initializes. Each pairs a
 * fixed integer key with a body, either one of the ButtonContent singletons or a body from
 * RoomComposableSingletons. Callers read these static fields instead of building wrappers during
 * composition, so the same wrapper instance and key are reused on every call. The class is
 * abstract and has only static members.
 */
package app.live.room;

import composable.ComposableLambda;

public abstract class ComposableLambdaCache {
    /**
     * Every entry passes false as its third argument. Only the key and the body vary between
     * entries.
     */
    public static final ComposableLambda lambda0 = new ComposableLambda(2103003948, RoomComposableSingletons.lambda0Body, false);
    public static final ComposableLambda lambda1 = new ComposableLambda(-1533641387, ButtonContent.stopButton, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1974319581, RoomComposableSingletons.lambda2Body, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(1178563409, RoomComposableSingletons.lambda3Body, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(1276258198, RoomComposableSingletons.lambda4Body, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(83672235, ButtonContent.gotItTextButton, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(172401220, RoomComposableSingletons.lambda6Body, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-722167006, RoomComposableSingletons.lambda7Body, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(-1734698507, ButtonContent.confirmButton, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(-147681157, RoomComposableSingletons.lambda9Body, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(1015900028, RoomComposableSingletons.lambda10Body, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(-319635369, RoomComposableSingletons.lambda11Body, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(-366272282, RoomComposableSingletons.lambda12Body, false);
    /**
     * Entries 13 to 17 wrap the bet, send, got-it, close and grab labels, in that order. Entries
     * 1, 5 and 8 wrap stop, got-it on a text button, and confirm.
     */
    public static final ComposableLambda lambda13 = new ComposableLambda(-1222122147, ButtonContent.betButton, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(-1072128227, ButtonContent.sendButton, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(-616061162, ButtonContent.gotItButton, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(-213645621, ButtonContent.closeButton, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(222117613, ButtonContent.grabButton, false);
}
