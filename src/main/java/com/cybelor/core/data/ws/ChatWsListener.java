/*
 * Handles socket callbacks for a WsClient. Every callback first checks that the socket it receives
 * is the owner's current session, so calls from a replaced socket do nothing. x0 resets the retry
 * counter, resends the saved subscriptions and replaces the ping job. w0 decodes a WsEnvelope,
 * decodes its d payload according to t, and publishes one ChatWsEvent through owner.commands. v0
 * and u0 ask the owner to schedule a reconnect. Any decode failure becomes null instead of
 * propagating.
 */
package com.cybelor.core.data.ws;

import N4.g0_2;

import Q4.K_2;

import com.cybelor.core.model.ChatMessageInfo;
import com.cybelor.core.model.ReactionEvent;

import okhttp3.Response;
import okhttp3.WebSocket;

public final class ChatWsListener extends L5.h_2 {

    /**
     * The listener reads and writes owner's session, retryAttempt, subscriptions, json, scope, job
     * and commands directly, so those fields are shared with WsClient.
     */
    public final WsClient owner;

    public ChatWsListener(WsClient wsClient) {
        this.owner = wsClient;
    }

    @Override
    public final synchronized void x0(WebSocket webSocket, Response response) {
        if (webSocket != this.owner.session) {
            return;
        }
        WsClient wsClient = this.owner;
        // Resetting to 0 means a later reconnect counts its attempts from zero again.
        wsClient.retryAttempt = 0;
        // Re-subscribe to everything that was subscribed before the reconnect.
        synchronized (wsClient.subscriptions) {
            // The whole subscription set goes out as a single "subscribe" command built while the
            // lock is held. An empty set sends nothing.
            if (!wsClient.subscriptions.isEmpty()) {
                wsClient.send(new WsCmd("subscribe", o4.m_2.n0(wsClient.subscriptions)));
            }
        }
        WsClient wsClient3 = this.owner;
        // The previous job, if any, gets a(null) before the field is overwritten with a new
        // PingLoop job launched on owner.scope.
        g0_2 job = wsClient3.job;
        if (job != null) {
            job.a(null);
        }
        wsClient3.job = N4.z_2.t(wsClient3.scope, null, null, new PingLoop(wsClient3, null), 3);
    }

