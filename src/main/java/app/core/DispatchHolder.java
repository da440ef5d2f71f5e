/*
 * Packs several unrelated helper roles into one class. The int kind picks the role, and the two
 * untyped fields first and second hold that role's pair of objects. Each method casts those fields
 * to the types its role needs, so a method runs correctly only on an instance built for that role.
 * The roles shown here are: a size-bounded memory cache that hands oversized entries to a sink, a
 * cache of Play services availability codes, tracking and failing of pending results, delegation
 * to a wrapped HTTP response, hand-off of callbacks to executors, building image load options,
 * view-to-window matrix mapping, applying batches of edit commands, and a lazy lookup of transport
 * backends.
 */
package app.core;

import lru.SizeBoundCache;

import items.ItemKey;
import items.ItemSet;

import app.chat.RoomSnapshotSource;
import app.chat.ui.ChatActionHandler;
import app.chat.ui.DrawableHolder;
import app.chat.ui.HtmlImageGetter;
import app.googleapi.ApiAvailability;
import app.listener.SessionListener;
import app.mine.ErrorFormatter;
import app.net.NetTask;
import app.ui.action.ActionCache;
import app.ui.action.Transforms;

import sets.UptimeMethod;

import editing.EditBuffer;

import serial.JsonFormat;

import convert.MapWrappers;

import messages.ErrorMessages;

import compose.ChatItemComposables;

import graphics.MatrixConversions;
import graphics.MatrixOps;

import body.JsonValue;
import buffer.GapBuffer;
import cache.Cache;
import cache.CacheEntry;
import cache.CacheKey;
import cache.CachedValue;
import client.HttpResponse;
import client.Source;
import collect.ArrayUtils;
import collect.IterableUtils;
import collect.MapUtils;
import decoder.DecoderFactory;
import dispatch.ResultRunnable;
import exec.CallbackRunnable;
import exec.StatusRunnable;
import extras.ExtraKey;
import files.FileStore;
import hardware.BitmapConfigs;
import hardware.BitmapSupport;
import hardware.FeatureFlags;
import hardware.SoftwareDecoder;
import image.ExtraMap;
import image.ImageExtras;
import image.Payload;
import image.RequestSource;
import input.EditCommand;
import input.EditingState;
import memory.Sink;
import paint.ErrorInfo;
import pipeline.Pipeline;
import pipeline.Update;
import protocol.ProtocolVersion;
import provider.Provider;
import provider.ProviderWrapper;
import request.CacheMode;
import request.ImageKeys;
import request.LoadOptions;
import request.LoadRequest;
import rest.Call;
import rest.Callback;
import rest.ExecutorHolder;
import rest.Reply;
import rest.ResponseConverter;
import rest.TaskExecutor;
import result.Outcome;
import richtext.SelectionRange;
import richtext.StyledText;
import size.PrecisionMode;
import size.ScaleMode;
import size.TargetSize;
import sync.Mutex;
import tasks.CompletionListener;
import tasks.PendingCallback;
import tasks.Task;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.g0_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;

import org.eclipse.jetty.http.HttpFields;

public class DispatchHolder implements HttpResponse, ActionCache, SessionListener, Callback, ResponseConverter, CompletionListener, Cache {
    // Selects which of the shared roles this instance plays.
    public final int kind;
    /**
     * Primary object of the current role, such as the wrapped response, the sink, the scratch
     * matrix, the context or the current editing state. Several roles replace it after
     * construction.
     */
    public Object first;
    /**
     * Secondary object of the current role, such as the size-bounded cache, the executor holder or
     * the edit buffer. For kind 2 it stays null until getBackend first fills it.
     */
    public Object second;

    /**
     * Sets only the kind and ignores the boolean. Both fields stay null, so they must be assigned
     * before any method that casts them is called.
     */
    public DispatchHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    public DispatchHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 17 ties a pending callback to an owning holder. Its onComplete later removes the
     * callback from the owner's second map. requireNonNull runs before the owner is stored, so a
     * null owner fails here rather than at completion.
     */
    public DispatchHolder(DispatchHolder owner, PendingCallback callback) {
        this.kind = 17;

        this.first = callback;
        Objects.requireNonNull(owner);
        this.second = owner;
    }

