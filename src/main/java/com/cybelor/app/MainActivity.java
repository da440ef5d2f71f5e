/*
 * Single activity that hosts the Compose UI. It lazily builds a component holder under a lock,
 * keeps a holder obtained through a retained ViewModel, and routes ViewModel creation through a
 * factory built from the component. onCreate must inject first (which calls super.onCreate), then
 * applies edge-to-edge bar styling, starts the live socket once and installs the Compose content.
 * The socket client's networkAvailable flag follows onResume and onPause, and gaining window focus
 * completes the session manager's pending readiness result.
 */
package com.cybelor.app;

import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.BaseComponentActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeColors;

import analytics.Analytics;

import app.chat.SessionManager2;

import app.di.ClassAllowListProvider;

import app.login.ui.RoomContentLambda;

import app.net.ViewModelLookup;

import app.ui.action.ComposeHostView;

import app.ui.chat.ChatScreensKt;

import components.ComponentOwner;

import contentview.ContentLayout;

import coroutines.CoroutineBuildersKt;
import coroutines.DeferredResult;

import functions.Callback;

import hooks.ContextAvailableHook;

import managers.ActivityComponentHolder;
import managers.RetainedComponentViewModel;

import platform.UptimeMethod;

import result.ResultFailure;
import result.ResultKt;

import runtime.ComposableLambdaN;

import serialization.BuiltinSerializers;

import util.collections.ClassLookup;
import util.collections.Intrinsics;
import util.collections.KotlinClass;

import viewmodel.ComponentViewModelFactory;
import viewmodel.RetainedComponentFactory;
import viewmodel.ViewModelFactoryEntryPoint;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.internal.y_2;
import com.cybelor.core.data.ws.LiveSocketClient;
import com.cybelor.core.data.ws.StartObservingJob;
import com.umeng.analytics.MobclickAgent;

import java.util.Objects;

public final class MainActivity extends BaseComponentActivity implements ComponentOwner {
    /**
     * Obtained from RetainedComponentViewModel in injectOnCreate; its b field receives creation
     * extras there and is cleared in onDestroy.
     */
    public y_2 viewModelHolder;
    /**
     * Used only for the locked part of the lazy creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * holder to other threads.
     */
    public volatile ActivityComponentHolder componentManager;
    public boolean injected = false;
    /**
     * Must be assigned before the window first gains focus; onWindowFocusChanged throws an
     * uninitialized-property error otherwise.
     */
    public SessionManager2 sessionManager;
    /**
     * Must be assigned before onCreate reaches the socket step; onCreate, onResume and onPause
     * each throw if it is still null.
     */
    public LiveSocketClient presenceGateway;


