package app.chat.ui;

import A.D0_2;

import X.R0_2;
import X.Z_2;
import X.c0_2;
import X.e0_2;

import analytics.Analytics;

import app.cast.CastDevice2;
import app.cast.CastEventForwarder;
import app.cast.CastMediaInfo;
import app.cast.CastProtocol;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;

import castcontrol.EngineRegistry;

import castengine.RendererEngine;

import com.cybelor.core.model.Live;

import common.KeyFunctions;

import listitems.ContestItemLambda;
import listitems.ContestItemLambda2;

import app.live.room.CastBridge;
import app.live.room.FlowItemBounds;
import app.live.room.FlowMeasureState;
import app.live.room.LiveRoomUiState;

import app.mine.FavComposables;
import app.mine.FavUiState;
import mine.ListKeyLambda;
import app.mine.LiveListViewModel;
import app.mine.MineComposableSingletons;
import app.mine.PostListLambda;
import app.mine.TxUiState;

import app.login.ui.ItemContentLambda;

import screens.ChatRouteContent;
import app.live.ui.LiveListContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * mode picks one of six behaviours. state, target and callback are untyped and cast per mode, so
 * each caller must pass the types its mode expects.
 */
public final class UiEventHandler implements functions.Callback {
    public final int mode;
    public final Object state;
    public final Object target;
    public final Object callback;