    public DispatchHolder(int kind) {
        this.kind = kind;
        // Kinds that need a matched pair of containers get them here. Any kind not listed,
        // including 17, gets a ReentrantLock and a Mutex built around this instance, the pair that
        // lockAndGet uses.
        switch (kind) {
            case 5:
                // Kind 5 holds two item sets, primary and secondary, read by add, isSelected and
                // isNotEmpty.
                this.first = new UptimeMethod(5);
                this.second = new UptimeMethod(5);
                break;
            case 11:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            case 14:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                break;
            case 16:
                // Kind 16 holds two maps from pending results and callbacks to a Boolean flag,
                // read by failPendingResults. WeakHashMap keys let entries vanish once nothing
                // else refers to them, and the synchronized wrappers give failPendingResults a
                // lock to snapshot under.
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 18:
                // Kind 18 pairs a cache from minimum APK version to result code with the
                // availability checker that resolveAvailability asks on a cache miss.
                this.first = new SparseIntArray();
                this.second = ApiAvailability.instance;
                break;
            case 25:
                this.first = new CopyOnWriteArrayList();
                this.second = new ConcurrentHashMap();
                break;
            default:
                this.first = new ReentrantLock();
                this.second = new Mutex(this);
        }

    }

    public DispatchHolder(RequestSource source) {
        // Kind 24 chooses the decoder at construction time. If FeatureFlags.blocked is set, it
        // uses DecoderFactory(false) whatever the SDK. Otherwise API levels 26 and 27 get a
        // SoftwareDecoder and every other level gets DecoderFactory(true).
        this.kind = 24;

        this.first = source;
        int sdk = Build.VERSION.SDK_INT;
        if (FeatureFlags.blocked) {
            this.second = new DecoderFactory(false);
        } else {
            this.second = sdk != 26 && sdk != 27 ? new DecoderFactory(true) : new SoftwareDecoder();
        }
    }

    public DispatchHolder(long maxSize, Sink sink) {
        // Kind 22 sets up a cache bounded by maxSize that calls back into this instance. putEntry
        // sends entries larger than the bound to the sink instead.
        this.kind = 22;

        this.first = sink;
        this.second = new SizeBoundCache(maxSize, this);
    }

    public DispatchHolder(ExecutorHolder holder, Callback callback) {
        // Kind 9 forwards network replies: first is the downstream callback and second supplies
        // the executor it runs on.
        this.kind = 9;
        this.second = holder;
        this.first = callback;
    }

    public DispatchHolder(Context context) {
        this.kind = 2;
        // Kind 2 starts with no backend map. getBackend treats null as "not yet loaded" and fills
        // it on the first lookup.
        this.second = null;
        this.first = context;
    }

    public DispatchHolder(androidx.recyclerview.widget.H_2 callback) {
        // Kind 15 keeps one reusable flags object starting at zero, which findFirstVisible and
        // isViewVisible overwrite on every check.
        this.kind = 15;
        this.first = callback;
        g0_2 flags = new g0_2();
        flags.a = 0;
        this.second = flags;
    }

    public DispatchHolder(Provider provider) {
        this.kind = 12;
        this.second = provider;
        this.first = new ProviderWrapper(provider);
    }

    /**
     * Kind 7 holds a scratch matrix and a two-int buffer for window coordinates. mapPointsFromView
     * overwrites both on each call, so calls on one instance must not overlap.
     */
    public DispatchHolder(float[] matrix) {
        this.kind = 7;
        this.first = matrix;
        this.second = new int[2];
    }

    /**
     * Does nothing with the payload it receives.
     */
    private final void discardResult(Payload it) {
    }

