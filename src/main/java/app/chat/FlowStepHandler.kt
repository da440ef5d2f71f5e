/*
 * Routes every value a flow emits to one of many small collection steps, chosen by the integer
 * `kind`. `source` and `action` hold each step's state and targets, and every branch casts them
 * back to the types it expects. Mutable `Ref` holders and lists kept in those fields carry state
 * from one emitted value to the next within one collection. The steps cover online and login
 * transitions, restarting group sync when the user changes, hover, focus and press tracking for
 * ripples and indications, offset animation, a notice queue, list scrolling, and predicate-driven
 * early stops. Pairing a `kind` with the wrong field types throws `ClassCastException` on the
 * first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import anim.OffsetAnimator
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import chat.service.ChatSessionManager
import chat.service.GroupSyncLoop
import com.cybelor.core.model.User
import controls.PressStateNode
import geometry.hasPosition
import indication.InteractionFlagsHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import layer.InteractionLayer
import nodes.requestRedraw
import nodes.requestRemeasure
import ripple.PlatformRipple
import ripple.RippleDrawNode
import ripple.createRippleHostPool
import scroll.ListScrollState
import app.live.room.DanmuBar as Notice

class FlowStepHandler : FlowCollector<Any?> {

    /**
     * Selects the branch in `emit`. Kinds 0 and 1 go through `handleFlag`, and 8 goes through
     * `startIfPositive`. Any number outside 0 to 13 falls into the focus-tracking branch.
     */
    val kind: Int
    /**
     * Untyped on purpose. Each branch casts it to its own expected type, and the meaning of
     * `action` versus `source` differs from kind to kind.
     */
    val action: Any?
    val source: Any?

    constructor(source: FlowCollector<Any?>, action: suspend (Any?) -> Unit) {
        this.kind = 7
        this.source = source
        this.action = action
    }

    /**
     * General form, where the caller supplies the kind and must match `source` and `action` to
     * what that branch casts them to.
     */
    constructor(source: Any?, action: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.action = action
    }

    /**
     * Builds kind 6. The parameters are stored crosswise: `source` holds the predicate and
     * `action` holds the result holder, which is how branch 6 reads them.
     */
    constructor(action: suspend (Any?) -> Boolean, state: Ref.ObjectRef<Any?>) {
        this.kind = 6
        this.source = action
        this.action = state
    }

    /**
     * Sends `SharingCommand.START` at most once for this handler. The `BooleanRef` in `source`
     * latches true on the first positive count, so later counts are ignored. A zero or negative
     * count never starts anything. Example: counts 0, 2, 1 send START once, at 2.
     */
    suspend fun startIfPositive(count: Int) {
        if (count > 0) {
            val ref = source as Ref.BooleanRef
            if (ref.element) return
            ref.element = true
            @Suppress("UNCHECKED_CAST")
            (action as FlowCollector<SharingCommand>).emit(SharingCommand.START)
        }
    }

    /**
     * Reacts only to transitions. The previous flag is kept in `source`, and the new flag is
     * stored after every call, so repeating the same value does nothing.
     */
    suspend fun handleFlag(flag: Boolean) {
        when (kind) {
            0 -> {
                val ref = source as Ref.BooleanRef
                // Kind 0 acts only on false to true. It refreshes the user if a non-empty token is
                // stored, and otherwise resolves a non-guest session.
                if (flag && !ref.element) {
                    val handler = action as SessionManager2
                    val authToken = handler.tokenStore.loadToken()
                    if (!authToken.isNullOrEmpty()) {
                        handler.refreshUser()
                    } else {
                        handler.resolveGuestSession(guest = false)
                    }
                }
                ref.element = flag
            }
            else -> {
                // Kind 1 acts only on true to false. A previous value of null or false never
                // triggers the logout path.
                val handler = action as SessionManager2
                @Suppress("UNCHECKED_CAST")
                val ref = source as Ref.ObjectRef<Boolean?>
                // Clears the logged-in user before resolving the session, so observers see null
                // first.
                if (ref.element == true && !flag) {
                    handler.loggedInState.value = null
                    handler.resolveGuestSession(guest = false)
                }
                ref.element = flag
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> handleFlag(value as Boolean)
            2 -> {
                // Records the last user id on every emission, with 0 standing for a null user.
                val user = value as User?
                (source as ChatSessionManager).lastUserId = user?.id ?: 0L
                val current = user?.id ?: 0L
                // Only a positive id that differs from the one in the `LongRef` resets the
                // connection. A logout (id 0) or a repeat of the same id leaves the gateway and
                // polling untouched.
                if (current > 0L) {
                    val last = action as Ref.LongRef
                    if (current != last.element) {
                        last.element = current
                        val gw = (source as ChatSessionManager).gateway
                        gw.guestFlag = false
                        // Tears down the current socket session and its subscriptions before the
                        // new sync loop starts for the new user.
                        gw.session?.close(1000, null)
                        gw.session = null
                        // The subscription list is cleared under its own monitor, so code locking
                        // on the same list never sees it half-cleared.
                        synchronized(gw.subscriptions) {
                            gw.subscriptions.clear()
                        }
                        val manager = source as ChatSessionManager
                        // Cancels any previous polling job before launching the new one, so
                        // earlier loops launched here do not keep running alongside it.
                        manager.pollingJob?.cancel()
                        manager.pollingJob = manager.scope.launch {
                            GroupSyncLoop(manager).run()
                        }
                    }
                }
            }
            // Keeps the list of interactions that have started and not yet ended. Each end event
            // removes its matching start event, and an end with no matching start removes nothing.
            3 -> {
                val interaction = value as Interaction
                val active = source as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    active.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    active.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    active.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    active.remove(interaction.press)
                }
                // Bit mask of the active interactions: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                val holder = action as InteractionFlagsHolder
                // Recomputes the mask from the whole list on each event. Example: a hover Enter
                // plus a Press give 2 | 4 = 6, and after the Release only the Enter remains,
                // giving 2.
                active.forEach { item ->
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                holder.state.update(flags)
            }
            // Animates only when both the current and target offsets have a position and their y
            // values differ. Every other case, including a change in x alone, snaps immediately.
            4 -> {
                val target = value as Offset
                val animator = source as OffsetAnimator
                if (hasPosition(animator.value) && hasPosition(target) && animator.value.y != target.y) {
                    (action as CoroutineScope).launch {
                        animator.animateTo(target)
                    }
                } else {
                    animator.snapTo(target)
                }
            }
            5 -> {
                // Passes values on while the predicate holds, then stops the upstream
                val predicate = source as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (action as FlowCollector<Any?>).emit(value)
                } else {
                    // The first failing value is not forwarded. Throwing ends the upstream
                    // collection, with this handler passed as the owner of the abort.
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                // Keeps the first matching value and stops the upstream
                val predicate = source as suspend (Any?) -> Boolean
                // Non-matching values are simply skipped. If no value ever matches, the holder
                // keeps whatever it held before.
                if (predicate(value)) {
                    (action as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Runs the side effect before forwarding, so it always happens ahead of the downstream
            // collector for the same value.
            7 -> {
                (action as suspend (Any?) -> Unit)(value)
                (source as FlowCollector<Any?>).emit(value)
            }
            8 -> startIfPositive((value as Number).toInt())
            9 -> {
                // Only the first element of the pair is read. The target index comes from the size
                // of the list in `action` at the moment of the emit.
                val shouldScroll = (value as Pair<*, *>).first as Boolean
                if (shouldScroll) {
                    val lastIndex = (action as List<*>).size - 1
                    (source as ListScrollState).scrollToItem(lastIndex, 100000)
                }
            }
            10 -> {
                val notice = value as Notice
                val current = action as MutableState<Notice?>
                val queue = source as MutableList<Notice>
                // A notice is shown directly only when nothing is on screen and nothing is
                // waiting. Otherwise it is queued behind earlier notices, keeping arrival order.
                if (current.value == null && queue.isEmpty()) {
                    current.value = notice
                } else {
                    queue.add(notice)
                    // Caps the queue at 20 entries. The 21st add triggers exactly one removal,
                    // preferring a blank-text notice over the oldest one.
                    if (queue.size > 20) {
                        // Drop the first item with blank text, otherwise the oldest one
                        val blankIndex = queue.indexOfFirst { it.text.isBlank() }
                        queue.removeAt(if (blankIndex >= 0) blankIndex else 0)
                    }
                }
            }
            11 -> {
                val interaction = value as Interaction
                val rippleInstance = source as PlatformRipple
                if (interaction is PressInteraction.Press) {
                    // The ripple host pool is created lazily on the first press and then reused
                    // for later presses.
                    var pool = rippleInstance.hostPool
                    if (pool == null) {
                        pool = createRippleHostPool(rippleInstance.view)
                        rippleInstance.hostPool = pool
                    }
                    val host = pool.hostFor(rippleInstance)
                    host.addRipple(
                        interaction,
                        rippleInstance.bounded,
                        rippleInstance.rippleSize,
                        rippleInstance.rippleRadius,
                        rippleInstance.color.value,
                        rippleInstance.rippleAlpha.value.pressedAlpha,
                        rippleInstance.onInvalidateRipple
                    )
                    // Remembers which host drew the press, so a later Release or Cancel removes
                    // the ripple from that same host.
                    rippleInstance.activeHost.value = host
                } else if (interaction is PressInteraction.Release) {
                    rippleInstance.activeHost.value?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    rippleInstance.activeHost.value?.removeRipple()
                } else {
                    // Hover, focus and any other non-press interactions go to the interaction
                    // layer and run in the scope held in `action`.
                    rippleInstance.interactionLayer.handleInteraction(interaction, action as CoroutineScope)
                }
            }
            12 -> {
                val interaction = value as Interaction
                val node = source as RippleDrawNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a usable size are parked in
                    // `pendingInteractions` instead of being drawn.
                    if (node.hasValidSize) {
                        node.addRipple(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    // The interaction layer is created on the first non-press interaction, and a
                    // redraw is requested so the new layer gets drawn.
                    var layer = node.interactionLayer
                    if (layer == null) {
                        layer = InteractionLayer(node.bounded, node.rippleAlpha)
                        requestRedraw(node)
                        node.interactionLayer = layer
                    }
                    layer.handleInteraction(interaction, action as CoroutineScope)
                }
            }
            13 -> {
                val interaction = value as Interaction
                val pressCount = source as Ref.IntRef
                // Counts the presses that are still outstanding. Example: two Presses followed by
                // one Release leave a count of 1, so the node stays pressed.
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val thumb = action as PressStateNode
                // Writes the state and requests a remeasure only when the pressed state actually
                // flips.
                if (thumb.isPressed != pressed) {
                    thumb.isPressed = pressed
                    requestRemeasure(thumb)
                }
            }
            else -> {
                // Tracks Focus events until their matching Unfocus. The state is true while at
                // least one Focus is still unmatched.
                val interaction = value as Interaction
                val focusInteractions = source as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (action as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }
        }
    }
}
