/*
 * Builds the live room screen in one body: a padded column that holds a video box, a streamer
 * header, a tab row, the selected tab's content, an optional pending-entry button and, on the chat
 * tab, a chat panel and chat surface. Apart from the padding and composer passed to b, every input
 * comes from the constructor as a state holder, callback or service, and b reads the holders'
 * getValue results while it builds. Each click handler is created on first use and reused until
 * one of the inputs it captures reports a change. Room data is read through
 * LiveRoomComponents.state(uiState) at each use instead of being kept in a local.
 */
package app.live.room;

import T.C2_2;
import T.g2_2;
import T.u2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.cybelor.core.model.Competition;
import com.cybelor.core.model.Live;
import com.cybelor.core.model.MyGroupItem;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the twenty-seven constructor values so that the three-argument b method can lay out the
 * room with them; b is the only method and all the layout happens there.
 */
public final class LiveRoomPage implements B4.f_2 {
    public final LiveRoomViewModel viewModel;
    public final List tabs;
    /**
     * Passed unchanged to LiveRoomComponents.tabRow next to the tab list.
     */
    public final int badgeCount;
    /**
     * Read three times: to size the video box, to hide the overlay banner, and as the state shown
     * by the fullscreen button icon.
     */
    public final X.Z_2 isFullscreen;
    public final ExoPlayer player;
    public final CastBridge castBridge;
    /**
     * While true, the video view, its click layer and both overlays are left out, but the control
     * bars still follow controlsVisible.
     */
    public final X.Z_2 playerHidden;
    /**
     * Shared by two parts: the video click handler (PlayerToggleAction mode 1) and the checks that
     * draw the top and bottom control bars.
     */
    public final X.Z_2 controlsVisible;
    public final X.Z_2 topOverlayEnabled;
    public final X.Z_2 fullOverlayEnabled;
    public final B4.a_2 onBack;
    /**
     * Never read directly; every room value goes through LiveRoomComponents.state(uiState).
     */
    public final X.Z_2 uiState;
    public final S4.c_2 scope;
    /**
     * Together with scope, context and launcher, it is one of the keys that make the cast button
     * handler get rebuilt.
     */
    public final String roomKey;
    public final Context context;
    public final e.g_2 launcher;
    public final B4.a_2 onCastClick;
    public final g2_2 snackbarState;
    /**
     * Passed to the cast handler when it is built, but not checked for changes.
     */
    public final X.Z_2 castPickerState;
    public final B4.a_2 onToggleFullscreen;
    public final X.Z_2 isPlaying;
    public final X.Z_2 isMuted;
    public final X.Z_2 selectedTab;
    public final B4.c_2 onNavigate;
    /**
     * The chat panel shows only when this is true and the selected tab is LiveTab.CHAT.
     */
    public final X.Z_2 chatPanelVisible;
    public final X.Z_2 chatInput;
    public final X.Z_2 chatInputExtra;