    @Override
    public final void w0(String text, WebSocket webSocket) {
        if (webSocket != this.owner.session) {
            return;
        }
        WsClient wsClient = this.owner;
        Object parsed;
        try {
            parsed = (WsEnvelope) wsClient.json.b(text, WsEnvelope.Companion.serializer());
        } catch (Throwable th) {
            // Any throwable from decoding goes to n4.a_2.b, and a result that is an n4.l_2 is
            // turned into null on the next line. A malformed frame is therefore dropped rather
            // than thrown.
            parsed = n4.a_2.b(th);
        }
        WsEnvelope wsEnvelope = (WsEnvelope) (parsed instanceof n4.l_2 ? null : parsed);
        // Nothing is published for a missing envelope, an empty t, or t equal to "pong". Every
        // other t, including unknown ones, still yields a ChatWsEvent, with all payload slots null
        // if no block below matches.
        if (wsEnvelope == null || wsEnvelope.getT().length() == 0 || C4.l_2.a(wsEnvelope.getT(), "pong")) {
            return;
        }
        ChatMessageInfo message = null;
        // The t values tested by the blocks below do not overlap, so at most one payload is
        // decoded per frame. A missing d or a failed decode leaves that payload null.
        if (C4.l_2.a(wsEnvelope.getT(), "c")) {
            kotlinx.serialization.json.b_2 data = wsEnvelope.getD();
            if (data != null) {
                Object decoded;
                try {
                    decoded = (ChatMessageInfo) this.owner.json.a(ChatMessageInfo.Companion.serializer(), data);
                } catch (Throwable th) {
                    decoded = n4.a_2.b(th);
                }
                message = (ChatMessageInfo) (decoded instanceof n4.l_2 ? null : decoded);
            }
        }
        ReactionEvent reaction = null;
        if (C4.l_2.a(wsEnvelope.getT(), "rx")) {
            kotlinx.serialization.json.b_2 data = wsEnvelope.getD();
            if (data != null) {
                Object decoded;
                try {
                    decoded = (ReactionEvent) this.owner.json.a(ReactionEvent.Companion.serializer(), data);
                } catch (Throwable th) {
                    decoded = n4.a_2.b(th);
                }
                reaction = (ReactionEvent) (decoded instanceof n4.l_2 ? null : decoded);
            }
        }
        WsChatRecall recall = null;
        // "cr", "cs" and "gp" share the WsChatRecall shape. All three can supply recallMid, but
        // only "cr" later reads bt and bn.
        if (C4.l_2.a(wsEnvelope.getT(), "cr") || C4.l_2.a(wsEnvelope.getT(), "cs") || C4.l_2.a(wsEnvelope.getT(), "gp")) {
            kotlinx.serialization.json.b_2 data = wsEnvelope.getD();
            if (data != null) {
                Object decoded;
                try {
                    decoded = (WsChatRecall) this.owner.json.a(WsChatRecall.Companion.serializer(), data);
                } catch (Throwable th) {
                    decoded = n4.a_2.b(th);
                }
                recall = (WsChatRecall) (decoded instanceof n4.l_2 ? null : decoded);
            }
        }
        String announcement = null;
        if (C4.l_2.a(wsEnvelope.getT(), "ga")) {
            kotlinx.serialization.json.b_2 data = wsEnvelope.getD();
            if (data != null) {
                Object decoded;
                try {
                    decoded = ((WsAnnouncement) this.owner.json.a(WsAnnouncement.Companion.serializer(), data)).getC();
                } catch (Throwable th) {
                    decoded = n4.a_2.b(th);
                }
                announcement = (String) (decoded instanceof n4.l_2 ? null : decoded);
            }
        }
        String csAction = null;
        if (C4.l_2.a(wsEnvelope.getT(), "cu")) {
            kotlinx.serialization.json.b_2 data = wsEnvelope.getD();
            if (data != null) {
                Object decoded;
                try {
                    decoded = ((WsCsUpdate) this.owner.json.a(WsCsUpdate.Companion.serializer(), data)).getAction();
                } catch (Throwable th) {
                    decoded = n4.a_2.b(th);
                }
                csAction = (String) (decoded instanceof n4.l_2 ? null : decoded);
                // An empty action string is treated the same as a missing one.
                if (csAction == null || csAction.length() <= 0) {
                    csAction = null;
                }
            }
        }
        Boolean mutedAll = null;
        if (C4.l_2.a(wsEnvelope.getT(), "gm")) {
            kotlinx.serialization.json.b_2 data = wsEnvelope.getD();
            if (data != null) {
                Object decoded;
                try {
                    decoded = ((WsMutedAll) this.owner.json.a(WsMutedAll.Companion.serializer(), data)).getM();
                } catch (Throwable th) {
                    decoded = n4.a_2.b(th);
                }
                mutedAll = (Boolean) (decoded instanceof n4.l_2 ? null : decoded);
            }
        }
        // "mm" and "kick" payloads both decode through WsClient.decodeMute. mute feeds silencedUid
        // and silenced, while kick feeds only kickedUid.
        WsMemberMute mute = C4.l_2.a(wsEnvelope.getT(), "mm") ? WsClient.decodeMute(this.owner, wsEnvelope.getD()) : null;
        WsMemberMute kick = C4.l_2.a(wsEnvelope.getT(), "kick") ? WsClient.decodeMute(this.owner, wsEnvelope.getD()) : null;
        K_2 commands = this.owner.commands;
        // A mid of 0 or below becomes null. For example, a "gp" frame whose mid is 0 gives
        // recallMid null.
        Long recallMid = (recall == null || recall.getMid() <= 0L) ? null : Long.valueOf(recall.getMid());
        String recalledByType = null;
        if (C4.l_2.a(wsEnvelope.getT(), "cr") && recall != null) {
            String bt = recall.getBt();
            if (bt != null && bt.length() > 0) {
                recalledByType = bt;
            }
        }
        String recalledByName = null;
        if (C4.l_2.a(wsEnvelope.getT(), "cr") && recall != null) {
            String bn = recall.getBn();
            if (bn != null && bn.length() > 0) {
                recalledByName = bn;
            }
        }
        Long silencedUid = (mute == null || mute.getU() <= 0L) ? null : Long.valueOf(mute.getU());
        // silenced is set whenever an "mm" payload decoded, even when its u was 0 and silencedUid
        // is therefore null.
        Boolean silenced = mute != null ? Boolean.valueOf(mute.getMuted()) : null;
        Long kickedUid = (kick == null || kick.getU() <= 0L) ? null : Long.valueOf(kick.getU());
        // The event's groupId is the envelope's r value.
        commands.q(new ChatWsEvent(wsEnvelope.getT(), wsEnvelope.getR(), message, reaction, recallMid, recalledByType, recalledByName, announcement, csAction, mutedAll, silencedUid, silenced, kickedUid));
    }

    @Override
    public final synchronized void v0(WebSocket webSocket, Exception t7) {
        if (webSocket == this.owner.session) {
            WsClient.scheduleReconnect(this.owner);
        }
    }

    @Override
    public final void u0(String reason, WebSocket webSocket) {
        if (webSocket == this.owner.session) {
            WsClient.scheduleReconnect(this.owner);
        }
    }
}
