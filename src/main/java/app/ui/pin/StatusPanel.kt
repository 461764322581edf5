/*
 * Composes a floating player window when invoked through a. The window is a box sized width by
 * height plus a 40-unit title row, clipped with a 12-unit shape and positioned by a cached offset
 * provider; off TV it is also draggable through a cached pointer handler. Inside, a column stacks
 * a clickable video box above a row with the current media title. The video box holds the player
 * view when the manager has a player, then an overlay chosen from playbackState, then a close
 * button. Lambdas and handlers are rebuilt only when a watched input changes or composer.K()
 * returns the sentinel r0.k.a, and are then stored with composer.g0. Each composer.Z() is matched
 * by a later composer.p(true).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.compose.lambdas.p0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import app.castplayer.BufferingState
import app.castplayer.CurrentMedia
import app.castplayer.LoadingState
import app.castplayer.PlaybackAction
import app.castplayer.PlaybackManager
import app.castplayer.PlaybackState
import app.castplayer.PlayerErrorState
import app.common.TvUtils
import ui.style.ThemeDefaults
import focus.tvFocusHighlight
import app.ui.pin.PointerHandler as DragHandler
import app.ui.overlay.OffsetLambda
import app.ui.player.PlayerViewFactory
import com.renrator.castoiptv.R
import e5.f0_2
import fe.i1_2
import k1.h0_2
import k1.n0_2
import app.argmap.z_2
import app.coroutines.d2_2
import app.coroutines.k7_2
import app.coroutines.l4_2
import app.coroutines.p4_2
import app.coroutines.p7_2
import app.coroutines.q7_2
import r0.d1_2
import r0.e1_2
import r0.m2_2
import r0.u0_2
import r0.z0_2
import z.o0_2

/**
 * Floating player window: video surface with loading/error overlays, a close button
 * and a title row below. Draggable by pointer unless running on a TV.
 */
