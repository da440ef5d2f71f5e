/*
 * Packs several unrelated jobs into one Runnable: mode picks the job, and the untyped target,
 * extra and payload fields are cast back to whatever that job needs. Mode 0 turns a finished
 * socket connect into an endpoint, mode 1 caches a parsed video and plays it, and mode 2 runs a
 * Callable and posts the result to a Handler. Mode 3 loads media on a cast receiver, and any other
 * mode adopts a matching cast session or completes the pending request.
 */
package app.net;

import B5.IoUtils;

import C4.Intrinsics;
import C4.Settings;

import K4.NumberParser;

import R3.ChatComposables;

import U1.CastPrefs;
import U1.CastRequest;

import W3.VideoItem;
import W3.VideoPlayer;

import app.renderer.CastEngine;
import w5.ParserState;

import app.cast.CastSessionInfo;
import app.cast.CastSessionState;

import D5.Logger;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.nio.channels.SelectionKey;
import java.util.HashMap;

import n4.ResultChecks;
import n4.ResultKt;

import o3.ResultPoster;

import q1.Callable;
import q1.ResultCallback;

public final class EndpointTask implements Runnable {

	public final int mode; // 0=建立端点、1=解析完成、2=回调投递、3=投屏加载、其他=投屏会话
	public Object target;
	public Object extra;
	public Object payload;


    /**
     * Mode 2 casts target, extra and payload, so all three must be assigned before run.
     */
    public EndpointTask() {
        mode = 2;
    }

	public EndpointTask(Object target, Object extra, Object payload, int mode) {
		this.mode = mode;
		this.target = target;
		this.extra = extra;
		this.payload = payload;
	}

	/**
	 * The key goes into extra and the owner into payload, the slots case 0 reads them back from.
	 */
	public EndpointTask(ConnectAttempt connectAttempt, SocketEngine owner, SelectionKey key) {
		this.mode = 0;
		this.target = connectAttempt;
		this.payload = owner;
		this.extra = key;
	}

	@Override
	public void run() {
		switch (mode) {
			case 0:
				ConnectAttempt pending = (ConnectAttempt) this.target;
				try {
					SocketEngine.createEndpoint((SocketEngine) this.payload, pending.channel,
							(SelectionKey) this.extra);
				} catch (Throwable e) {
					IoUtils.close(pending.channel);
					Logger log = SocketEngine.LOG;
					log.warn(String.valueOf(e));
					if (log.isDebugEnabled()) {
						log.error(e);
					}
					pending.fail(e);
				}
				return;
			case 1:
				Intrinsics.checkNotNullParameter("================ " + (String) this.target + " parser complete ================", "msg");
				ParserState vm = (ParserState) this.extra;
				VideoItem videoItem = (VideoItem) this.payload;
				// The cache is a shared HashMap, so the write locks on it. The item is cached even
				// when the cancel flag is set, and that flag only stops playback.
				HashMap videoCache = ChatComposables.videoCache;
				String cacheKey = (String) vm.key;
				synchronized (videoCache) {
					videoCache.put(cacheKey, videoItem);
				}
				if (!((Settings) vm.cancelFlag).value) {
					((VideoPlayer) vm.player).setVideoItem(videoItem);
					((VideoPlayer) vm.player).start();
				}
				return;
			case 2:
				Object result;
				// Only Exception is caught and turned into a null result; Errors escape from run.
				try {
					result = ((Callable) this.target).call();
				} catch (Exception ex) {
					result = null;
				}
				// Posting runs the callback on the Handler's thread rather than on the thread
				// running this task.
				ResultPoster poster = new ResultPoster((ResultCallback) this.extra, result, 17);
				((Handler) this.payload).post(poster);
				return;
			case 3:
				Object loadResult;
				try {
					loadResult = ((com.google.android.gms.cast.framework.media.RemoteMediaClient) this.extra).load(
							(com.google.android.gms.cast.MediaLoadRequestData) this.payload);
				} catch (Throwable e5) {
					loadResult = ResultKt.createFailure(e5);
				}
				// Throwables from load were wrapped as a failure result, so loadError is non-null
				// only when load threw.
				Throwable loadError = ResultChecks.exceptionOrNull(loadResult);
				if (loadError != null) {
					android.util.Log.w("ChromecastEngine", "Cast load failed", loadError);
					CastEngine loadOwner = (CastEngine) this.target;
					CastSessionInfo loadState = loadOwner.state;
					CastSessionState errorState = CastSessionState.ERROR;
					String loadMsg = loadError.getMessage();
					if (loadMsg == null) {
						loadMsg = "Cast load failed";
					}
					// The published state is a copy of the current one marked ERROR with the code
					// cc_load_failed and a fallback message when the exception has none. A
					// successful load publishes nothing from here.
					CastSessionInfo prevInfo = CastSessionInfo.copy(loadState, errorState, null, null, null, "cc_load_failed", loadMsg, 30);
					loadOwner.publishState(prevInfo);
				}
				return;
			default:
				CastEngine castOwner = (CastEngine) this.target;

				// Check if session already matches current/pending
				com.google.android.gms.cast.framework.CastContext ctx2 = castOwner.castContext;
				com.google.android.gms.cast.framework.CastSession currentSession;
				com.google.android.gms.cast.framework.SessionManager sessionManager;
				// Every step of the lookup is null-checked, so a missing context, manager or
				// session leaves currentSession null and leads to the else branch.
				if (ctx2 != null && (sessionManager = ctx2.getSessionManager()) != null) {
					currentSession = sessionManager.getCurrentCastSession();
				} else {
					currentSession = null;
				}
				String currentDeviceId;
				com.google.android.gms.cast.CastDevice currentDevice;
				if (currentSession != null && (currentDevice = currentSession.getCastDevice()) != null) {
					currentDeviceId = currentDevice.getDeviceId();
				} else {
					currentDeviceId = null;
				}
				// The session counts as ours if extra ends with its device id, or if the stored
				// current request has the same requestId as this task's request.
				boolean sameDevice = (currentDeviceId != null) &&
					NumberParser.endsWith((String) this.extra, currentDeviceId, false);
                boolean samePending = Intrinsics.areEqual(CastPrefs.current().requestId, ((CastRequest) this.payload).requestId);
				// Only a connected session is adopted. The engine takes its session and device,
				// hooks the media callback, and publishes a CONNECTED state with any earlier error
				// cleared.
				if (currentSession != null && currentSession.isConnected() && (sameDevice || samePending)) {
					castOwner.session = currentSession;
					com.google.android.gms.cast.CastDevice castDevice = currentSession.getCastDevice();
					castOwner.device = (castDevice != null) ? CastEngine.toDevice(castDevice) : null;
					com.google.android.gms.cast.framework.media.RemoteMediaClient remoteClient = currentSession.getRemoteMediaClient();
					CastEngine.attachMediaCallback(remoteClient, castOwner);
					CastSessionInfo sessionInfo = CastEngine.buildState(castOwner, currentSession, CastSessionState.CONNECTED);
					CastSessionInfo sessionInfo2 = CastEngine.clearError(castOwner, sessionInfo);
					castOwner.publishState(sessionInfo2);
				} else {
					// No valid session — complete so pending request doesn't hang
					((CastRequest) this.payload).complete(true);
				}
				return;
		}
	}

	@Override
	public String toString() {
		return mode == 0 ? String.format("CreateEndPoint@%x{%s}", hashCode(), (ConnectAttempt) target)
				: super.toString();
	}
}
