/*
 * Acts as a flow collector whose reaction to each value is chosen by caseIndex, with delegate and
 * payload cast on every emit to whatever that case expects. Some cases keep a running set or
 * counter of Compose interactions and push the derived state into a repository, MutableState or
 * object fields. Others filter, transform or resolve a value and forward it to a downstream
 * collector held in delegate or payload. All state lives in the objects passed in, so the creator
 * must pair each caseIndex with matching types, or the first emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import android.content.ActivityNotFoundException
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.cache.NetworkType
import app.cache.SizeTiers
import app.cache.limit.NetworkMonitor
import app.cache.limit.NetworkSnapshot
import app.series.getNetworkType as connectionType
import entity.ItemRecord
import app.metadata.MediaMappers.toEntity
import app.model.AuthState
import app.model.ChoiceAuto
import app.model.ChoiceMode
import app.model.ChoiceNone
import app.model.Limited
import app.session.SessionViewModel2
import app.session.SwitchSuspendLambda
import app.brivolio.CacheBudgetOptions
import app.brivolio.StorageProbe
import app.content.AuthRepository
import app.update2.PendingInstallConfirmation
import app.update2.UpdateController
import j0.h6_2
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.tordelor.torrent.libtorrent.StorageContext

// One collector shared by several flows; caseIndex selects what each emitted value does.
class StepRunner(
    @JvmField val delegate: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val payload: Any?
) : FlowCollector<Any?> {
    /**
     * Dispatches on caseIndex for every value. Nothing is cached between calls except what the
     * cases store in delegate or payload.
     */
    override suspend fun emit(input: Any?) {
        when (caseIndex) {
            0 -> {
                val event = input as Interaction
                val holder = payload as Holder
                // The list holds the start interactions still in effect. Each end event removes
                // its matching start, so an end whose start never arrived removes nothing.
                val ctx = delegate as MutableObjectList<Interaction>
                when (event) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> ctx.add(event)
                    is HoverInteraction.Exit -> ctx.remove(event.enter)
                    is FocusInteraction.Unfocus -> ctx.remove(event.focus)
                    is PressInteraction.Release -> ctx.remove(event.press)
                    is PressInteraction.Cancel -> ctx.remove(event.press)
                }
                // Bit mask of the interactions still active: focus 1, hover 2, press 4.
                var mask = 0
                // The mask is rebuilt from the whole list after every event. For example, Focus
                // then Press gives 1 or 4 = 5, and a later Release drops it back to 1.
                ctx.forEach { current ->
                    when (current) {
                        is HoverInteraction.Enter -> mask = mask or 2
                        is FocusInteraction.Focus -> mask = mask or 1
                        is PressInteraction.Press -> mask = mask or 4
                    }
                }
                // Runs on every event, including ones that changed nothing, so the repository
                // always holds the current mask.
                holder.repository.update(mask)
                return Unit
            }
            1 -> {
                val downstream = delegate as FlowCollector<Any?>
                val target = input as k9.j_2
                val viewModel = payload as SessionViewModel2
                // first() suspends until authState has a value. Values are forwarded only while
                // the state is Unauthenticated.
                if ((viewModel.auth as AuthRepository).tokenState.first() == AuthState.Unauthenticated) {
                    val user = viewModel.users.profileState.value
                    // Builds a username/email pair to compare with the incoming pair (k9.j_2, as
                    // SessionViewModel2 keeps it) by equality. With no profile this is null, which
                    // never equals the incoming pair.
                    val appliedName = user?.let { k9.j_2(it.username, it.email) }
                    if (appliedName == target) {
                        downstream.emit(input)
                    }
                }
                return Unit
            }
            2 -> {
                val ready = input as Offset
                val pending = delegate as Animatable<Offset, *>
                val current = pending.value
                // Animates only when both offsets are specified and the vertical coordinate
                // differs. A purely horizontal change, such as (0,10) to (5,10), or an unspecified
                // offset snaps instead.
                if (current.isSpecified && ready.isSpecified && current.y != ready.y) {
                    val session = payload as CoroutineScope
                    // The animation runs in the given scope, so emit returns without waiting for
                    // it to finish.
                    session.launch { pending.animateTo(ready) }
                    return Unit
                }
                pending.snapTo(ready)
                return Unit
            }
            3 -> {
                val input2 = input as PendingInstallConfirmation?
                if (input2 != null) {
                    val controller = delegate as UpdateController
                    val goAsync = payload as (Any?) -> Any?
                    // Reading and clearing under the controller lock lets only one caller claim a
                    // pending confirmation. Later values then find null and launch nothing.
                    val item: PendingInstallConfirmation? = synchronized(controller.lock) {
                        val pending = controller.sessionFlow.value
                        if (pending != null) controller.sessionFlow.value = null
                        pending as PendingInstallConfirmation?
                    }
                    if (item != null) {
                        // Only the two launch failures caught below are reported with the session
                        // id; any other exception propagates out of emit.
                        try {
                            goAsync.invoke(item.confirmIntent)
                        } catch (error: ActivityNotFoundException) {
                            controller.reportLaunchFailure(item.sessionId, error)
                        } catch (error: SecurityException) {
                            controller.reportLaunchFailure(item.sessionId, error)
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val event = input as Interaction
                val viewModel = delegate as i0.a_2
                when (event) {
                    is PressInteraction.Press -> {
                        // p is filled from o on the first press and reused after that.
                        val player = viewModel.p ?: i0.t_2.a(viewModel.o).also { viewModel.p = it }
                        val reason = player.a(viewModel).apply {
                            b(
                                event,
                                viewModel.k,
                                viewModel.s,
                                viewModel.t,
                                viewModel.m.value.a,
                                viewModel.n.value.d,
                                viewModel.u
                            )
                        }
                        // The result is kept in q so that Release or Cancel can call d() on the
                        // same object. If no press came first, q is null and those events do
                        // nothing.
                        viewModel.q.value = reason
                    }
                    is PressInteraction.Release -> {
                        viewModel.q.value?.d()
                    }
                    is PressInteraction.Cancel -> {
                        viewModel.q.value?.d()
                    }
                    else -> {
                        // Hover, focus and any other non-press interactions go to j together with
                        // the scope.
                        val other = payload as CoroutineScope
                        viewModel.j.d(event, other)
                    }
                }
                return Unit
            }
            5 -> {
                val event = input as Interaction
                val viewModel = delegate as i0.p_2
                if (event is PressInteraction) {
                    // While D is false, presses are queued in E instead of being handled right
                    // away.
                    if (viewModel.D) viewModel.H0(event) else viewModel.E.add(event)
                } else {
                    val scope = payload as CoroutineScope
                    var layer = viewModel.A
                    // The layer is built on the first non-press event, stored in A and reused for
                    // later events.
                    if (layer == null) {
                        val logging = viewModel.w
                        val counter = viewModel.z
                        layer = gb.d_2(counter, logging)
                        x1.f_2.n(viewModel)
                        viewModel.A = layer
                    }
                    layer.d(event, scope)
                }
                return Unit
            }
            6 -> {
                val event = input as Interaction
                val view = delegate as Ref.IntRef
                if (event is PressInteraction.Press) {
                    // The counter tracks presses in progress. Two presses and one release leave 1,
                    // so shouldShow stays true.
                    view.element++
                } else if (event is PressInteraction.Release) {
                    view.element--
                } else if (event is PressInteraction.Cancel) {
                    view.element--
                }
                val shouldShow = view.element > 0
                val page = payload as h6_2
                // x is written, and o called, only when the visibility actually changes.
                if (page.x != shouldShow) {
                    page.x = shouldShow
                    x1.f_2.o(page)
                }
                return Unit
            }
            7 -> {
                val session = delegate as FlowCollector<Any?>
                val input2 = input as List<*>
                // Each record is mapped and the list emitted; an empty list emits an empty list.
                val current = input2.map { toEntity(it as ItemRecord) }
                session.emit(current)
                return Unit
            }
            8 -> {
                val viewModel = delegate as z9.t_2
                // While element is below 1, the value is dropped and the count raised. Starting
                // from 0, only the first value is dropped and every later one is forwarded.
                if (viewModel.i >= 1) {
                    val player = payload as FlowCollector<Any?>
                    player.emit(input)
                } else {
                    viewModel.i++
                }
                return Unit
            }
            9 -> {
                val invoke = delegate as SwitchSuspendLambda
                // Values are forwarded only while the predicate holds.
                val limit = (invoke as suspend (Any?) -> Any?).invoke(input) as Boolean
                if (limit) {
                    val session = payload as FlowCollector<Any?>
                    session.emit(input)
                } else {
                    // Ends the upstream collection at the first value that fails the predicate.
                    throw AbortFlowException(this)
                }
                return Unit
            }
            10 -> {
                // The number is truncated to Int before the check.
                return startWithDelay((input as Number).toInt())
            }
            11 -> {
                val model = delegate as FlowCollector<Any?>
                val details = input as NetworkSnapshot?
                val current: NetworkType
                if (details != null) {
                    // A blocked snapshot counts as no network, whatever its kind.
                    current = if (details.blocked) {
                        NetworkType.None
                    } else {
                        details.kind
                    }
                } else {
                    // Without a snapshot, the type is read from the active network's capabilities.
                    // A missing manager, network or capabilities each yield None.
                    val monitor = (payload as NetworkMonitor).connectivityManager
                    current = if (monitor != null) {
                        val requestNetwork = monitor.activeNetwork
                        if (requestNetwork != null) {
                            val actualNetwork = monitor.getNetworkCapabilities(requestNetwork)
                            if (actualNetwork != null) {
                                connectionType(actualNetwork)
                            } else {
                                NetworkType.None
                            }
                        } else {
                            NetworkType.None
                        }
                    } else {
                        NetworkType.None
                    }
                }
                model.emit(current)
                return Unit
            }
            12 -> {
                val event = input as Interaction
                val target = delegate as ArrayList<FocusInteraction.Focus>
                if (event is FocusInteraction.Focus) {
                    target.add(event)
                } else if (event is FocusInteraction.Unfocus) {
                    target.remove(event.focus)
                }
                val target2 = payload as MutableState<Boolean>
                // True while at least one Focus has no matching Unfocus.
                val pending = !target.isEmpty()
                target2.value = pending
                return Unit
            }
            else -> {
                val player = delegate as FlowCollector<Any?>
                val emit = input as ChoiceMode
                val scope = payload as StorageContext
                val f = scope.dispatcher as CoroutineDispatcher
                val file = scope.directory as File
                val probe = scope.probe as StorageProbe
                // The probe runs on the dispatcher supplied by the storage context; null means the
                // free space is unknown.
                val current: Long? = withContext(f) { StorageProbe.freeSpace(file) }
                val limit: Long? = when (emit) {
                    ChoiceAuto -> {
                        // Never less than 8 GiB.
                        val minimum = 8589934592L
                        val presets = SizeTiers.sizeSteps as List<Long>
                        // Takes a quarter of free space and picks the last size step not above it,
                        // but never less than 8 GiB. With 40 GiB free the quarter is 10 GiB. With
                        // unknown space the quarter is 0, so the minimum wins unless some step is
                        // 0 or below.
                        val quarter = (current ?: 0L) / 4
                        val effective = presets.lastOrNull { it <= quarter }
                        maxOf(minimum, effective ?: 0L)
                    }
                    ChoiceNone -> null
                    else -> (emit as Limited).bytes
                }
                // The option list is the tiers below free space plus the chosen limit,
                // deduplicated and sorted ascending. null is appended last, so the chosen limit
                // always appears even if it is not a tier.
                val items = (SizeTiers.tiersBelow(current) as List<Long> + listOfNotNull(limit)).distinct().sorted() + listOf(null)
                val current2 = CacheBudgetOptions(limit, ArrayList(items))
                player.emit(current2)
                return Unit
            }
        }
    }

    /**
     * Emits START once, and only for a positive delay. The BooleanRef gate stays true after the
     * first emit, so repeated or zero/negative values send nothing.
     */
    suspend fun startWithDelay(ms: Int) {
        if (ms > 0) {
            val gate = delegate as Ref.BooleanRef
            if (!gate.element) {
                gate.element = true
                (payload as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