    public UiEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.state = obj;
        this.target = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = n4.A_2.a;
        switch (this.mode) {
            case 0:
                {
                    c0_2 zoomState = (c0_2) this.state;
                    // Double-tap toggle: any zoom above 1 returns to 1, and zoom 1 goes to 2. The
                    // offsets reset either way.
                    zoomState.h(zoomState.g() > 1.0f ? 1.0f : 2.0f);
                    ((c0_2) this.target).h(0.0f);
                    ((c0_2) this.callback).h(0.0f);
                    return unit;
                }
            case 1:
                {
                    s0.d_2 drawScope = (s0.d_2) obj;
                    ((e0_2) this.state).g();
                    ArrayList arrayList = ((FlowMeasureState) this.target).items;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        FlowItemBounds flowItemBounds = (FlowItemBounds) arrayList.get(i);
                        R0.J_2 layout = flowItemBounds.layout;
                        // Items without a measured layout are skipped rather than drawn empty.
                        if (layout != null) {
                            long topLeft = g0.a_2.b(flowItemBounds.x, flowItemBounds.y);
                            long color = q0.u_2.g;
                            q0.O shadow = (q0.O) this.callback;
                            R0.I_2 layoutInput = layout.a_6;
                            // A null callback falls back to the shadow of the layout's own style.
                            if (shadow == null) {
                                shadow = layoutInput.b.a.n;
                            }
                            R0.N style = layoutInput.b;
                            R0.E_2 spanStyle = style.a;
                            c1.j_2 decoration = spanStyle.m;
                            A5.J_2 drawContext = drawScope.b0();
                            // savedSize is restored on both failure paths and after a successful
                            // draw, so every item leaves the canvas as it found it.
                            long savedSize = drawContext.t();
                            drawContext.h().e();
                            q0.p_2 brush;
                            // The canvas is translated (and clipped on overflow) for this item, then restored
                            try {
                                com.google.android.gms.common.api.internal.y_2 transform = (com.google.android.gms.common.api.internal.y_2) drawContext.b;
                                transform.P(p0.c_2.e(topLeft), p0.c_2.f(topLeft));
                                if (layout.d() && !A0.c_2.D(layoutInput.f, 3)) {
                                    long layoutSize = layout.c;
                                    // The size packs width in the high 32 bits and height in the
                                    // low 32. Width 300 and height 40 give (300 << 32) | 40.
                                    transform.E(0.0F, 0.0F, (int) (layoutSize >> 32), (int) (0xffffffffL & layoutSize), 1);
                                }
                                brush = spanStyle.a.b();
                            } catch (Throwable e) {
                                com.umeng.commonsdk.a_2.r(drawContext, savedSize);
                                throw e;
                            }
                            R0.o_2 paragraph = layout.b;
                            s0.e_2 drawStyle = spanStyle.p;
                            try {
                                if (brush != null && color == 16L) {
                                    paragraph.h(drawScope.b0().h(), brush, !Float.isNaN(Float.NaN) ? Float.NaN : spanStyle.a.c(), shadow, decoration, drawStyle,
                                            3);
                                } else {
                                    q0.r_2 canvas = drawScope.b0().h();
                                    if (color == 16L) {
                                        color = style.b();
                                    }
                                    paragraph.g(canvas, o2.g_2.K(Float.NaN, color), shadow, decoration, drawStyle, 3);
                                }
                            } catch (Throwable e) {
                                com.umeng.commonsdk.a_2.r(drawContext, savedSize);
                                throw e;
                            }
                            com.umeng.commonsdk.a_2.r(drawContext, savedSize);
                        }
                    }
                    break;
                }
            case 2:
                {
                    // The Boolean in callback is set false on every path, including when no engine
                    // is found.
                    CastDevice2 castDevice2 = (CastDevice2) obj;
                    R0_2 stateFlow = (Z_2) this.target;
                    String str = ((LiveRoomUiState) stateFlow.getValue()).playUrl;
                    Live live = ((LiveRoomUiState) stateFlow.getValue()).live;
                    String title = null;
                    if (live != null) {
                        title = live.getTitle();
                    }
                    // A missing live or title becomes "", so the media info never gets a null
                    // title. playUrl is passed on as read.
                    CastMediaInfo castMediaInfo = new CastMediaInfo(str, title == null ? "" : title);
                    CastBridge castBridge = (CastBridge) this.state;
                    // The event is tracked and castUrl stored before the engine lookup, so both
                    // happen even when no engine matches.
                    Analytics.track("cast_screen");
                    castBridge.session = castMediaInfo;
                    castBridge.selectedDevice.setValue(str);
                    EngineRegistry engineRegistry = castBridge.castHub;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) engineRegistry.engines;
                    CastProtocol castProtocol = castDevice2.protocol;
                    RendererEngine rendererEngine = (RendererEngine) linkedHashMap.get(castProtocol);
                    // With no engine for the protocol, an ERROR is reported to the listener and
                    // activeEngine is left unchanged.
                    if (rendererEngine == null) {
                        ((B4.c_2) engineRegistry.onSessionChange).invoke(new CastSessionInfo(CastSessionState.ERROR, null, "engine_missing", "No engine for protocol " + castProtocol, 30));
                    } else {
                        RendererEngine rendererEngine2 = (RendererEngine) engineRegistry.activeEngine;
                        // The previous engine is stopped only if it differs. Picking the same
                        // engine again reconnects without stopping it.
                        if (rendererEngine2 != null && rendererEngine2 != rendererEngine) {
                            rendererEngine2.stop();
                        }
                        engineRegistry.activeEngine = rendererEngine;
                        rendererEngine.connect(castDevice2.deviceId, new CastEventForwarder(engineRegistry, 0));
                    }
                    ((Z_2) this.callback).setValue(Boolean.FALSE);
                    break;
                }
            case 3:
                {
                    V1.D_2 navBuilder = (V1.D_2) obj;
                    ChatRouteContent chatRouteContent = new ChatRouteContent((String) this.state, (B4.a_2) this.target, (Z_2) this.callback, 1);
                    // Registers the route pattern "chat/{id}" and hands state, target and callback
                    // to the screen content.
                    m5.l_2.m(navBuilder, "chat/{id}", null, new f0.a_2(239605393, chatRouteContent, true), 254);
                    break;
                }
            case 4:
                {
                    Z_2 favState = (Z_2) this.state;
                    C.i_2 lazyGridScope = (C.i_2) obj;
                    // An empty list shows only the placeholder item, and no load-more is added
                    // even if total is larger.
                    if (((FavUiState) favState.getValue()).items.isEmpty()) {
                        C.i_2.n(lazyGridScope, new KeyFunctions(17), MineComposableSingletons.mineComposableLambda, 5);
                    } else {
                        List list = ((FavUiState) favState.getValue()).items;
                        KeyFunctions keyFunction = new KeyFunctions(18);
                        int size = list.size();
                        D0_2 itemKey = new D0_2(keyFunction, list, 29);
                        ContestItemLambda contentType = new ContestItemLambda(list, 4);
                        LiveListContent itemContent = new LiveListContent(list, (B4.c_2) this.target, 1);
                        lazyGridScope.o(size, itemKey, contentType, new f0.a_2(699646206, itemContent, true));
                        // More pages remain: append the load-more item
                        if (((FavUiState) favState.getValue()).items.size() < ((FavUiState) favState.getValue()).total) {
                            // Worked: 20 of 45 loaded appends load-more; 45 of 45 does not.
                            ItemContentLambda loadMore = new ItemContentLambda((LiveListViewModel) this.callback, favState, 4);
                            C.i_2.n(lazyGridScope, null, new f0.a_2(888035695, loadMore, true), 7);
                        }
                    }
                    break;
                }
            case 5:
                {
                    C.i_2 lazyGridScope2 = (C.i_2) obj;
                    KeyFunctions keyFunction = new KeyFunctions(22);
                    List list2 = (List) this.state;
                    int size = list2.size();
                    ListKeyLambda itemKey = new ListKeyLambda(keyFunction, list2, 3);
                    ContestItemLambda contentType = new ContestItemLambda(list2, 8);
                    PostListLambda itemContent = new PostListLambda(list2, (String) this.target, (B4.c_2) this.callback, 0);
                    lazyGridScope2.o(size, itemKey, contentType, new f0.a_2(699646206, itemContent, true));
                    break;
                }
            default:
                {
                    B.j_2 lazyListScope = (B.j_2) obj;
                    B4.e_2 function2 = (B4.e_2) this.state;
                    // A header item is added only when a header content is supplied.
                    if (function2 != null) {
                        B.j_2.o(lazyListScope, new f0.a_2(-1406552089, new HeaderLambda(function2, 1), true));
                    }
                    TxUiState txUiState = (TxUiState) this.target;
                    // There is no else here: with 0 records and total 5, the empty item, no rows
                    // and the load-more item all appear.
                    if (txUiState.records.isEmpty()) {
                        B.j_2.o(lazyListScope, FavComposables.toolbar);
                    }
                    KeyFunctions keyFunction = new KeyFunctions(23);
                    List list3 = txUiState.records;
                    int size = list3.size();
                    ListKeyLambda itemKey = new ListKeyLambda(keyFunction, list3, 4);
                    ContestItemLambda contentType = new ContestItemLambda(list3, 9);
                    ContestItemLambda2 itemContent = new ContestItemLambda2(list3, 4);
                    lazyListScope.p(size, itemKey, contentType, new f0.a_2(-632812321, itemContent, true));
                    // More records remain: append the load-more item
                    if (list3.size() < txUiState.total) {
                        ItemContentLambda loadMore = new ItemContentLambda(txUiState, (B4.a_2) this.callback, 6);
                        B.j_2.o(lazyListScope, new f0.a_2(1106794607, loadMore, true));
                    }
                    break;
                }
        }
        return unit;
    }
}