    /**
     * Counts how many full groups of spanCount fit in itemCount. For a positive spanCount, i never
     * exceeds spanCount inside the loop and ends below it, so the result is itemCount / spanCount
     * rounded down. For example, 5 items with spanCount 2 give 2, and 3 items with spanCount 2
     * give 1. With spanCount 1 each item counts, so the result equals itemCount.
     */
    public static int countBatches(int itemCount, int spanCount) {
        int result = 0;
        int i = 0;
        for (int index = 0; index < itemCount; index++) {
            ++i;
            if (i == spanCount) {
                result++;
                i = 0;
            } else if (i > spanCount) {
                result++;
                i = 1;
            }
        }
        // For a positive spanCount, i is at most spanCount - 1 here, so this increment never
        // pushes it past spanCount. The extra count only happens when spanCount is zero or
        // negative: for example, 0 items with spanCount 0 return 1.
        i++;
        if (i > spanCount) {
            result++;
        }

        return result;
    }

    /**
     * Does nothing with the payload it receives.
     */
    private final void ignoreResult(Payload it) {
    }

    @Override
    public void putEntry(CacheKey key, Payload image, Map extras, long size) {
        SizeBoundCache cache = (SizeBoundCache) second;
        long limit = cache.maxSize;
        Map map = (LinkedHashMap) cache.entries;
        if (size <= limit) {
            CacheEntry value = new CacheEntry(image, extras, size);
            Object old = map.put(key, value);
            // Adds the new entry's measured size first. If an older value was replaced, its size
            // is then subtracted, and entryRemoved reports the old and new values so the cache's
            // listener can react to the replacement.
            long base = cache.size();
            long delta = cache.sizeOf(key, value);
            cache.currentSize = (base + delta);
            if (old != null) {
                base = cache.size();
                delta = cache.sizeOf(key, old);
                cache.currentSize = (base - delta);
                cache.entryRemoved(key, old, value);
            }
            // Trims after the insert because the new entry can push the total over maxSize.
            cache.trimToSize(cache.maxSize);
        } else {
            // An oversized value must not leave an older cached entry for the same key behind.
            // That entry is dropped, its size is subtracted, and removal is reported with a null
            // replacement before the image goes to the sink.
            Object removed = map.remove(key);
            if (removed != null) {
                long base = cache.size();
                long delta = cache.sizeOf(key, removed);
                cache.currentSize = base - delta;
                cache.entryRemoved(key, removed, (CacheEntry) null);
            }

            ((Sink) first).store(key, image, extras, size);
        }

    }

    public void dispatchStatus(Outcome outcome) {
        // A code of 0 delivers the outcome's value to the target. Any other code delivers only the
        // code. In both cases the work runs on the executor held in second rather than on the
        // caller's thread.
        int code = outcome.code;
        TaskExecutor executor = (TaskExecutor) this.second;
        com.google.android.gms.common.api.internal.y_2 target = (com.google.android.gms.common.api.internal.y_2) this.first;
        if (code == 0) {
            executor.execute(new ResultRunnable(target, outcome.value, 16));
        } else {
            executor.execute(new StatusRunnable(target, code));
        }

    }

