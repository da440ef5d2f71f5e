/*
 * Bundles many small actions behind one Action. The kind chosen at construction picks a branch in
 * invoke, which casts the stored target to the type that branch needs. The branch then either runs
 * a side effect and returns Unit, or builds and returns an object. Branches cover opening
 * preferences, view-model state changes that launch coroutines, player and cast controls,
 * serialization descriptors, a memory cache sized from the device, a full bitmap decode with EXIF
 * orientation, and UPnP startup. Nothing is shared between instances, and each call to invoke
 * repeats its branch's work.
 */
package app.chat;

import Q4.Z_2;

import a5.U_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.lifecycle.T_2;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.live.room.CastBridge;
import app.cast.PlayerDefaults;
import app.cast.PlayerSettings;
import app.casthub.CastHub;
import app.cast.CastSessionInfo;
import app.cast.CastSessionState;
import app.config.ClientConfig;
import app.renderer.DlnaEngine;
import app.dlna.Engine;
import app.renderer.WifiUpnpConfiguration;
import app.live.ui.RefreshLoad;
import app.util.I18n;
import app.login.GuestLoginContinuation;
import app.login.ui.LoginUiState;
import app.login.ui.LoginViewModel;
import app.profile.ProfileRequest;
import app.screens.CheckInTask;
import app.mine.MineUiState;
import app.mine.LiveViewModel;
import app.mine.FavUiState;
import app.mine.LiveListViewModel;
import app.mine.ProfileUiState;
import app.mine.ProfileViewModel;
import app.mine.RefreshLiveList;
import app.screens.SaveNicknameTask;

import com.cybelor.core.model.SignStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jupnp.UpnpServiceImpl;