class StatusPanel(
    @JvmField val offsetX: m2_2,
    @JvmField val offsetY: m2_2,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val isTv: Boolean,
    @JvmField val containerWidth: Float,
    @JvmField val containerHeight: Float,
    @JvmField val dragOffsetX: d1_2,
    @JvmField val dragOffsetY: d1_2,
    @JvmField val cornerState: e1_2,
    @JvmField val onClick: df.a_2,
    @JvmField val playbackManager: PlaybackManager,
    playbackState: z0_2,
    mediaState: z0_2
) : df.q_2 {
    /**
     * Read on every call of a and cast to PlaybackState to pick the overlay, so its value must be
     * a PlaybackState.
     */
    @JvmField val playbackState: m2_2 = playbackState
    /**
     * Its value is cast to CurrentMedia and only its title is used, in the title row.
     */
    @JvmField val mediaState: m2_2 = mediaState

    /**
     * The arguments are the scope (unused), the composer and the changed flags (unused here, since
     * no skip test is made). It returns unit on the normal path.
     */
    override fun a(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as r0.o_2
        val center = Alignment.Center
        val offsetXState = offsetX
        val offsetXChanged = composer.f(offsetXState)
        val offsetYState = offsetY
        val offsetChanged = offsetXChanged or composer.f(offsetYState)
        // cachedOffset is rebuilt only when offsetX or offsetY reports a change, or when
        // composer.K() returned the sentinel; dragOffsetX and dragOffsetY are captured but not
        // compared.
        var cachedOffset = composer.K()
        val dragX = dragOffsetX
        val dragY = dragOffsetY
        val empty: u0_2 = r0.k.a
        if (offsetChanged || cachedOffset === empty) {
            // The OffsetLambda combines each offset state with its drag state; the result feeds
            // a_2.g as the offset provider.
            val offsetLambda = OffsetLambda(offsetXState, dragX, offsetYState, dragY, 1)
            composer.g0(offsetLambda)
            cachedOffset = offsetLambda
        }
        val offsetProvider = cachedOffset as df.l_2
        val base = d1.o_2.a
        val offsetModifier = androidx.compose.foundation.layout.a_2.g(base, offsetProvider)
        val widthValue = width
        val widthModifier = androidx.compose.foundation.layout.c_2.o(offsetModifier, widthValue)
        // Extra height reserved below the video for the title row. For example, height 180 gives a
        // 220-unit window: 180 for video and 40 for the row.
        val titleRowHeight = 40f
        val heightValue = height
        // Modifier order is: offset, fixed width, height plus 40, ff.a_2.n with f0.e_2.a(12f),
        // then the surface-colour background.
        val clipped = ff.a_2.n(
            androidx.compose.foundation.layout.c_2.e(widthModifier, heightValue + titleRowHeight),
            f0.e_2.a(12f)
        )
        val surfaceColor = ThemeDefaults.surfaceColor
        val rectangle = h0_2.a
        val backgroundModifier = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle)
        val tv = isTv
        val unit = pe.n_2.a
        val dragModifier: d1.r_2
        // Pointer dragging is attached only when isTv is false; on TV, dragModifier is plain base
        // and no pointer handler is created.
        if (!tv) {
            composer.V(-1515068793)
            // The handler is rebuilt when either offset state, width, height, containerWidth or
            // containerHeight changes. cornerState is passed to it but not compared.
            val sizeChanged = composer.f(offsetXState) or composer.c(widthValue) or composer.f(offsetYState) or composer.c(heightValue)
            val maxWidth = containerWidth
            val maxWidthChanged = sizeChanged or composer.c(maxWidth)
            val maxHeight = containerHeight
            val handlerChanged = maxWidthChanged or composer.c(maxHeight)
            var cachedHandler = composer.K()
            if (handlerChanged || cachedHandler === empty) {
                cachedHandler = DragHandler(widthValue, heightValue, maxWidth, maxHeight, offsetXState, dragX, offsetYState, dragY, cornerState)
                composer.g0(cachedHandler)
            }
            val handler = cachedHandler as PointerInputEventHandler
            // pointerInput gets unit as its key and the cached handler.
            dragModifier = d1.r_2.of(base.pointerInput(unit, handler))
            composer.p(false)
        } else {
            composer.V(-1515028975)
            composer.p(false)
            dragModifier = base
        }
        // The drag modifier follows the background in the chain and becomes part of the window
        // node's modifier, so it covers both the video area and the title row.
        val windowModifier = backgroundModifier.k(dragModifier)
        val topStart = Alignment.TopStart
        val windowPolicy: p0_2 = z.o_2.e(topStart, false)
        val windowKeyHash = composer.T.hashCode()
        val windowLocals = composer.l()
        val windowNodeModifier = d1.a_2.c(windowModifier, composer)
        val nodeFactory: c2.a0_2 = c2.i_2.b
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = c2.i_2.e
        r0.v_2.y(setMeasurePolicy, windowPolicy, composer)
        val setLocalMap = c2.i_2.d
        r0.v_2.y(setLocalMap, windowLocals, composer)
        val setKeyHash = c2.i_2.f
        if (composer.S || composer.K() != windowKeyHash) {
            s.c_2.l(windowKeyHash, composer, windowKeyHash, setKeyHash)
        }
        val setModifier = c2.i_2.c
        r0.v_2.y(setModifier, windowNodeModifier, composer)

        // The column inside the window stacks the video box and the title row, top to bottom.
        val columnPolicy = z.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = d1.a_2.c(base, composer)
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        r0.v_2.y(setMeasurePolicy, columnPolicy, composer)
        r0.v_2.y(setLocalMap, columnLocals, composer)
        if (composer.S || composer.K() != columnKeyHash) {
            s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        r0.v_2.y(setModifier, columnModifier, composer)

        // Video area
        val videoModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0f), heightValue)
            .k(if (tv) base.tvFocusHighlight(true) else base)
        // onClick is stored again whenever composer.f reports a change, so the clickable below
        // receives the callback from the latest call.
        val clickAction = onClick
        val clickChanged = composer.f(clickAction)
        var cachedClick = composer.K()
        if (clickChanged || cachedClick === empty) {
            cachedClick = clickAction
            composer.g0(cachedClick)
        }
        val clickableVideo = androidx.compose.foundation.a_2.e(videoModifier, false, null, cachedClick as df.a_2, 7)
        val videoPolicy: p0_2 = z.o_2.e(topStart, false)
        val videoKeyHash = composer.T.hashCode()
        val videoLocals = composer.l()
        val videoNodeModifier = d1.a_2.c(clickableVideo, composer)
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        r0.v_2.y(setMeasurePolicy, videoPolicy, composer)
        r0.v_2.y(setLocalMap, videoLocals, composer)
        if (composer.S || composer.K() != videoKeyHash) {
            s.c_2.l(videoKeyHash, composer, videoKeyHash, setKeyHash)
        }
        r0.v_2.y(setModifier, videoNodeModifier, composer)
        val manager = playbackManager
        val player: f0_2? = manager.player
        // No player view is emitted while manager.player is null; the overlay and close button
        // still render.
        if (player == null) {
            composer.V(938585819)
            composer.p(false)
        } else {
            composer.V(938585820)
            // The factory is rebuilt when the player instance changes, although it is built from
            // manager rather than from player.
            val playerChanged = composer.h(player)
            var cachedFactory = composer.K()
            if (playerChanged || cachedFactory === empty) {
                cachedFactory = PlayerViewFactory(false, manager)
                composer.g0(cachedFactory)
            }
            val viewFactory = cachedFactory as df.l_2
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            var cachedUpdate = composer.K()
            // The z_2(19) update callback is checked only against the sentinel, so it is created
            // once and reused afterwards.
            if (cachedUpdate === empty) {
                cachedUpdate = z_2(19)
                composer.g0(cachedUpdate)
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, cachedUpdate as df.l_2, null, composer, 3120, 20)
            composer.p(false)
        }

        // Overlay for buffering/loading or error
        val state = playbackState.value as PlaybackState
        if (state !is BufferingState && state !is LoadingState) {
            if (state is PlayerErrorState) {
                composer.V(940043657)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val black = k1.r_2.b
                // The error overlay fills the video box in black at alpha 0.7, centring its
                // content.
                val overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, k1.r_2.b(0.7f, black), rectangle)
                val overlayPolicy: p0_2 = z.o_2.e(center, false)
                val overlayKeyHash = composer.T.hashCode()
                val overlayLocals = composer.l()
                val overlayNodeModifier = d1.a_2.c(overlayModifier, composer)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                r0.v_2.y(setMeasurePolicy, overlayPolicy, composer)
                r0.v_2.y(setLocalMap, overlayLocals, composer)
                if (composer.S || composer.K() != overlayKeyHash) {
                    s.c_2.l(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                }
                r0.v_2.y(setModifier, overlayNodeModifier, composer)
                // The icon vector is built on first use and stored in the static i8.a_2.d; later
                // calls find it non-null and skip building the path.
                var errorIcon = i8.a_2.d
                if (errorIcon == null) {
                    val iconBuilder = q1.e_2("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = q1.h0_2.a
                    val fill = n0_2(black)
                    val path = i1_2(2)
                    path.j(11.0f, 15.0f)
                    path.g(2.0f)
                    path.n(2.0f)
                    path.g(-2.0f)
                    path.c()
                    path.j(11.0f, 7.0f)
                    path.g(2.0f)
                    path.n(6.0f)
                    path.g(-2.0f)
                    path.c()
                    path.j(11.99f, 2.0f)
                    path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.l(4.47f, 10.0f, 9.99f, 10.0f)
                    path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.k(17.52f, 2.0f, 11.99f, 2.0f)
                    path.c()
                    path.j(12.0f, 20.0f)
                    path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.l(3.58f, -8.0f, 8.0f, -8.0f)
                    path.l(8.0f, 3.58f, 8.0f, 8.0f)
                    path.l(-3.58f, 8.0f, -8.0f, 8.0f)
                    path.c()
                    q1.e_2.a(iconBuilder, path.b, fill)
                    errorIcon = iconBuilder.b()
                    i8.a_2.d = errorIcon
                }
                // The text comes from R.string.error and is passed with the icon to d2_2.b at 24
                // units, tinted ThemeDefaults.errorColor.
                val errorText = ld.u_2.R(R.string.error, composer)
                val errorColor = ThemeDefaults.errorColor
                d2_2.b(errorIcon, errorText, androidx.compose.foundation.layout.c_2.k(base, 24f), errorColor, composer, 3456, 0)
                // p(true) ends the overlay box, and p(false) closes the composer.V group of the
                // error branch.
                composer.p(true)
                composer.p(false)
            } else {
                composer.V(940770297)
                composer.p(false)
            }
        } else {
            composer.V(939348978)
            // The loading overlay is black at alpha 0.5, lighter than the error overlay's 0.7. Its
            // centre holds l4_2.b at 24 units in ThemeDefaults.primaryColor.
            val overlayModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c,
                k1.r_2.b(0.5f, k1.r_2.b), rectangle
            )
            val overlayPolicy: p0_2 = z.o_2.e(center, false)
            val overlayKeyHash = composer.T.hashCode()
            val overlayLocals = composer.l()
            val overlayNodeModifier = d1.a_2.c(overlayModifier, composer)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            r0.v_2.y(setMeasurePolicy, overlayPolicy, composer)
            r0.v_2.y(setLocalMap, overlayLocals, composer)
            if (composer.S || composer.K() != overlayKeyHash) {
                s.c_2.l(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
            }
            r0.v_2.y(setModifier, overlayNodeModifier, composer)
            l4_2.b(androidx.compose.foundation.layout.c_2.k(base, 24f), ThemeDefaults.primaryColor, 2f, 0L, 0, composer, 438, 24)
            composer.p(true)
            composer.p(false)
        }

        // Close button in the top end corner
        val managerChanged = composer.h(manager)
        var cachedAction = composer.K()
        if (managerChanged || cachedAction === empty) {
            cachedAction = PlaybackAction(manager, 1)
            composer.g0(cachedAction)
        }
        // The button is sized 28, aligned TopEnd and padded 4. On TV an extra a_2.f(base, true,
        // null) modifier is appended; elsewhere base is appended. Its content is
        // PinComposableSingletons.closeButtonContent.
        p4_2.g(
            cachedAction as df.a_2,
            androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.b_2.a(base, Alignment.TopEnd), 28f
                ), 4f
            ).k(if (tv) androidx.compose.foundation.a_2.f(base, true, null) else base),
            false, null, PinComposableSingletons.closeButtonContent,
            composer, 196608, 28
        )
        // Ends the video box, so the title row is emitted as the column's second child.
        composer.p(true)

        // Title row
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f), titleRowHeight
            ), 8f, 0.0f, 2
        )
        // The row is full width and titleRowHeight (40) tall, with 8f as its first padding
        // argument; children are spaced SpaceEvenly and centred vertically.
        val centerVertically: d1.i_2 = Alignment.CenterVertically
        val rowPolicy: z.p0_2 = o0_2.a(Arrangement.SpaceEvenly, centerVertically, composer, 54)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowNodeModifier = d1.a_2.c(rowModifier, composer)
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        r0.v_2.y(setMeasurePolicy, rowPolicy, composer)
        r0.v_2.y(setLocalMap, rowLocals, composer)
        if (composer.S || composer.K() != rowKeyHash) {
            s.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        r0.v_2.y(setModifier, rowNodeModifier, composer)
        // The title is read from mediaState on every call of a; its style is the l field of the
        // p7_2 obtained through composer.j(q7_2.a).
        val title = (mediaState.value as CurrentMedia).title
        val titleStyle: m2.n0_2 = (composer.j(q7_2.a) as p7_2).l
        val titleColor = ThemeDefaults.onSurfaceColor
        // The title gets LayoutWeightElement with weight 1.0f and fill true, so it takes the row
        // width left over by any siblings, and is drawn in ThemeDefaults.onSurfaceColor.
        if (1.0f > 0.0) {
            k7_2.b(
                title, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), titleColor, 0L, null,
                0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 3120, 55288
            )
            // The three p(true) calls close the row, the column and the window box, in that order.
            composer.p(true)
            composer.p(true)
            composer.p(true)
            return unit
        }
        a0.x.p(ge.f_2.g("invalid weight ", 1.0f, "; must be greater than zero"))
        return null
    }
}
