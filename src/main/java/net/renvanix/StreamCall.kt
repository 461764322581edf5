/*
 * Keeps five untyped fields that each method casts to the type it expects, so which methods work
 * depends on what the fields were filled with. The two-argument constructor prepares the
 * interaction role. In that role, updateActiveEntry tracks a list of active interactions and
 * launches a coroutine with a target alpha and spec, and drawOverlay draws with the current alpha.
 * The stream role serializes one payload into buffer, reports its size to each tracer, and on
 * close passes the bytes and targetReference to lastState before dropping both. processUpdates
 * uses closed as a reentrancy guard while it dispatches a pointer event and packs three outcomes
 * into bit flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package net.renvanix

import c2.*
import fe.*
import ge.*
import j.*
import j1.*
import lb.*
import n0.*
import q.*
import t.*
import w1.*
import y.*
import java.io.IOException
import java.util.ArrayList

class StreamCall : fe.y0_2 {
    /**
     * Holds the last newest interaction, the object whose m receives the payload on close, or the
     * hit result in processUpdates.
     */
    var lastState: Any? = null
    var closed: Boolean = false
    var targetReference: Any? = null
    /**
     * Holds the animated alpha for drawOverlay, the tracer holder in b, or the hit path tracker in
     * processUpdates.
     */
    var windowSize: Any? = null
    /**
     * Holds the interaction list, the serialized payload bytes, or the event converter, depending
     * on the role.
     */
    var buffer: Any? = null

    constructor(rippleAlpha: () -> Any?, bounded: Boolean) {
        // bounded is kept in closed, which drawOverlay reads as its clip flag.
        closed = bounded
        targetReference = rippleAlpha
        // Alpha starts at 0f, so drawOverlay draws nothing until an interaction raises it.
        windowSize = t.d_2.a(0.0f)
        buffer = ArrayList<Any?>()
    }

    /**
     * Leaves every field null, so the fields must be set before any method that casts them is
     * called.
     */
    constructor()

    override fun a(value: de.i_2): fe.y0_2 {
        return this
    }

    /**
     * Requires buffer to be null, serializes the payload into it, then notifies every tracer in
     * the order w, x, y, z. For a 120-byte payload that is w(0), x(0, 120, 120), y(120), z(120).
     */
    override fun b(payload: ke.a_2) {
        val traceContext = windowSize as fe.d5_2
        bb.b_2.v("writePayload should not be called multiple times", (buffer as ByteArray?) == null)
        try {
            buffer = tb.g_2.b(payload)
        } catch (e: IOException) {
            // A serialization failure is reported here, and no tracer is notified.
            mc.h0_2.o(e)
            return
        }
        val tracers = traceContext.a
        for (tracer in tracers) {
            tracer.w(0)
        }
        val bytes = buffer as ByteArray
        val size = bytes.size.toLong()
        for (tracer in traceContext.a) {
            tracer.x(0, size, size)
        }
        val sizeForY = (buffer as ByteArray).size.toLong()
        for (tracer in tracers) {
            tracer.y(sizeForY)
        }
        val sizeForZ = (buffer as ByteArray).size.toLong()
        for (tracer in tracers) {
            tracer.z(sizeForZ)
        }
    }

    override fun c(value: Int) {
    }

    /**
     * closed is set before the check, so isClosed reports true even if the check throws.
     */
    override fun close() {
        closed = true
        bb.b_2.v(
            "Lack of request message. GET request is only supported for unary requests",
            (buffer as ByteArray?) != null
        )
        (lastState as ge.k).m.h(targetReference as de.x0_2, buffer as ByteArray?)
        buffer = null
        targetReference = null
    }

    /**
     * Draws only while the animated alpha is above 0, tinting color with it.
     */
    fun drawOverlay(drawScope: c2.j0_2, radius: Float, color: Long) {
        val canvasScope = drawScope.a
        val alpha: Float = ((windowSize as t.c_2).d() as Number).toFloat()
        if (alpha > 0.0f) {
            val tinted = k1.r_2.b(alpha, color)
            // When the flag is set, drawing is clipped to the current size
            if (closed) {
                // Width and height are unpacked from the canvas's packed size.
                val width = j1.e_2.d(canvasScope.h())
                val height = j1.e_2.b(canvasScope.h())
                val drawContext = canvasScope.b
                val previousSize = drawContext.z()
                // Saves the canvas state so the clip below can be undone by the restore in
                // finally.
                drawContext.m().d()
                try {
                    ((drawContext.b as j.j0_2).b as lb.c4_2).m().n(0.0f, 0.0f, width, height, 1)
                    m1.d_2.I(drawScope, tinted, radius, 0L, null, 124)
                } finally {
                    // Restores the saved state even if drawing throws.
                    s.c_2.o(drawContext, previousSize)
                }
                // Returning here keeps the unclipped draw below from running as well.
                return
            }
            m1.d_2.I(drawScope, tinted, radius, 0L, null, 124)
        }
    }

    /**
     * Each adding interaction type has a matching removal type whose a field holds the entry to
     * remove. The target alpha comes from the incoming interaction, while the spec comes from the
     * newest entry. With [f_2, d_2] active, removing d_2 makes f_2 newest, gives target 0f and
     * keeps the default spec.
     */
    fun updateActiveEntry(interaction: y.h_2, scope: of.b0_2) {
        @Suppress("UNCHECKED_CAST")
        val interactions = buffer as ArrayList<Any?>
        val isEnter: Boolean = interaction is y.f_2
        if (isEnter) {
            interactions.add(interaction)
        } else if (interaction is y.g_2) {
            interactions.remove((interaction as y.g_2).a)
        } else if (interaction is y.d_2) {
            interactions.add(interaction)
        } else if (interaction is y.e_2) {
            interactions.remove((interaction as y.e_2).a)
        } else if (interaction is y.b_2) {
            interactions.add(interaction)
        } else if (interaction is y.c_2) {
            interactions.remove((interaction as y.c_2).a)
        } else if (interaction !is y.a_2) {
            // Unrecognized interactions leave the list and the animation untouched.
            return
        } else {
            interactions.remove((interaction as y.a_2).a)
        }
        val newest = interactions.lastOrNull() as y.h_2?
        if (lastState != newest) {
            if (newest != null) {
                val alphas = (targetReference as Function0<*>).invoke() as n0.f_2
                val targetAlpha: Float =
                    if (isEnter) alphas.c else if (interaction is y.d_2) alphas.b else if (interaction is y.b_2) alphas.a else 0.0f
                var spec: t.t1_2 = n0.o_2.a
                if (newest !is y.f_2) {
                    if (newest is y.d_2) {
                        // A newest d_2 or b_2 entry gets a spec built with 45, and others keep
                        // n0.o_2.a.
                        spec = t.t1_2(45, t.y_2.d, 2)
                    } else if (newest is y.b_2) {
                        spec = t.t1_2(45, t.y_2.d, 2)
                    }
                }
                of.d0_2.x(scope, null, j7.s_2(this, targetAlpha, spec, null), 3)
            } else {
                val previous = lastState as y.h_2?
                var spec: t.t1_2 = n0.o_2.a
                if (previous !is y.f_2) {
                    if (previous !is y.d_2 && previous is y.b_2) {
                        // Only a previous b_2 entry gets the spec built with 150 once the list
                        // empties.
                        spec = t.t1_2(150, t.y_2.d, 2)
                    }
                }
                of.d0_2.x(scope, null, a4.e_2(this, spec, null, 27), 3)
            }
            // Updated only on change, so the next call compares against the entry last acted on.
            lastState = newest
        }
    }

    /**
     * Returns 0 at once if called while already running, since closed stays set for the whole
     * call.
     */
    fun processUpdates(event: uc.e_2, positionCalculator: d2.w_2, isInBounds: Boolean): Int {
        val hitPathTracker = windowSize as w1.d_2
        val hitResult = lastState as c2.q_2
        if (closed) {
            return 0
        }
        try {
            closed = true
            val internalEvent = (buffer as t.x1_2).e(event, positionCalculator)
            val changes = internalEvent.c as q.p_2
            // Set when no change has its d or h flag
            var allIdle = 1
            for (index in 0 until changes.f()) {
                val change = changes.g(index) as w1.r_2
                if (change.d || change.h) {
                    allIdle = 0
                    break
                }
            }
            // When allIdle is set, every change is hit-tested; otherwise only changes passing
            // w1.p_2.a are.
            for (index in 0 until changes.f()) {
                val change = changes.g(index) as w1.r_2
                if (allIdle != 0 || w1.p_2.a(change)) {
                    (targetReference as c2.h0_2).A(change.c, lastState as c2.q_2, change.i, true)
                    // A non-empty hit result is added to the tracker under the change's a and
                    // cleared before the next change reuses it.
                    if (!hitResult.a.g()) {
                        hitPathTracker.a(change.a, hitResult, w1.p_2.a(change))
                        hitResult.clear()
                    }
                }
            }
            val dispatchResult = if (hitPathTracker.b(internalEvent, isInBounds)) 1 else 0
            var movementResult = 0
            // Movement is looked for only when the converted event's b is false.
            if (!internalEvent.b) {
                for (index in 0 until changes.f()) {
                    val change = changes.g(index) as w1.r_2
                    if (!j1.b_2.b(w1.p_2.e(change, true), 0L) && change.b()) {
                        movementResult = 1
                        break
                    }
                }
            }
            var changeResult = 0
            // Example: dispatch true, no movement and a change with b() true give 1 or 0 or 4 = 5.
            for (index in 0 until changes.f()) {
                if ((changes.g(index) as w1.r_2).b()) {
                    changeResult = 1
                    break
                }
            }
            // bit 0: dispatch result, bit 1: movement result, bit 2: change result
            return dispatchResult or (movementResult shl 1) or (changeResult shl 2)
        } finally {
            // Reset even on exceptions, so later calls are not rejected as reentrant.
            closed = false
        }
    }

    override fun flush() {
    }

    override fun isClosed(): Boolean {
        return closed
    }
}