// Runs one of several deferred actions, chosen by kind, against the target object.
public class DeferredTask implements lib.functions.Action {
    /**
     * Selects the branch in invoke. Kinds 0 through 19 have their own case, and every other value,
     * negatives included, falls to the UPnP startup branch.
     */
    public final int kind;
    /**
     * Cast by each branch to the type it needs, so a target of the wrong type fails with a
     * ClassCastException that invoke rethrows.
     */
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds a kind-11 task, which refreshes the given home (live list) view model.
     */
    public DeferredTask(app.live.ui.LiveViewModel target, Function0 callback) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * One try block wraps every branch so that checked exceptions thrown by the bitmap decode
     * branch can leave this method, which declares none, with their type unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    // Opens the private preferences file behind AttributionStore's lazy value;
                    // mode 0 is the private mode.
                    return ((AttributionStore) obj).context.getSharedPreferences("lsp_attribution", 0);
                case 1:
                    {
                        // Applies the config's settings to a fresh e5.B_2 and builds an e5.C_2
                        // from it, so every call returns a new instance.
                        e5.B_2 webSocketClientBuilder = new e5.B_2();
                        webSocketClientBuilder.a(((ClientConfig) obj).settings);
                        return new e5.C_2(webSocketClientBuilder);
                    }
                case 2:
                    {
                        LoginViewModel loginViewModel = (LoginViewModel) obj;
                        Z_2 mutableStateFlow = loginViewModel.mutableUiState;
                        // A guest login already in progress makes this a no-op. Otherwise the
                        // state is replaced with a copy, and only then is GuestLoginContinuation
                        // launched through N4.z_2.t on the object T_2.i returns for the view
                        // model.
                        if (!((LoginUiState) mutableStateFlow.getValue()).guestLoading) {
                            mutableStateFlow.k(null, LoginUiState.copy$default((LoginUiState) mutableStateFlow.getValue(), false, true, null, false, 9));
                            N4.z_2.t(T_2.i(loginViewModel), null, null, new GuestLoginContinuation(loginViewModel, null), 3);
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Returns field a of the first element of g().g, or 0 when that list is
                        // empty. The value is boxed, so callers receive an Integer.
                        C.s_2 firstItem = (C.s_2) CollectionsKt.firstOrNull((List) ((C.C_2) obj).g().g);
                        return firstItem != null ? firstItem.a : 0;
                    }
                case 4:
                    {
                        Player player = (ExoPlayer) obj;
                        // Toggles playback. A playing player is paused. Otherwise a live item is
                        // first moved to its default position, so a resumed live stream does not
                        // continue from where it was paused, and then it is played.
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            PlayerSettings settings = PlayerDefaults.SETTINGS;
                            if (player.isCurrentMediaItemLive()) {
                                player.seekToDefaultPosition();
                            }
                            player.play();
                        }
                        return unit;
                    }
                case 5:
                    {
                        CastBridge castBridge = (CastBridge) obj;
                        // Clears the bridge's session and selected device before touching the
                        // engine, so observers of selectedDevice already see no device if stopping
                        // throws.
                        castBridge.session = null;
                        castBridge.selectedDevice.setValue(null);
                        CastHub castHub = castBridge.castHub;
                        Engine engine = (Engine) castHub.activeEngine;
                        if (engine != null) {
                            engine.stop();
                        } else {
                            // With no active engine there is nothing to stop, so the
                            // session-change callback receives an ERROR info with code
                            // not_connected instead.
                            Function1 callback = (Function1) castHub.onSessionChange;
                            CastSessionState state = CastSessionState.ERROR;
                            callback.invoke(new CastSessionInfo(state, null, "not_connected", "No active cast session", 30));
                        }
                        // The engine is read again after the stop step, and the field is then
                        // cleared unless stop or disconnect throws, so a later cast starts with no
                        // engine.
                        Engine engine2 = (Engine) castHub.activeEngine;
                        if (engine2 != null) {
                            engine2.disconnect();
                        }
                        castHub.activeEngine = null;
                        return unit;
                    }
                case 6:
                    {
                        LiveListViewModel liveListViewModel = (LiveListViewModel) obj;
                        Z_2 mutableStateFlow = (Z_2) liveListViewModel.uiState;
                        // A call while loading is ignored. Otherwise the state is updated first
                        // and RefreshLiveList is launched afterwards. The loop rereads the value
                        // and repeats until i returns true for the value just read.
                        if (!((FavUiState) mutableStateFlow.getValue()).loading) {
                            while (true) {
                                Object value = mutableStateFlow.getValue();
                                if (mutableStateFlow.i(value, FavUiState.copy$default((FavUiState) value, null, false, true, 0, 0, 55))) {
                                    break;
                                }
                            }
                            N4.z_2.t(T_2.i(liveListViewModel), null, null, new RefreshLiveList(liveListViewModel, null), 3);
                        }
                        return unit;
                    }
                case 7:
                    {
                        LiveViewModel checkInViewModel = (LiveViewModel) obj;
                        Z_2 mutableStateFlow = (Z_2) checkInViewModel.mutableState;
                        MineUiState checkInUiState = (MineUiState) mutableStateFlow.getValue();
                        // Runs only when no sign-in is in progress and the status is missing or
                        // not signed for today; for example, a null signStatus still allows a
                        // check-in. The state goes through the same i loop before CheckInTask is
                        // launched.
                        if (!checkInUiState.signing) {
                            SignStatus signStatus = checkInUiState.signStatus;
                            if (signStatus == null || !signStatus.isSignedToday()) {
                                while (true) {
                                    Object value = mutableStateFlow.getValue();
                                    if (mutableStateFlow.i(value, MineUiState.copy$default((MineUiState) value, null, false, 0L, null, null, 0, null, 0, 0, 0, true, null, 3071))) {
                                        break;
                                    }
                                }
                                N4.z_2.t(T_2.i(checkInViewModel), null, null, new CheckInTask(checkInViewModel, null), 3);
                            }
                        }
                        return unit;
                    }
                case 8:
                    {
                        Context context = (Context) obj;
                        try {
                            // Opens this app's notification settings screen by package name.
                            // Anything startActivity throws, such as when no activity handles the
                            // intent, is caught and passed to n4.a_2.b, and the call still returns
                            // Unit.
                            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                        } catch (Throwable th) {
                            n4.a_2.b(th);
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Built before any check, but handed to SaveNicknameTask only when the
                        // nickname passes.
                        ProfileRequest profileRequest = new ProfileRequest(18);
                        ProfileViewModel profileEditViewModel = (ProfileViewModel) obj;
                        Z_2 mutableStateFlow = (Z_2) profileEditViewModel.mutableState;
                        ProfileUiState profileEditUiState = (ProfileUiState) mutableStateFlow.getValue();
                        if (!profileEditUiState.saving) {
                            // Validation uses the trimmed name and counts code points, not chars.
                            // For example, "  ab " trims to "ab", which is two code points and
                            // gets the too-short message. Two letters around one emoji make four
                            // chars but three code points, so that name passes.
                            String nickname = StringsKt.trim(profileEditUiState.name).toString();
                            if (nickname.length() == 0) {
                                while (true) {
                                    Object value = mutableStateFlow.getValue();
                                    if (mutableStateFlow.i(value, ProfileUiState.copy((ProfileUiState) value, null, null, null, false, I18n.translate("profile.nicknameEmpty", null, null, 6), 15))) {
                                        break;
                                    }
                                }
                            } else if (Character.codePointCount(nickname, 0, nickname.length()) < 3) {
                                while (true) {
                                    Object value = mutableStateFlow.getValue();
                                    if (mutableStateFlow.i(value, ProfileUiState.copy((ProfileUiState) value, null, null, null, false, I18n.translate("profile.nicknameTooShort", null, null, 6), 15))) {
                                        break;
                                    }
                                }
                            } else {
                                // Only a valid name reaches the launch, while the error branches
                                // just store a translated message. SaveNicknameTask receives the
                                // trimmed nickname and the state read before this update.
                                while (true) {
                                    Object value = mutableStateFlow.getValue();
                                    if (mutableStateFlow.i(value, ProfileUiState.copy((ProfileUiState) value, null, null, null, true, null, 23))) {
                                        break;
                                    }
                                }
                                N4.z_2.t(T_2.i(profileEditViewModel), null, null, new SaveNicknameTask(profileEditViewModel, nickname, profileEditUiState, profileRequest, null), 3);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        // Passes a g.l_2 request carrying the media type from h.d_2.a to the
                        // target's a method.
                        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = h.d_2.a;
                        g.l_2 request = new g.l_2();
                        request.a = mediaType;
                        ((e.g_2) obj).a(request);
                        return unit;
                    }
                case 11:
                    {
                        app.live.ui.LiveViewModel homeViewModel = (app.live.ui.LiveViewModel) obj;
                        // Launches RefreshLoad for the home view model with no state check, so
                        // repeated calls start repeated refreshes.
                        N4.z_2.t(T_2.i(homeViewModel), null, null, new RefreshLoad(homeViewModel, null), 3);
                        return unit;
                    }
                case 12:
                    {
                        // Builds a descriptor named kotlinx.serialization.Polymorphic with kind
                        // Y4.c_2.o and no element descriptors, then pairs it with the serializer's
                        // a field in a Y4.b_2.
                        Y4.c_2 kind = Y4.c_2.o;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        W4.c_2 serializer = (W4.c_2) obj;
                        Y4.g_2 descriptor = m5.l_2.k("kotlinx.serialization.Polymorphic", kind, descriptors, new J4.q(13, serializer));
                        C4.f_2 baseClass = serializer.a;
                        return new Y4.b_2(descriptor, baseClass);
                    }
                case 13:
                    {
                        Y4.g_2 descriptor = (Y4.g_2) obj;
                        return U_2.e(descriptor, descriptor.j);
                    }
                case 14:
                    {
                        // Builds the descriptor named kotlin.Unit with no element descriptors for
                        // the given serializer.
                        Y4.i_2 kind = Y4.i_2.r;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        a5.T_2 unitSerializer = (a5.T_2) obj;
                        return m5.l_2.k("kotlin.Unit", kind, descriptors, new J4.q(15, unitSerializer));
                    }
                case 15:
                    return h1.e_2.r((n4.j_2) obj);
                case 16:
                    {
                        Context context = (Context) ((A5.E_2) obj).b;
                        // The cache gets 20 percent of the app's memory class, or 15 percent on a
                        // low-RAM device. If the lookup throws, the 20 percent stays.
                        double percent = 0.2;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            C4.l_2.c(systemService);
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception ignored) {
                        }
                        // With the two fixed percentages used here, this range check always
                        // passes.
                        if (!(0.0 <= percent) || !(percent <= 1.0)) {
                            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                        }
                        C.x_2 weakCache = new C.x_2(6);
                        // 256 MB is assumed when the memory class cannot be read. Bit 0x100000 of
                        // the application flags switches to the large memory class.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            C4.l_2.c(systemService);
                            ActivityManager activityManager = (ActivityManager) systemService;
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // Megabytes become bytes before scaling: the 256 default gives 268435456
                        // bytes, and times 0.2 that is 53687091 after truncation, or 40265318 at
                        // 0.15. A non-positive size selects the other strong cache type. Both
                        // cache types share the weak cache passed to n2.c_2.
                        long maxSize = (long) (percent * (memoryClass * 1048576L));
                        n2.f_2 strongCache = maxSize > 0L ? new v5.v_2(maxSize, weakCache)
                                : new com.google.android.gms.common.api.internal.y_2(16, weakCache);
                        return new n2.c_2(strongCache, weakCache);
                    }
                case 17:
                    {
                        // Decodes in two passes. A bounds-only pass reads size and MIME type, and
                        // EXIF orientation may then be read. Options are set for sampling, scaling
                        // and config, the full decode runs, and the bitmap is then flipped or
                        // rotated upright.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        h2.d_2 decoder = (h2.d_2) obj;
                        t5.k source = decoder.a.source();
                        N5.y_2 errorCapturingSource = new N5.y_2(source);
                        // Every read goes through errorCapturingSource. The exception stored in
                        // its c field is rethrown after each pass, so a read failure is not
                        // mistaken for undecodable data.
                        t5.D_2 bufferedSource = t5.b_2.c(errorCapturingSource);
                        options.inJustDecodeBounds = true;
                        // The bounds pass and the EXIF read each use their own t5.A_2 wrapper over
                        // bufferedSource, while the full decode reads bufferedSource itself.
                        t5.D_2 peekedSource = t5.b_2.c(new t5.A_2(bufferedSource));
                        BitmapFactory.decodeStream(new t5.h_2(peekedSource, 1), null, options);
                        Exception exc = (Exception) errorCapturingSource.c;
                        if (exc != null) {
                            throw exc;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = h2.o_2.a;
                        String outMimeType = options.outMimeType;
                        int readExif;
                        // When decoder.d.a is 0, EXIF is read only for JPEG, WebP, HEIC and HEIF;
                        // any other value always reads it.
                        switch (decoder.d.a) {
                            case 0:
                                if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                        || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                        || outMimeType.equals("image/heif"))) {
                                    readExif = 1;
                                    break;
                                }
                                readExif = 0;
                                break;
                            default:
                                readExif = 1;
                                break;
                        }
                        h2.l_2 exifData;
                        if (readExif != 0) {
                            boolean exifFlag = H1.g_2.l;
                            t5.D_2 exifPeek = t5.b_2.c(new t5.A_2(bufferedSource));
                            t5.h_2 exifStream = new t5.h_2(exifPeek, 1);
                            h2.m_2 exifInput = new h2.m_2(exifStream);
                            H1.g_2 exif = new H1.g_2(exifInput);
                            // A missing or unparsable Orientation counts as 1, which means no flip
                            // and no rotation.
                            H1.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 mirror the image.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            H1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Orientations 3 and 4 give 180 degrees, 5 and 8 give 270, and 6 and 7
                            // give 90. For example, orientation 7 yields a flipped image turned 90
                            // degrees.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new h2.l_2(isFlipped, rotationDegrees);
                        } else {
                            exifData = h2.l_2.c;
                        }
                        Exception exc2 = (Exception) errorCapturingSource.c;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        options.inMutable = false;
                        b0.e_2 colorSpaceKey = s2.i_2.d;
                        s2.o_2 imageOptions = decoder.b;
                        if ((ColorSpace) e2.m_2.e(imageOptions, colorSpaceKey) != null) {
                            options.inPreferredColorSpace = (ColorSpace) e2.m_2.e(imageOptions, colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) e2.m_2.e(imageOptions, s2.i_2.e);
                        Bitmap.Config config = (Bitmap.Config) e2.m_2.e(imageOptions, s2.i_2.c);
                        int rotation = exifData.b;
                        boolean flip = exifData.a;
                        // A flip or rotation means the bitmap is later drawn onto a software
                        // Canvas, which cannot draw hardware bitmaps, so a null or HARDWARE config
                        // becomes ARGB_8888.
                        if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // When the option under s2.i_2.i is set, JPEG data, which has no alpha,
                        // drops to the smaller RGB_565 config.
                        if ((Boolean) e2.m_2.e(imageOptions, s2.i_2.i) && config == Bitmap.Config.ARGB_8888
                                && C4.l_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                        // A source reported as RGBA_F16 keeps that config unless HARDWARE was
                        // requested.
                        options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            // With a quarter-turn rotation, width and height of the source swap.
                            int srcWidth;
                            // After these two steps, srcWidth and outWidth hold the displayed
                            // width and height. For example, a 4000x3000 image turned 90 degrees
                            // gives 3000 and 4000.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            t2.h_2 resolution = (t2.h_2) e2.m_2.e(imageOptions, s2.h_2.a);
                            t2.h_2 size = imageOptions.b;
                            t2.g_2 scale = imageOptions.c;
                            // The target size comes packed in a long, with the width in the high
                            // 32 bits and the height in the low 32.
                            long dstSize = h2.i_2.e(srcWidth, outWidth, size, scale, resolution);
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Sample sizes are the powers of two below the source-to-target
                            // ratios. For example, 4000x3000 into 1200x800 gives ratios 3 and 3,
                            // so 2 each. The first scale constant takes the smaller sample and the
                            // second the larger. A result below 1, which occurs when the target is
                            // larger than the source, becomes 1.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new N0.e_2();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // The remaining size change is left to density scaling. In the
                            // example, 1200/(4000/2) is 0.6 and 800/(3000/2) is about 0.533. The
                            // first scale constant keeps the larger factor, 0.6, and the second
                            // keeps the smaller. INEXACT requests never upscale.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int scaleOrdinal = scale.ordinal();
                            double scaleFactor;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new N0.e_2();
                                }
                                scaleFactor = Math.min(widthScale, heightScale);
                            } else {
                                scaleFactor = Math.max(widthScale, heightScale);
                            }
                            t2.d_2 inexact = t2.d_2.INEXACT;
                            if (imageOptions.d == inexact && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean exact;
                            if (scaleFactor == 1.0) {
                                exact = true;
                            } else {
                                exact = false;
                            }
                            // A factor of exactly 1 turns scaling off. Otherwise the ratio is
                            // expressed against Integer.MAX_VALUE so the int densities keep it
                            // precise; a factor of 0.6 sets inTargetDensity to about 0.6 of that
                            // maximum.
                            options.inScaled = !exact;
                            if (!exact) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                }
                            }
                        } else {
                            // With unknown bounds, the image is decoded at full size with no
                            // sampling or scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // bufferedSource is closed whether decoding succeeds or throws.
                            bitmap = BitmapFactory.decodeStream(new t5.h_2(bufferedSource, 1), null, options);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(bufferedSource, th);
                            }
                        }
                        CloseableKt.closeFinally(bufferedSource, null);
                        Exception exc3 = (Exception) errorCapturingSource.c;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        // A null bitmap with no stored read error means the data itself could not
                        // be decoded.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        Context context = imageOptions.a;
                        // Tags the bitmap with the display density so the BitmapDrawable built
                        // from it is not rescaled for density.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // Flip and rotation are applied about the center, and the mapped bounds
                        // are then shifted back to the origin. For example, a 3000x4000 bitmap
                        // turned 90 degrees about (1500, 2000) spans x from -500 to 3500 and y
                        // from 500 to 3500. It therefore moves by (500, -500) onto a new 4000x3000
                        // bitmap.
                        if (flip || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flip) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rectF = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0F || rectF.top != 0.0F) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap transformed;
                            if (rotation != 90 && rotation != 270) {
                                int width2 = bitmap.getWidth();
                                int height2 = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width2, height2,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height2 = bitmap.getHeight();
                                int width2 = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height2, width2,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, h2.o_2.a);
                            // The decoded bitmap is recycled once it has been drawn, and only the
                            // transformed one is kept.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        e2.j_2 image = e2.m_2.c(new BitmapDrawable(resources, bitmap));
                        // The result is flagged when the decode shrank or density-scaled the
                        // image.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new h2.h_2(image, sampled);
                    }
                case 18:
                    return (i2.i_2) ((e2.u_2) obj).a.d.getValue();
                case 19:
                    return C4.l_2.j((Object[]) obj);
                default:
                    {
                        // Starts a UPnP service with the Wi-Fi configuration, attaches the
                        // DlnaEngine's registry listener only after startup, and returns the
                        // running service.
                        WifiUpnpConfiguration wifiUpnpConfiguration = new WifiUpnpConfiguration();
                        UpnpServiceImpl upnpServiceImpl = new UpnpServiceImpl(wifiUpnpConfiguration);
                        upnpServiceImpl.startup();
                        upnpServiceImpl.getRegistry().addListener(((DlnaEngine) obj).registryListener);
                        Log.i("DlnaEngine", "jupnp started; router bound, listener attached");
                        return upnpServiceImpl;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and the method never returns a
        // value.
        throw (T) thrown;
    }
}