    /**
     * Resolves the bitmap config and RGB_565 choice a load will really use, then merges the
     * defaults' extras with the request's extras into new options. The disk cache key is left
     * null.
     */
    public LoadOptions buildImageRequest(LoadRequest request, TargetSize size) {
        Context context = request.context;
        ExtraKey configKey = ImageKeys.bitmapConfig;
        Bitmap.Config config = (Bitmap.Config) ImageExtras.fromRequest(request, configKey);
        ExtraKey rgb565Key = ImageKeys.allowRgb565;
        boolean allowRgb565 = (Boolean) ImageExtras.fromRequest(request, rgb565Key);
        ExtraKey transformationsKey = ImageKeys.transformations;
        boolean noTransformations = ((List) ImageExtras.fromRequest(request, transformationsKey)).isEmpty();
        boolean useRgb565 = false;
        // The requested config is kept only if there are no transformations, or if the config is
        // in the transformable set.
        boolean configValid = noTransformations
                || ArrayUtils.contains(BitmapConfigs.transformable, (Bitmap.Config) ImageExtras.fromRequest(request, configKey));

        Bitmap.Config requested = (Bitmap.Config) ImageExtras.fromRequest(request, configKey);
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        // A HARDWARE request is rejected when the request disallows hardware bitmaps or when the
        // decoder support in second refuses hardware for this target size. For example, HARDWARE
        // with allowHardware false becomes ARGB_8888 below.
        boolean hardwareValid = !(requested == hardware
                && ((Bitmap.Config) ImageExtras.fromRequest(request, configKey) == hardware
                        && !((Boolean) ImageExtras.fromRequest(request, ImageKeys.allowHardware)).booleanValue()
                        || !((BitmapSupport) this.second).allowHardwareWorkerThread(size)));

        if (!configValid || !hardwareValid) {
            config = Bitmap.Config.ARGB_8888;
        }

        // RGB_565 is used only when it is allowed, no transformations are present, and the
        // resolved config is not ALPHA_8.
        if (allowRgb565 && ((List) ImageExtras.fromRequest(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            useRgb565 = true;
        }

        Map extras = MapUtils.toMutableMap(MapUtils.plus(request.defaults.extras.values, request.extras.values));
        // Writes the config into the merged extras only when it differs from what the request
        // resolved to. A null config removes the key instead of storing null.
        if (config != (Bitmap.Config) ImageExtras.fromRequest(request, configKey)) {
            if (config != null) {
                extras.put(configKey, config);
            } else {
                extras.remove(configKey);
            }
        }

        // The RGB_565 flag is written only when the final choice differs from the request's value,
        // so unchanged requests add no key.
        if (useRgb565 != ((Boolean) ImageExtras.fromRequest(request, rgb565Key)).booleanValue()) {
            extras.put(rgb565Key, useRgb565);
        }

        ExtraMap extraMap = new ExtraMap(MapWrappers.immutable(extras));
        CacheMode diskPolicy = request.diskCachePolicy;
        CacheMode networkPolicy = request.networkCachePolicy;
        ScaleMode scale = request.scale;
        PrecisionMode precision = request.precision;
        FileStore fileSystem = request.fileSystem;
        CacheMode memoryPolicy = request.memoryCachePolicy;
        return new LoadOptions(context, size, scale, precision, null, fileSystem, memoryPolicy, diskPolicy, networkPolicy, extraMap);
    }

    /**
     * Builds, in points, the transform from this view's coordinates to window coordinates. It
     * recurses up the parent chain first, then applies this view's negative scroll and its offset.
     * Directly under a non-View parent, it uses the view's location in the window as the offset
     * instead of its left and top. For example, a view at left 10 and top 20 with no scroll adds a
     * translation of (10, 20).
     */
    public void mapPointsFromView(View view, float[] points) {
        ViewParent parent = view.getParent();
        // One scratch matrix is reused for every step. It is reset before each translation, so
        // nothing carries over between steps.
        float[] scratch = (float[]) this.first;

        if (parent instanceof View) {
            this.mapPointsFromView((View) parent, points);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(scratch);
            MatrixOps.translate(scratch, scrollX, scrollY);
            Transforms.preTransform(points, scratch);
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            MatrixOps.reset(scratch);
            MatrixOps.translate(scratch, left, top);
            Transforms.preTransform(points, scratch);
        } else {
            int[] location = (int[]) this.second;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.reset(scratch);
            MatrixOps.translate(scratch, scrollX, scrollY);
            Transforms.preTransform(points, scratch);
            float left = (float) location[0];
            float top = (float) location[1];
            MatrixOps.reset(scratch);
            MatrixOps.translate(scratch, left, top);
            Transforms.preTransform(points, scratch);
        }

        // A non-identity view matrix, such as one from rotation or scaling, is applied last. An
        // identity matrix is skipped because applying it would change nothing.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            MatrixConversions.setFrom(matrix, scratch);
            Transforms.preTransform(points, scratch);
        }
    }

    /**
     * Downgrades a HARDWARE config to ARGB_8888 when the decoder support refuses hardware bitmaps
     * on the main thread. The options are rebuilt with every other field, including the disk cache
     * key, copied over.
     */
    public LoadOptions withSoftwareConfig(LoadOptions request) {
        ExtraMap extras = request.extras;
        ExtraKey configKey = ImageKeys.bitmapConfig;
        boolean changed;
        if ((Bitmap.Config) ImageExtras.fromOptions(request, configKey) == Bitmap.Config.HARDWARE
                && !((BitmapSupport) this.second).allowHardwareMainThread()) {
            Map map = MapUtils.toMutableMap(extras.values);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }

            extras = new ExtraMap(MapWrappers.immutable(map));
            changed = true;
        } else {
            changed = false;
        }

        if (changed) {
            return new LoadOptions(request.context, request.size, request.scale, request.precision, request.diskCacheKey,
                    request.fileSystem, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy, extras);
        }

        // When nothing changed, the same options instance is returned rather than a copy.
        return request;
    }