    /**
     * Assigns every argument to its field unchanged, with no null checks or copies, so the holders
     * stay shared with the caller.
     */
    public LiveRoomPage(LiveRoomViewModel viewModel, List tabs, int badgeCount, X.Z_2 isFullscreen, ExoPlayer player,
            CastBridge castBridge, X.Z_2 playerHidden, X.Z_2 controlsVisible, X.Z_2 topOverlayEnabled,
            X.Z_2 fullOverlayEnabled, B4.a_2 onBack, X.Z_2 uiState, S4.c_2 scope, String roomKey, Context context,
            e.g_2 launcher, B4.a_2 onCastClick, g2_2 snackbarState, X.Z_2 castPickerState, B4.a_2 onToggleFullscreen,
            X.Z_2 isPlaying, X.Z_2 isMuted, X.Z_2 selectedTab, B4.c_2 onNavigate, X.Z_2 chatPanelVisible,
            X.Z_2 chatInput, X.Z_2 chatInputExtra) {
        this.viewModel = viewModel;
        this.tabs = tabs;
        this.badgeCount = badgeCount;
        this.isFullscreen = isFullscreen;
        this.player = player;
        this.castBridge = castBridge;
        this.playerHidden = playerHidden;
        this.controlsVisible = controlsVisible;
        this.topOverlayEnabled = topOverlayEnabled;
        this.fullOverlayEnabled = fullOverlayEnabled;
        this.onBack = onBack;
        this.uiState = uiState;
        this.scope = scope;
        this.roomKey = roomKey;
        this.context = context;
        this.launcher = launcher;
        this.onCastClick = onCastClick;
        this.snackbarState = snackbarState;
        this.castPickerState = castPickerState;
        this.onToggleFullscreen = onToggleFullscreen;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.selectedTab = selectedTab;
        this.onNavigate = onNavigate;
        this.chatPanelVisible = chatPanelVisible;
        this.chatInput = chatInput;
        this.chatInputExtra = chatInputExtra;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        A.m0_2 padding = (A.m0_2) obj;
        X.q composer = (X.q) obj2;
        int changed = ((Number) obj3).intValue();
        // The body runs unless the mask, after this adjustment, has bits 0x13 equal to 18 and B()
        // is true; otherwise P() is called. If bits 6 are clear, 4 or 2 is OR-ed in depending on
        // f(padding). Example: changed 0 with f false gives 2, and 2 & 0x13 = 2, so the body runs.
        // Changed 18 keeps 18 (18 & 6 = 2), and 18 & 0x13 = 18, so it skips when B() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            j0.l_2 companion = j0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column fills the available size and is inset by the padding it receives.
            j0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            A.z_2 columnPolicy = A.x_2.a(A.m_2.c, j0.b_2.l, composer, 0);
            int columnHash = composer.P;
            X.j0_2 columnLocals = composer.m();
            j0.o_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            I0.k.d0.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            // Node emission used for every layout node here: Z(), then l(factory) when O is true,
            // else i0(). After that come the measure policy, the locals, the hash (written only
            // when O is true or K() differs from it), and last the modifier.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            X.d_2.V(setMeasurePolicy, composer, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            X.d_2.V(setLocals, composer, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.O || !C4.l_2.a(composer.K(), columnHash)) {
                com.umeng.commonsdk.a_2.q(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            X.d_2.V(setModifier, composer, columnMaterialized);
            X.Z_2 fullscreen = isFullscreen;
            // fills the screen in fullscreen mode, otherwise keeps a 16:9 video area
            j0.o_2 videoModifier = androidx.compose.foundation.a_2.b(((Boolean) fullscreen.getValue()).booleanValue()
                    ? fillMaxSize
                    : androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    1.7777778F), q0.u_2.b, q0.K_2.a);
            j0.g_2 topStart = j0.b_2.a;
            // The video box aligns its children to top start, so the overlays, the bars and the
            // cast panel stack over the video in the order they are emitted.
            G0.H_2 boxPolicy = A.t_2.e(topStart, false);
            int boxHash = composer.P;
            X.j0_2 boxLocals = composer.m();
            j0.o_2 boxMaterialized = j0.a_2.d(composer, videoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(setMeasurePolicy, composer, boxPolicy);
            X.d_2.V(setLocals, composer, boxLocals);
            if (composer.O || !C4.l_2.a(composer.K(), boxHash)) {
                com.umeng.commonsdk.a_2.q(boxHash, composer, boxHash, setHash);
            }
            X.d_2.V(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1591614811);
            X.R0_2 hiddenState = playerHidden;
            // Read once for the video branch; the overlay checks below call getValue again instead
            // of using this local.
            boolean hidden = (Boolean) hiddenState.getValue();
            X.T_2 empty = X.l_2.a;
            ExoPlayer exoPlayer = player;
            X.Z_2 controls = controlsVisible;
            // When not hidden, a view factory built around the player is embedded at full size,
            // and a clickable layer covering the box is added over it.
            if (!hidden) {
                composer.V(-1591610185);
                boolean playerChanged = composer.h(exoPlayer);
                Object factory = composer.K();
                // Reuse pattern: the object returned by K() is kept unless h(player) reports a
                // change or it equals the empty marker. In either of those cases a new factory is
                // built and stored with f0.
                if (playerChanged || factory == empty) {
                    factory = new J4.q(9, exoPlayer);
                    composer.f0(factory);
                }
                B4.c_2 viewFactory = (B4.c_2) factory;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, null, composer, 48, 4);
                composer.V(-1591588722);
                Object source = composer.K();
                if (source == empty) {
                    // The interaction source has no keys, so it is created only once, on the first
                    // pass, and then reused.
                    source = new z.j_2();
                    composer.f0(source);
                }
                z.j_2 interactionSource = (z.j_2) source;
                composer.p(false);
                composer.V(-1591584937);
                boolean playerChanged2 = composer.h(exoPlayer);
                Object videoClick = composer.K();
                if (playerChanged2 || videoClick == empty) {
                    // Mode 1 of PlayerToggleAction with controlsVisible is the tap-on-video
                    // handler; the mute button later uses mode 0 with isMuted.
                    videoClick = new PlayerToggleAction(exoPlayer, controls, 1);
                    composer.f0(videoClick);
                }
                B4.a_2 onVideoClick = (B4.a_2) videoClick;
                composer.s();
                A.t_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false, null, onVideoClick,
                        28), composer, 0);
            }
            composer.s();
            composer.V(-1591573112);
            X.Z_2 topOverlay = topOverlayEnabled;
            boolean topOverlayOn = (Boolean) topOverlay.getValue();
            LiveRoomViewModel liveRoomViewModel = viewModel;
            // Drawn only when the top overlay is enabled and the player is not hidden; it is fed
            // the view model's topOverlayItems.
            if (topOverlayOn && !(Boolean) hiddenState.getValue()) {
                GuessFlowKt.GuessFlow(liveRoomViewModel.topOverlayItems,
                        boxScope.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(companion),
                        0.55F), topStart), composer, 0);
            }
            composer.s();
            composer.V(-1591561901);
            X.Z_2 fullOverlay = fullOverlayEnabled;
            // The full overlay follows the same two conditions as the top overlay and shows
            // fullOverlayContent from the view model.
            if ((Boolean) fullOverlay.getValue() && !(Boolean) hiddenState.getValue()) {
                LiveRoomComponents.fullOverlay(liveRoomViewModel.fullOverlayContent,
                        androidx.compose.foundation.layout.c_2.d(companion), composer, 0);
            }
            composer.s();
            composer.V(-1591550191);
            boolean showControls = (Boolean) controls.getValue();
            j0.f_2 centerVertically = j0.b_2.k;
            CastBridge bridge = castBridge;
            X.Z_2 roomState = uiState;
            // The top bar lays out back, an expanding spacer, an optional line switcher, cast, a
            // viewer icon and the online count. Its gradient runs from 0.5-alpha down to the
            // second colour.
            if (showControls) {
                j0.o_2 topBarAligned = boxScope.a(androidx.compose.foundation.layout.c_2.f(companion), j0.b_2.b);
                q0.u_2[] topGradient = new q0.u_2[2];
                topGradient[0] = q0.u_2.a(q0.u_2.c(0.5F, q0.K_2.v()));
                topGradient[1] = q0.u_2.a(q0.u_2.f);
                j0.o_2 topBarBackground = androidx.compose.foundation.a_2.a(topBarAligned,
                        androidx.lifecycle.Q.s(o4.n_2.D(topGradient)), null, 6);
                // This 4 serves as both bar paddings and also as the width of the spacer after the
                // viewer icon.
                float barPadding = 4;
                j0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.k(topBarBackground, barPadding, barPadding);
                A.u0_2 rowPolicy = A.s0_2.b(A.m_2.a, centerVertically, composer, 48);
                int rowHash = X.d_2.I(composer);
                X.j0_2 rowLocals = composer.x();
                j0.o_2 rowMaterialized = j0.a_2.d(composer, topBarModifier);
                I0.i_2 rowFactory = I0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.c(), composer, rowPolicy);
                X.d_2.V(I0.j_2.e(), composer, rowLocals);
                I0.h_2 rowSetHash = I0.j_2.b();
                if (composer.A() || !C4.l_2.a(composer.K(), rowHash)) {
                    com.umeng.commonsdk.a_2.q(rowHash, composer, rowHash, rowSetHash);
                }
                X.d_2.V(I0.j_2.d(), composer, rowMaterialized);
                composer.V(-1836720714);
                B4.a_2 back = this.onBack;
                boolean backChanged = composer.f(back);
                Object backClick = composer.K();
                if (backChanged || backClick == empty) {
                    // Q3.k with mode 3 wraps onBack; the fullscreen button uses the same class
                    // with mode 4. Both are rebuilt only when f reports a change in the wrapped
                    // callback.
                    backClick = new Q3.k(back, 3);
                    composer.f0(backClick);
                }
                B4.a_2 onBackClick = (B4.a_2) backClick;
                composer.s();
                T.G0_2.g(onBackClick, null, false, null, null, ComposableLambdaCache.lambda0, composer, 196608, 30);
                A.e_2.a(composer, A.v0_2.a(companion, 1.0F));
                Live lineLive = LiveRoomComponents.state(roomState).live();
                String pullUrlM3u8;
                Live overseasLive;
                String overseasPullUrlM3u8;
                boolean hasBothLines;
                // The switcher needs a live whose pull URL and overseas pull URL are both non-null
                // and non-empty. Example: pull URL "a.m3u8" with overseas URL "" gives false, so
                // no switcher and no 6-unit spacer.
                if (lineLive != null && (pullUrlM3u8 = lineLive.getPullUrlM3u8()) != null && pullUrlM3u8.length() > 0
                        && (overseasLive = LiveRoomComponents.state(roomState).live()) != null
                        && (overseasPullUrlM3u8 = overseasLive.getOverseasPullUrlM3u8()) != null
                        && overseasPullUrlM3u8.length() > 0) {
                    hasBothLines = true;
                } else {
                    hasBothLines = false;
                }
                composer.V(-1836704504);
                if (hasBothLines) {
                    // The current line name comes from the state, and selection is handed to a
                    // handler built from the view model.
                    String streamLine = LiveRoomComponents.state(roomState).streamLine;
                    composer.V(-1836701829);
                    boolean viewModelChanged = composer.h(liveRoomViewModel);
                    Object lineSelect = composer.K();
                    if (viewModelChanged || lineSelect == empty) {
                        lineSelect = new I.B0_2(5, liveRoomViewModel);
                        composer.f0(lineSelect);
                    }
                    C4.j_2 onLineSelect = (C4.j_2) lineSelect;
                    composer.s();
                    LiveRoomComponents.lineSwitcher(streamLine, (B4.c_2) onLineSelect, composer, 0);
                    A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                }
                composer.s();
                composer.V(-1836695088);
                // The cast handler is rebuilt when uiState, scope, roomKey, context, launcher or
                // onCastClick report a change. These results are combined with | rather than ||,
                // so every check runs each time.
                boolean stateChanged = composer.f(roomState);
                S4.c_2 coroutineScope = this.scope;
                boolean scopeChanged = stateChanged | composer.h(coroutineScope);
                String key = this.roomKey;
                boolean keyChanged = scopeChanged | composer.f(key);
                Context ctx = this.context;
                boolean contextChanged = keyChanged | composer.h(ctx);
                e.g_2 resultLauncher = this.launcher;
                boolean launcherChanged = contextChanged | composer.h(resultLauncher);
                B4.a_2 castClick = onCastClick;
                boolean castChanged = launcherChanged | composer.f(castClick);
                Object castAction = composer.K();
                if (castChanged || castAction == empty) {
                    castAction = new NearbyWifiPermissionAction(coroutineScope, ctx, resultLauncher, castClick, roomState,
                            snackbarState, key, this.castPickerState);
                    composer.f0(castAction);
                }
                B4.a_2 onCastButton = (B4.a_2) castAction;
                composer.s();
                // The cast button icon content is built from the bridge, so it can show the
                // bridge's state.
                T.G0_2.g(onCastButton, null, false, null, null, f0.f_2.b(412647331, new app.login.ui.RoomContentLambda(5, bridge), composer),
                        composer, 196608, 30);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                w0.f_2 visibilityIcon = E4.a_2.b;
                // The visibility icon is built from its path commands on first use and stored
                // back; later passes use the stored vector whenever it is not null.
                if (visibilityIcon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = w0.G_2.a;
                    q0.S_2 fill = new q0.S_2(q0.u_2.b);
                    U1.v_2 path = A.q0_2.c(12.0F, 4.5F);
                    path.i(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.j(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.r(9.27F, -3.11F, 11.0F, -7.5F);
                    path.j(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.h();
                    path.o(12.0F, 17.0F);
                    path.j(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.r(2.24F, -5.0F, 5.0F, -5.0F);
                    path.r(5.0F, 2.24F, 5.0F, 5.0F);
                    path.r(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.h();
                    path.o(12.0F, 9.0F);
                    path.j(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.r(1.34F, 3.0F, 3.0F, 3.0F);
                    path.r(3.0F, -1.34F, 3.0F, -3.0F);
                    path.r(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.h();
                    w0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2);
                    visibilityIcon = builder.b();
                    E4.a_2.b = visibilityIcon;
                }
                long white = q0.K_2.w();
                T.C0_2.a(visibilityIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 16), white, composer,
                        3504, 0);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, barPadding));
                int onlineCount = LiveRoomComponents.state(roomState).onlineCount;
                Live countLive = LiveRoomComponents.state(roomState).live();
                // The shown count is derived from onlineCount and the live id, with id 0 when
                // there is no live, then formatted for display at size 12.
                C2_2.b(A3.a_2.c(A3.a_2.a(onlineCount, countLive != null ? countLive.getId() : 0L)), null,
                        q0.K_2.w(), L5.h_2.m0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                composer.r();
            }
            composer.s();
            composer.V(-1591451866);
            // The bottom bar hides while the bridge is active, because the cast panel below takes
            // its place; the two blocks check isActive() with opposite results.
            if ((Boolean) controls.getValue() && !bridge.isActive()) {
                j0.o_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.f(companion),
                        j0.b_2.h),
                        androidx.lifecycle.Q.s(o4.n_2.D(new q0.u_2[]{q0.u_2.a(q0.u_2.f),
                        q0.u_2.a(q0.u_2.c(0.5F, q0.K_2.v()))})), null, 6), 4, 0.0F, 2);
                A.u0_2 rowPolicy = A.s0_2.b(A.m_2.a, centerVertically, composer, 48);
                int rowHash = X.d_2.I(composer);
                X.j0_2 rowLocals = composer.x();
                j0.o_2 rowMaterialized = j0.a_2.d(composer, bottomBarModifier);
                I0.i_2 rowFactory = I0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.c(), composer, rowPolicy);
                X.d_2.V(I0.j_2.e(), composer, rowLocals);
                I0.h_2 rowSetHash = I0.j_2.b();
                if (composer.A() || !C4.l_2.a(composer.K(), rowHash)) {
                    com.umeng.commonsdk.a_2.q(rowHash, composer, rowHash, rowSetHash);
                }
                X.d_2.V(I0.j_2.d(), composer, rowMaterialized);
                composer.V(-1836620561);
                boolean playerChanged = composer.h(exoPlayer);
                Object playClick = composer.K();
                if (playerChanged || playClick == empty) {
                    // The play and mute handlers are keyed on the player. Their icon contents take
                    // isPlaying, isMuted and isFullscreen with indexes 0, 1 and 2.
                    playClick = new B3.g_2(4, exoPlayer);
                    composer.f0(playClick);
                }
                B4.a_2 onPlayClick = (B4.a_2) playClick;
                composer.s();
                T.G0_2.g(onPlayClick, null, false, null, null, f0.f_2.b(-966297555, new IconContentLambda(isPlaying, 0),
                        composer), composer, 196608, 30);
                // The spacer between play and mute pushes mute and fullscreen to the far side of
                // the row.
                A.e_2.a(composer, A.v0_2.a(companion, 1.0F));
                composer.V(-1836609598);
                boolean playerChanged2 = composer.h(exoPlayer);
                Object muteClick = composer.K();
                X.Z_2 muted = this.isMuted;
                if (playerChanged2 || muteClick == empty) {
                    muteClick = new PlayerToggleAction(exoPlayer, muted, 0);
                    composer.f0(muteClick);
                }
                B4.a_2 onMuteClick = (B4.a_2) muteClick;
                composer.s();
                T.G0_2.g(onMuteClick, null, false, null, null, f0.f_2.b(1638313124, new IconContentLambda(muted, 1), composer),
                        composer, 196608, 30);
                composer.V(-1836599716);
                B4.a_2 toggleFullscreen = this.onToggleFullscreen;
                boolean toggleChanged = composer.f(toggleFullscreen);
                Object fullscreenClick = composer.K();
                if (toggleChanged || fullscreenClick == empty) {
                    fullscreenClick = new Q3.k(toggleFullscreen, 4);
                    composer.f0(fullscreenClick);
                }
                B4.a_2 onFullscreenClick = (B4.a_2) fullscreenClick;
                composer.s();
                f0.a_2 fullscreenIcon = f0.f_2.b(-1561827739, new IconContentLambda(fullscreen, 2), composer);
                T.G0_2.g(onFullscreenClick, null, false, null, null, fullscreenIcon, composer, 196608, 30);
                composer.r();
            }
            composer.s();
            composer.V(-1591405461);
            // While casting, a centred column over a 0.6-alpha backdrop fills the box with an
            // icon, a status line and a stop button.
            if (bridge.isActive()) {
                j0.o_2 castOverlay = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(companion),
                        q0.u_2.c(0.6F, q0.K_2.v()));
                A.z_2 castColumnPolicy = A.x_2.a(A.m_2.e, j0.b_2.m, composer, 54);
                int castHash = X.d_2.I(composer);
                X.j0_2 castLocals = composer.x();
                j0.o_2 castMaterialized = j0.a_2.d(composer, castOverlay);
                I0.i_2 castFactory = I0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(castFactory);
                } else {
                    composer.i0();
                }
                X.d_2.V(I0.j_2.c(), composer, castColumnPolicy);
                X.d_2.V(I0.j_2.e(), composer, castLocals);
                I0.h_2 castSetHash = I0.j_2.b();
                if (composer.A() || !C4.l_2.a(composer.K(), castHash)) {
                    com.umeng.commonsdk.a_2.q(castHash, composer, castHash, castSetHash);
                }
                X.d_2.V(I0.j_2.d(), composer, castMaterialized);
                w0.f_2 castIcon = m5.l_2.r();
                long iconColor = q0.K_2.d(4292126803L);
                T.C0_2.a(castIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 40), iconColor, composer,
                        3504, 0);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                app.cast.CastDevice2 device = ((app.cast.CastSessionInfo) bridge.connectionInfo.getValue()).device;
                String deviceName;
                // A missing device or a null device name both lead to "", and "" picks the generic
                // casting text below.
                if (device == null || (deviceName = device.deviceName) == null) {
                    deviceName = "";
                }
                String castText;
                if (deviceName.length() > 0) {
                    composer.V(-1836567822);
                    // With a name, the castingTo string is filled with it as the "name" parameter;
                    // for example, a device named "Room" gives the text for castingTo with name
                    // Room.
                    castText = L3.b_2.b("room.cast.castingTo", new n4.j_2[]{new n4.j_2("name", deviceName)}, composer);
                } else {
                    composer.V(-1836566243);
                    castText = L3.b_2.a("room.cast.casting", composer);
                }
                composer.s();
                C2_2.b(castText, null, q0.K_2.w(), L5.h_2.m0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                A.e_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                composer.V(-1836558215);
                boolean bridgeChanged = composer.h(bridge);
                Object stopClick = composer.K();
                // The stop handler is keyed on the bridge, so a new bridge instance gets a new
                // handler.
                if (bridgeChanged || stopClick == empty) {
                    stopClick = new B3.g_2(5, bridge);
                    composer.f0(stopClick);
                }
                B4.a_2 onStopClick = (B4.a_2) stopClick;
                composer.s();
                A.n0_2 contentPadding = T.v_2.a;
                long textColor = q0.K_2.w();
                long transparent = q0.u_2.g;
                // The stop button uses transparent container colours and white content, so only
                // its label stands out on the dark backdrop.
                T.G0_2.i(onStopClick, null, false, null,
                        T.v_2.c((T.S_2) composer.k(T.U_2.a)).a(transparent, textColor, transparent, transparent), null,
                        null, null, null, ComposableLambdaCache.lambda1, composer, 805306368, 494);
                composer.r();
            }
            composer.s();
            // Closes the video box; everything after this is added to the outer column below the
            // video.
            composer.r();
            composer.V(-944842888);
            // In fullscreen the banner is left out; otherwise it shows the state's overlay header,
            // content, footer and mode.
            if (!(Boolean) fullscreen.getValue()) {
                LiveRoomComponents.overlayBanner(LiveRoomComponents.state(roomState).overlayHeader,
                        LiveRoomComponents.state(roomState).overlayContent, LiveRoomComponents.state(roomState).overlayFooter,
                        LiveRoomComponents.state(roomState).overlayMode, composer, 0);
            }
            composer.s();
            Live avatarLive = LiveRoomComponents.state(roomState).live();
            String streamerAvatar = avatarLive != null ? avatarLive.getStreamerAvatar() : null;
            Live nameLive = LiveRoomComponents.state(roomState).live();
            String streamerName;
            // Name fallback: a null live or a null name gives "". An empty name falls back to the
            // title, and a null title gives "". Example: name "" with title "Final" shows "Final".
            if (nameLive != null && (streamerName = nameLive.getStreamerName()) != null) {
                if (streamerName.length() == 0) {
                    Live titleLive = LiveRoomComponents.state(roomState).live();
                    if (titleLive != null) {
                        streamerName = titleLive.getTitle();
                        if (streamerName == null) {
                            streamerName = "";
                        }
                    } else {
                        streamerName = "";
                    }
                }
            } else {
                streamerName = "";
            }
            int headerOnlineCount = LiveRoomComponents.state(roomState).onlineCount;
            Live idLive = LiveRoomComponents.state(roomState).live();
            // Computed the same way as the top-bar count, so the header and the bar always show
            // the same number for the same state.
            int viewerCount = A3.a_2.a(headerOnlineCount, idLive != null ? idLive.getId() : 0L);
            Live noticeLive = LiveRoomComponents.state(roomState).live();
            String notice;
            if (noticeLive == null || (notice = noticeLive.getNotice()) == null) {
                notice = "";
            }
            Live shareLive = LiveRoomComponents.state(roomState).live();
            String shareUrl;
            if (shareLive == null || (shareUrl = shareLive.getShareUrl()) == null) {
                shareUrl = "";
            }
            Live headerTitleLive = LiveRoomComponents.state(roomState).live();
            String title;
            if (headerTitleLive == null || (title = headerTitleLive.getTitle()) == null) {
                title = "";
            }
            boolean following = LiveRoomComponents.state(roomState).isFollowing;
            composer.V(-944823299);
            boolean viewModelChanged = composer.h(liveRoomViewModel);
            Object follow = composer.K();
            if (viewModelChanged || follow == empty) {
                // Follow handler built from the view model and rebuilt when h reports it changed;
                // it is passed as the header's follow callback.
                follow = new J0.p_2(3, liveRoomViewModel);
                composer.f0(follow);
            }
            C4.j_2 followLambda = (C4.j_2) follow;
            composer.s();
            B4.a_2 onFollowClick = (B4.a_2) followLambda;
            boolean topOverlayShown = (Boolean) topOverlay.getValue();
            composer.V(-944820418);
            Object toggleTop = composer.K();
            // The overlay toggles capture only their state holders and have no keys, so each is
            // created once. Modes 10 and 11 tell the top and full cases apart.
            if (toggleTop == empty) {
                toggleTop = new O3.g_2(topOverlay, 10);
                composer.f0(toggleTop);
            }
            B4.a_2 onToggleTopOverlay = (B4.a_2) toggleTop;
            composer.s();
            boolean fullOverlayShown = (Boolean) fullOverlay.getValue();
            composer.V(-944817800);
            Object toggleFull = composer.K();
            if (toggleFull == empty) {
                toggleFull = new O3.g_2(fullOverlay, 11);
                composer.f0(toggleFull);
            }
            B4.a_2 onToggleFullOverlay = (B4.a_2) toggleFull;
            composer.s();
            LiveRoomComponents.streamerHeader(streamerAvatar, streamerName, viewerCount, notice, shareUrl, title,
                    following, onFollowClick, topOverlayShown, onToggleTopOverlay, fullOverlayShown, onToggleFullOverlay,
                    composer, 805306368, 48);
            X.Z_2 tab = this.selectedTab;
            LiveTab currentTab = (LiveTab) tab.getValue();
            composer.V(-944813260);
            Object select = composer.K();
            if (select == empty) {
                // The tab setter captures only selectedTab, so it is created once and reused.
                select = new O3.z_2(tab, 6);
                composer.f0(select);
            }
            B4.c_2 onTabSelect = (B4.c_2) select;
            composer.s();
            LiveRoomComponents.tabRow(tabs, currentTab, badgeCount, onTabSelect, composer, 3072);
            // The tab content box has its own top-start policy so that the pending button can be
            // aligned inside it over the tab content.
            j0.o_2 tabContentModifier = androidx.compose.foundation.layout.c_2.f(A.A_2.b());
            G0.H_2 tabBoxPolicy = A.t_2.e(topStart, false);
            int tabHash = X.d_2.I(composer);
            X.j0_2 tabLocals = composer.x();
            j0.o_2 tabMaterialized = j0.a_2.d(composer, tabContentModifier);
            I0.i_2 tabFactory = I0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(tabFactory);
            } else {
                composer.i0();
            }
            X.d_2.V(I0.j_2.c(), composer, tabBoxPolicy);
            X.d_2.V(I0.j_2.e(), composer, tabLocals);
            I0.h_2 tabSetHash = I0.j_2.b();
            if (composer.A() || !C4.l_2.a(composer.K(), tabHash)) {
                com.umeng.commonsdk.a_2.q(tabHash, composer, tabHash, tabSetHash);
            }
            X.d_2.V(I0.j_2.d(), composer, tabMaterialized);
            // The tab content is chosen by the selected tab's ordinal, from 0 through 5; any other
            // ordinal closes the group opened just before and throws N0.e_2.
            int ordinal = ((LiveTab) tab.getValue()).ordinal();
            B4.c_2 navigate = this.onNavigate;
            if (ordinal == 0) {
                composer.V(-1591331278);
                // Ordinal 0 shows the state's messages with a click handler from the view model
                // and an opener that changes selectedTab. handledIds is passed so that the list
                // can tell handled items apart.
                List messages = LiveRoomComponents.state(roomState).messages;
                composer.V(-1591330032);
                boolean messageChanged = composer.h(liveRoomViewModel);
                Object messageClick = composer.K();
                if (messageChanged || messageClick == empty) {
                    messageClick = new J4.q(10, liveRoomViewModel);
                    composer.f0(messageClick);
                }
                B4.c_2 onMessageClick = (B4.c_2) messageClick;
                composer.s();
                composer.V(-1591328226);
                Object openTab = composer.K();
                if (openTab == empty) {
                    openTab = new O3.g_2(tab, 12);
                    composer.f0(openTab);
                }
                B4.a_2 onOpenTab = (B4.a_2) openTab;
                composer.s();
                LiveRoomComponents.messageList(messages, onMessageClick, onOpenTab,
                        LiveRoomComponents.state(roomState).handledIds, composer, 384);
                composer.s();
            } else if (ordinal == 1) {
                composer.V(-1591324340);
                List groups = LiveRoomComponents.state(roomState).myGroups;
                String groupTitle = LiveRoomComponents.state(roomState).groupTitle;
                String groupSubtitle = LiveRoomComponents.state(roomState).groupSubtitle;
                int groupCount = LiveRoomComponents.state(roomState).groupCount;
                composer.V(-1591316869);
                boolean groupChanged = composer.h(liveRoomViewModel);
                Object groupAction = composer.K();
                if (groupChanged || groupAction == empty) {
                    // The group action captures both the view model and onNavigate, but only the
                    // view model is checked, so a new onNavigate alone does not rebuild it.
                    groupAction = new app.contest.ui.ActionLambda(liveRoomViewModel, navigate, 11);
                    composer.f0(groupAction);
                }
                B4.a_2 onGroupAction = (B4.a_2) groupAction;
                composer.s();
                composer.V(-1591313947);
                Object groupOpen = composer.K();
                if (groupOpen == empty) {
                    // RouteIdAction mode 1 opens a group through onNavigate; the streamer tab uses
                    // mode 2 with the same callback. Both are created once.
                    groupOpen = new RouteIdAction(1, navigate);
                    composer.f0(groupOpen);
                }
                B4.c_2 onGroupOpen = (B4.c_2) groupOpen;
                composer.s();
                LiveRoomComponents.groupsTab(groups, groupTitle, groupSubtitle, groupCount, onGroupAction, onGroupOpen,
                        composer, 196608);
                composer.s();
            } else if (ordinal == 2) {
                composer.V(-2085983258);
                Competition competition = LiveRoomComponents.state(roomState).competition;
                // With no competition in the state, ordinal 2 draws nothing in the content box.
                if (competition != null) {
                    LiveRoomComponents.competitionTab(competition, composer, 0);
                }
                composer.s();
            } else if (ordinal == 3) {
                composer.V(-2085902286);
                Live groupLive = LiveRoomComponents.state(roomState).live();
                long groupId;
                // With no live the group id is 0, and then hasGroup below is false.
                if (groupLive != null) {
                    groupId = groupLive.getGroupId();
                } else {
                    groupId = 0L;
                }
                Live tabAvatarLive = LiveRoomComponents.state(roomState).live();
                String tabStreamerAvatar = tabAvatarLive != null ? tabAvatarLive.getStreamerAvatar() : null;
                Live tabNameLive = LiveRoomComponents.state(roomState).live();
                String tabStreamerName;
                if (tabNameLive == null || (tabStreamerName = tabNameLive.getStreamerName()) == null) {
                    tabStreamerName = "";
                }
                Live bioLive = LiveRoomComponents.state(roomState).live();
                String streamerBio;
                if (bioLive == null || (streamerBio = bioLive.getStreamerBio()) == null) {
                    streamerBio = "";
                }
                Live tabNoticeLive = LiveRoomComponents.state(roomState).live();
                String tabNotice;
                if (tabNoticeLive == null || (tabNotice = tabNoticeLive.getNotice()) == null) {
                    tabNotice = "";
                }
                boolean hasGroup = groupId > 0L;
                List myGroups = LiveRoomComponents.state(roomState).myGroups;
                boolean joined = false;
                // joined turns true on the first item whose group id equals groupId, and the loop
                // stops there. Example: groupId 7 with items 3, 7, 9 stops at the second item.
                if (myGroups == null || !myGroups.isEmpty()) {
                    Iterator iterator = myGroups.iterator();
                    while (iterator.hasNext()) {
                        if (((MyGroupItem) iterator.next()).getGroup().getId() == groupId) {
                            joined = true;
                            break;
                        }
                    }
                }
                composer.V(-1591290245);
                boolean joinChanged = composer.h(liveRoomViewModel);
                Object join = composer.K();
                if (joinChanged || join == empty) {
                    join = new J0.p_2(4, liveRoomViewModel);
                    composer.f0(join);
                }
                C4.j_2 joinLambda = (C4.j_2) join;
                composer.s();
                B4.a_2 onJoinClick = (B4.a_2) joinLambda;
                composer.V(-1591288219);
                Object open = composer.K();
                if (open == empty) {
                    open = new RouteIdAction(2, navigate);
                    composer.f0(open);
                }
                B4.c_2 onOpen = (B4.c_2) open;
                composer.s();
                LiveRoomComponents.streamerTab(tabStreamerAvatar, tabStreamerName, streamerBio, tabNotice, hasGroup,
                        groupId, joined, onJoinClick, onOpen, composer, 100663296);
                composer.s();
            } else if (ordinal == 4) {
                composer.V(-1591284452);
                List extraItems = LiveRoomComponents.state(roomState).extraItems;
                composer.V(-1591283430);
                boolean itemChanged = composer.h(liveRoomViewModel);
                Object itemClick = composer.K();
                if (itemChanged || itemClick == empty) {
                    // The extra-item handler is keyed on the view model and passed as a
                    // three-argument callback.
                    itemClick = new P4.d_2(liveRoomViewModel);
                    composer.f0(itemClick);
                }
                C4.j_2 itemLambda = (C4.j_2) itemClick;
                composer.s();
                LiveRoomComponents.extraItemsTab(extraItems, (B4.f_2) itemLambda, composer, 0);
                composer.s();
            } else if (ordinal == 5) {
                composer.V(-1591281436);
                // The details tab gets the whole state object together with two view model
                // handlers, I.B0_2 modes 6 and 7; the line switcher uses mode 5.
                LiveRoomState detailsState = LiveRoomComponents.state(roomState);
                composer.V(-1591280579);
                boolean firstChanged = composer.h(liveRoomViewModel);
                Object firstAction = composer.K();
                if (firstChanged || firstAction == empty) {
                    firstAction = new I.B0_2(6, liveRoomViewModel);
                    composer.f0(firstAction);
                }
                C4.j_2 firstLambda = (C4.j_2) firstAction;
                composer.s();
                B4.c_2 onFirstAction = (B4.c_2) firstLambda;
                composer.V(-1591279453);
                boolean secondChanged = composer.h(liveRoomViewModel);
                Object secondAction = composer.K();
                if (secondChanged || secondAction == empty) {
                    secondAction = new I.B0_2(7, liveRoomViewModel);
                    composer.f0(secondAction);
                }
                C4.j_2 secondLambda = (C4.j_2) secondAction;
                composer.s();
                LiveRoomComponents.detailsTab(detailsState, onFirstAction, (B4.c_2) secondLambda, composer, 0);
                composer.s();
            } else {
                composer.V(-1591331297);
                composer.s();
                throw new N0.e_2();
            }
            // The first timed entry in list order that is not in handledIds and is still inside
            // the age window becomes the pending one. Later entries are not checked once a match
            // is found.
            long currentTimeMillis = System.currentTimeMillis();
            Iterator entries = LiveRoomComponents.state(roomState).timedEntries.iterator();
            TimedEntry pending = null;
            while (entries.hasNext()) {
                TimedEntry entry = (TimedEntry) entries.next();
                // skip handled entries and entries older than 12 hours
                if (!LiveRoomComponents.state(roomState).handledIds.contains(entry.id)
                        && currentTimeMillis - entry.createdAt < 43200000L) {
                    pending = entry;
                    break;
                }
            }
            Long pendingId;
            // No pending entry leaves pendingId null, and then no button is added.
            if (pending != null) {
                pendingId = pending.id;
            } else {
                pendingId = null;
            }
            composer.V(-1591264361);
            if (pendingId != null) {
                composer.V(-1591261234);
                // The pending handler is rebuilt when either the view model or the id changes, so
                // a newer pending entry gets its own handler.
                boolean pendingChanged = composer.h(liveRoomViewModel) | composer.f(pendingId);
                Object pendingClick = composer.K();
                if (pendingChanged || pendingClick == empty) {
                    pendingClick = new app.contest.ui.ActionLambda(liveRoomViewModel, pendingId, 12);
                    composer.f0(pendingClick);
                }
                B4.a_2 onPendingClick = (B4.a_2) pendingClick;
                composer.s();
                LiveRoomComponents.pendingEntryButton(onPendingClick,
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, j0.b_2.i), 16), composer, 0);
            }
            composer.s();
            // Closes the tab content box; the chat parts that follow go into the outer column.
            composer.r();
            composer.V(-944729806);
            LiveTab tabValue = (LiveTab) tab.getValue();
            LiveTab chat = LiveTab.CHAT;
            X.Z_2 panelVisible = this.chatPanelVisible;
            X.Z_2 input = chatInput;
            // The chat panel needs both the CHAT tab and a visible panel; its input setter writes
            // into chatInput and is created once.
            if (tabValue == chat && (Boolean) panelVisible.getValue()) {
                composer.V(-944727465);
                Object inputSetter = composer.K();
                if (inputSetter == empty) {
                    inputSetter = new O3.z_2(input, 7);
                    composer.f0(inputSetter);
                }
                B4.c_2 onInput = (B4.c_2) inputSetter;
                composer.s();
                LiveRoomComponents.chatPanel(onInput, composer, 6);
            }
            composer.s();
            composer.V(-944719157);
            // On the CHAT tab a surface is added in the theme's p colour, with chat content built
            // from the view model, the input, the panel flag and the extra input.
            if ((LiveTab) tab.getValue() == chat) {
                long surfaceColor = ((T.S_2) composer.k(T.U_2.a)).p;
                u2_2.a(A.e_2.g(companion), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                        f0.f_2.b(-1596688577, new ChatScreenContent(liveRoomViewModel, input, panelVisible, chatInputExtra),
                        composer), composer, 12582912, 122);
            }
            composer.s();
            // Closes the outer column opened at the start of the body.
            composer.r();
        } else {
            // Taken when the mask check above allows skipping; nothing is emitted in this case.
            composer.P();
        }
        // Both branches return the same constant.
        return n4.A_2.a;
    }
}