    public MainActivity() {
        // Registered in the constructor so the hook is dispatched during super.onCreate, before
        // the rest of onCreate reads any field.
        addOnContextAvailableListener(new ContextAvailableHook(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the holder through getComponentManager.
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentHolder getComponentManager() {
        // The unlocked check avoids the lock once the holder exists; the locked check stops two
        // threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained-holder setup runs only when the Application is a k4.b_2; otherwise
        // viewModelHolder stays null and onDestroy skips it.
        if (getApplication() instanceof k4.b_2) {
            ActivityComponentHolder retainedManager = (ActivityComponentHolder) getComponentManager().owner;
            // The provider reads the ViewModelStore of the holder's activity, so get returns the
            // stored RetainedComponentViewModel when one is already there.
            ViewModelLookup provider = new ViewModelLookup(retainedManager.activity.getViewModelStore(), new RetainedComponentFactory(1, (BaseComponentActivity) retainedManager.owner), retainedManager.activity.getDefaultViewModelCreationExtras());
            KotlinClass viewModelClass = ClassLookup.kotlinClass(RetainedComponentViewModel.class);
            String qualifiedName = viewModelClass.qualifiedName();
            // Local and anonymous classes have no qualified name, so no default key can be formed
            // for them.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key follows ViewModelProvider's default-key format, so this lookup uses the same
            // slot as a plain get of RetainedComponentViewModel.
            y_2 holder = ((RetainedComponentViewModel) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).holder;
            this.viewModelHolder = holder;
            // Extras are filled in only when absent; onDestroy clears them, so each new activity
            // instance supplies its own.
            if (holder.b == null) {
                holder.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ClassAllowListProvider provider = (ClassAllowListProvider) ChatScreensKt.castToComponent(ViewModelFactoryEntryPoint.class, this);
        // Wraps the framework's default factory together with the allow list and component state
        // from the component entry point; requireNonNull fails at once if the default factory is
        // null.
        return new ComponentViewModelFactory(provider.buildAllowList(), Objects.requireNonNull(defaultViewModelProviderFactory), new UptimeMethod(provider.component, provider.parentScope, 26));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: it calls super.onCreate, which dispatches the context-available hook
        // before any injected field is read.
        injectOnCreate(bundle);
        Callback callback = BarStyleDefaults.darkModeDetector;
        // The status bar gets colour 0 (fully transparent) for both light and dark, while the
        // navigation bar uses the default scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, callback);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeColors.defaultLightScrim, EdgeToEdgeColors.defaultDarkScrim, callback);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same dark-mode callback on the decor view's resources; they are
        // passed to setUp as its last two arguments.
        boolean booleanValue = ((Boolean) callback.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) callback.invoke(resources2)).booleanValue();
        // Picks the newest variant the device supports, e.g. SDK 29 gets the API 29 variant and
        // SDK 27 or lower gets the base one.
        EdgeToEdgeBase edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window2, decorView, booleanValue, booleanValue2);
        Window window3 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window3, "window");
        // The cutout mode is set on the same variant chosen above, after the bars are set up.
        edgeToEdge.adjustCutoutMode(window3);

        //连接socket
        var presence = this.presenceGateway;
        if (presence == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenceGateway");
            throw null;
        }
        // connectStarted lets only the first onCreate on a given client launch the observing job;
        // later calls skip it.
        if (!presence.connectStarted) {
            presence.connectStarted = true;
            CoroutineBuildersKt.launch(presence.scope, null, null, new StartObservingJob(presence, null), 3);
        }

        ComposableLambdaN composableLambdaN = new ComposableLambdaN(1939712569, new RoomContentLambda(13, this), true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // 16908290 is android.R.id.content; if a ComposeHostView is already there, only its
        // content is replaced and no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambdaN);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambdaN);
        View decorView2 = getWindow().getDecorView();
        // For each of the three owner lookups on the decor view that returns null, this activity
        // is registered as that owner before setContentView attaches the Compose view; existing
        // owners are left in place.
        if (T_2.f(decorView2) == null) {
            T_2.j(decorView2, this);
        }
        if (T_2.g(decorView2) == null) {
            T_2.k(decorView2, this);
        }
        if (BuiltinSerializers.findSavedStateOwner(decorView2) == null) {
            BuiltinSerializers.setSavedStateOwner(decorView2, this);
        }
        setContentView(composeView, ContentLayout.defaultParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras stored in injectOnCreate so the retained holder does not keep this
        // destroyed activity's extras.
        y_2 viewModelHolder2 = this.viewModelHolder;
        if (viewModelHolder2 != null) {
            viewModelHolder2.b = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Manual page tracking needs paired onPause and onResume calls, made only when analytics
        // is enabled.
        if (Analytics.enabled) {
            MobclickAgent.onPause(this);
        }
        LiveSocketClient liveSocketClient = this.presenceGateway;
        if (liveSocketClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenceGateway");
            throw null;
        }
        // The socket is treated as having no network while paused, and the client re-evaluates its
        // connection; onResume sets the flag back to true.
        liveSocketClient.networkAvailable = false;
        liveSocketClient.refreshConnection();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Analytics.enabled) {
            MobclickAgent.onResume(this);
        }
        LiveSocketClient liveSocketClient = this.presenceGateway;
        if (liveSocketClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenceGateway");
            throw null;
        }
        liveSocketClient.networkAvailable = true;
        liveSocketClient.refreshConnection();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only gaining focus triggers the load; losing focus does nothing.
        if (z) {
            SessionManager2 sessionManager2 = this.sessionManager;
            if (sessionManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            DeferredResult ready = sessionManager2.ready;
            // Complete the pending result once; a failed load completes it with null
            if (!ready.isDone()) {
                Object loaded;
                try {
                    // The load runs synchronously on the calling thread; a thrown error is turned
                    // into a failure value so it does not escape this callback.
                    loaded = sessionManager2.loader.load();
                } catch (Throwable e) {
                    loaded = ResultKt.createFailure(e);
                }
                ready.complete(!(loaded instanceof ResultFailure) ? loaded : null);
            }
        }
    }

}