    /**
     * Returns 0 at once for clients that do not need Play services. Otherwise it caches one result
     * code per minimum APK version in the first map, using -1 as the "absent" marker.
     */
    public int resolveAvailability(Context context, Api.Client apiClient) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apiClient);

        int resultCode = 0;
        if (!apiClient.requiresGooglePlayServices()) {
            return 0;
        }

        int minApkVersion = apiClient.getMinApkVersion();
        SparseIntArray cache = (SparseIntArray) this.first;
        int cached;
        // SparseIntArray is not thread-safe, so every read and write happens under its own
        // monitor.
        synchronized (cache) {
            cached = cache.get(minApkVersion, -1);
        }

        if (cached == -1) {
            SparseIntArray lookup = (SparseIntArray) this.first;
            synchronized (lookup) {
                int index = 0;
                // A cached success (0) for a higher required version also counts for this lower
                // one. For example, with {20: 0} cached and minApkVersion 15, the scan stops at
                // 20, resultCode stays 0, and 15 → 0 is stored without calling the checker.
                while (true) {
                    if (index >= lookup.size()) {
                        resultCode = -1;
                        break;
                    }

                    int key = lookup.keyAt(index);
                    if (key > minApkVersion && lookup.get(key) == 0) {
                        break;
                    }

                    ++index;
                }

                // Only when no higher version recorded success does it ask the availability
                // checker. The answer is cached under this version either way.
                if (resultCode == -1) {
                    resultCode = ((ApiAvailability) second).checkAvailability(context, minApkVersion);
                }

                lookup.put(minApkVersion, resultCode);
                return resultCode;
            }
        }
        return cached;
    }

    public void failPendingResults(boolean failAll, Status status) {
        // Copies both maps under their locks and iterates the copies with no lock held. Failing a
        // result or callback can run completion code such as onComplete, which removes entries
        // from these maps. With failAll false, only entries whose flag is true are failed.
        Map results = (Map) this.first;
        HashMap resultsCopy;
        synchronized (results) {
            resultsCopy = new HashMap(results);
        }

        Map callbacks = (Map) this.second;
        HashMap callbacksCopy;
        synchronized (callbacks) {
            callbacksCopy = new HashMap(callbacks);
        }

        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            if (failAll || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) callbacksCopy.entrySet()) {
            if (failAll || (Boolean) entry.getValue()) {
                ((PendingCallback) entry.getKey()).setFailure(new ApiException(status));
            }
        }

    }

    @Override
    public Source getSource() {
        // Kind 0 wraps an HTTP response in first and forwards each accessor to it. Second holds
        // the body bytes, which only toString reads.
        return ((HttpResponse) this.first).getSource();
    }

    @Override
    public void onSessionStarted(Payload result) {
        // Kind 8 ignores the start event. Other kinds treat first as the load request and second
        // as the pipeline, and push an update whose error info is null when no result arrived.
        switch (this.kind) {
            case 8:
                break;
            default:
                Pipeline pipeline = (Pipeline) this.second;
                ErrorInfo info;
                if (result != null) {
                    info = ErrorMessages.toErrorInfo(result, ((LoadRequest) this.first).context, pipeline.filterQuality);
                } else {
                    info = null;
                }

                Pipeline.update(pipeline, new Update(info));
                break;
        }
    }

    @Override
    public void onSessionEnded(Payload result) {
        switch (this.kind) {
            case 8:
                // Converts the result into a drawable and stores it in the shared holder before
                // any layout work runs.
                HtmlImageGetter getter = (HtmlImageGetter) this.first;
                Resources resources = getter.view.getContext().getResources();
                Drawable drawable = ImageExtras.toDrawable(result, resources);
                DrawableHolder holder = (DrawableHolder) this.second;
                holder.drawable = drawable;
                ChatActionHandler handler = new ChatActionHandler(getter, drawable, holder, 0);
                View view = getter.view;
                // If the view already has a width, the handler runs right away. Otherwise it is
                // posted to the view's queue so it runs later instead of against a zero width.
                if (view.getWidth() > 0) {
                    handler.invoke();
                } else {
                    view.post(new NetTask(6, handler));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void clear() {
        ((SizeBoundCache) this.second).trimToSize(-1L);
    }

    @Override
    public long size() {
        return ((SizeBoundCache) this.second).size();
    }

    @Override
    public Object decode(Object o) {
        // Reads the JSON body as text and decodes it with the serializer in first, using the
        // format held by the snapshot source in second. Any throwable, checked ones included, is
        // rethrown unchanged through sneakyThrow.
        try {
            JsonValue value = (JsonValue) o;
            RoomSnapshotSource source = (RoomSnapshotSource) this.second;
            KSerializer serializer = (KSerializer) this.first;
            String text = value.string();
            return ((JsonFormat) source.format).decode(text, serializer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public HttpFields getHeaders() {
        return ((HttpResponse) this.first).getHeaders();
    }

    @Override
    public String getMessage() {
        return ((HttpResponse) this.first).getMessage();
    }

    @Override
    public int getStatus() {
        return ((HttpResponse) this.first).getStatus();
    }

    @Override
    public void onResponse(Call call, Reply response) {
        ((ExecutorHolder) this.second).executor.execute(new CallbackRunnable(this, (Callback) first, response, 2));
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        ((ExecutorHolder) this.second).executor.execute(new CallbackRunnable(this, (Callback) first, error, 3));
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        // Starts from the identity matrix so that the mapping accumulates only this view's chain.
        MatrixOps.reset(matrix);
        mapPointsFromView(view, matrix);
    }

    @Override
    public ProtocolVersion getVersion() {
        return ((HttpResponse) this.first).getVersion();
    }

    @Override
    public boolean abort(IllegalArgumentException error) {
        return ((HttpResponse) this.first).abort(error);
    }

    /**
     * Adds the key to both sets when affectsBoth is true. Otherwise it adds the key to the
     * secondary set, but only if the primary set does not already hold it, so one key is not
     * recorded in both sets that way.
     */
    public void add(ItemKey key, boolean affectsBoth) {
        UptimeMethod secondary = (UptimeMethod) second;
        UptimeMethod primary = (UptimeMethod) first;
        if (affectsBoth) {
            primary.add(key);
            secondary.add(key);
        } else if (!((ItemSet) primary.items).contains(key)) {
            secondary.add(key);
        }
    }

    @Override
    public void trimTo(long size) {
        ((SizeBoundCache) this.second).trimToSize(size);
    }

    /**
     * Applies each command, in list order, to the edit buffer in second, then builds a new editing
     * state from the buffer and stores it in first so that the next batch compares against it.
     */
    public EditingState applyEdits(List commands) {
        SelectionRange selection = null;
        EditCommand command = null;
        try {
            int size = commands.size();
            command = null;
            // The loop variable is kept outside the try so that, on failure, command holds the
            // command that threw, which the error formatter receives.
            for (int i = 0; i < size; i++) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditBuffer) this.second);
            }
        } catch (Exception e) {
            // The thrown message records the buffer length, composition and selection at the
            // moment of failure, followed by the joined command list. The original exception is
            // kept as the cause.
            StringBuilder sb = new StringBuilder();
            int textLength = ((GapBuffer) ((EditBuffer) this.second).buffer).length();
            String composition = String.valueOf(((EditBuffer) this.second).getComposition());
            EditBuffer current = (EditBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + textLength + ", composition=" + composition
                    + ", selection=" + SelectionRange.format(ChatItemComposables.packRange(current.selectionStart, current.selectionEnd)) + "):");
            sb.append('\n');
            IterableUtils.joinTo(commands, sb, new ErrorFormatter(command, this, 19), 60);
            String result = sb.toString();
            throw new RuntimeException(result, e);
        }

        EditBuffer buffer = (EditBuffer) this.second;
        StyledText text = new StyledText(((GapBuffer) buffer.buffer).toString(), null, 6);
        EditBuffer state = (EditBuffer) this.second;
        long selValue = ChatItemComposables.packRange(state.selectionStart, state.selectionEnd);
        SelectionRange selection1 = new SelectionRange(selValue);
        // When the previous state's selection was not collapsed, the buffer's selection is kept
        // exactly as it is. Otherwise it is stored with its ends in ascending order: for example,
        // start 5 and end 2 become the range 2 to 5.
        if (!SelectionRange.isCollapsed(((EditingState) this.first).selection)) {
            selection = selection1;
        }

        long newSelection;
        if (selection != null) {
            newSelection = selection.packedValue;
        } else {
            newSelection = ChatItemComposables.packRange(SelectionRange.min(selValue), SelectionRange.max(selValue));
        }

        SelectionRange composition = ((EditBuffer) this.second).getComposition();
        EditingState updated = new EditingState(text, newSelection, composition);
        this.first = updated;
        return updated;
    }

    @Override
    public void onComplete(Task task) {
        ((Map) ((DispatchHolder) this.second).second).remove((PendingCallback) this.first);
    }

    /**
     * With value true, only the primary set counts. With value false, membership in either set
     * counts.
     */
    public boolean isSelected(ItemKey key, boolean value) {
        boolean inPrimary = ((ItemSet) ((UptimeMethod) first).items).contains(key);

        if (!value) {
            return inPrimary || ((ItemSet) ((UptimeMethod) second).items).contains(key);
        }
        return inPrimary;
    }

    /**
     * Walks children from "from" toward "to", excluding "to", one index at a time in whichever
     * direction applies. For each child, four values read through the callback are written into
     * the shared flags object.
     */
    public View findFirstVisible(int from, int to, int preferredFlags, int acceptableFlags) {
        androidx.recyclerview.widget.H_2 callback = (androidx.recyclerview.widget.H_2) first;
        int parentStart = callback.d();
        int parentEnd = callback.c();
        int step;
        if (to > from) {
            step = 1;
        } else {
            step = -1;
        }

        View acceptable = null;

        while (from != to) {
            View child;
            switch (callback.a) {
                case 0:
                    child = ((androidx.recyclerview.widget.J_2) callback.b).t(from);
                    break;
                default:
                    child = ((androidx.recyclerview.widget.J_2) callback.b).t(from);
            }

            int childStart = callback.b(child);
            int childEnd = callback.a(child);

            g0_2 flags = (g0_2) this.second;
            flags.b = parentStart;
            flags.c = parentEnd;
            flags.d = childStart;
            flags.e = childEnd;
            // A child that passes with the preferred flags is returned at once. A flag value of 0
            // skips that test.
            if (preferredFlags != 0) {
                flags.a = preferredFlags;
                if (flags.a()) {
                    return child;
                }
            }

            if (acceptableFlags != 0) {
                flags.a = acceptableFlags;
                if (flags.a()) {
                    // Matches with the acceptable flags overwrite earlier ones, so the last match
                    // in walking order wins. For example, from 0 to 3 with children 0 and 2
                    // matching returns child 2. If nothing matches, the method returns null.
                    acceptable = child;
                }
            }

            from += step;
        }

        return acceptable;
    }

    public CctBackendFactory getBackend(String str) {
        // On the first call, builds a map from backend name to class name out of the discovery
        // service's metadata. The result, including an empty map after a failure, is stored in
        // second, so the metadata is read only once.
        if ((Map) this.second == null) {
            Context context = (Context) this.first;

            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(
                            new ComponentName(context, TransportBackendDiscovery.class),
                            PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }

            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap();

                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only string values under keys beginning "backend:" count. Each
                    // comma-separated name maps to the key with those 8 characters removed. For
                    // example, key "backend:Foo" with value "a, b" maps both "a" and "b" to "Foo".
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, and the emptiness check after
                        // trimming drops them along with blank names.
                        for (String name : ((String) value).split(",", -1)) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }

                backends = found;
            }

            this.second = backends;
        }

        String className = (String) ((Map) this.second).get(str);
        if (className == null) {
            return null;
        }
        // Instantiates the class through its no-argument constructor. The listed reflective
        // failures are logged and lead to a null return, just like an unknown name.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }

        return null;
    }

    @Override
    public boolean remove(CacheKey key) {
        SizeBoundCache cache = (SizeBoundCache) this.second;
        Object value = ((Map) cache.entries).remove(key);
        if (value != null) {
            long size = cache.size();
            long delta = cache.sizeOf(key, value);
            cache.currentSize = (size - delta);
            cache.entryRemoved(key, value, (CacheEntry) null);
        }

        return value != null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Kind 0 describes the wrapped response by version, status, message and body
                // length in bytes. Other kinds use the default Object form.
                HttpResponse response = (HttpResponse) this.first;
                return String.format("%s[%s %d %s - %d bytes]",
                        DispatchHolder.class.getSimpleName(),
                        response.getVersion(), response.getStatus(),
                        response.getMessage(), ((byte[]) this.second).length);
            }
            default:
                return super.toString();
        }
    }

    public void clearCache() {
        ((SparseIntArray) this.first).clear();
    }

    public boolean isNotEmpty() {
        // True when either set holds at least one key.
        boolean isEmpty = ((ItemSet) ((UptimeMethod) this.second).items).isEmpty() && ((ItemSet) ((UptimeMethod) this.first).items).isEmpty();
        return !isEmpty;
    }

    @Override
    public CachedValue getEntry(CacheKey key) {
        // Reads the backing map directly and wraps the stored image and extras in a new value. A
        // missing key returns null.
        SizeBoundCache cache = (SizeBoundCache) this.second;
        CacheEntry value = (CacheEntry) ((LinkedHashMap) cache.entries).get(key);
        return value != null ? new CachedValue(value.image, value.extras) : null;
    }

    /**
     * Runs the same single check that findFirstVisible runs per child, for one view with a fixed
     * flag mask.
     */
    public boolean isViewVisible(View view) {
        androidx.recyclerview.widget.H_2 callback = (androidx.recyclerview.widget.H_2) this.first;
        int parentStart = callback.d();
        int parentEnd = callback.c();
        int childStart = callback.b(view);
        int childEnd = callback.a(view);

        g0_2 flags = (g0_2) this.second;
        flags.b = parentStart;
        flags.c = parentEnd;
        flags.d = childStart;
        flags.e = childEnd;
        flags.a = 24579;
        return flags.a();
    }

    /**
     * Returns with the lock held. Nothing in this class releases it, so the caller must unlock it
     * once done.
     */
    public Mutex lockAndGet() {
        ((ReentrantLock) this.first).lock();
        return (Mutex) this.second;
    }

    // Rethrows checked exceptions from reading the body without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable propagates
        // untouched. The RuntimeException return type only lets callers write "throw" at the call
        // site.
        throw (T) thrown;
    }
}
