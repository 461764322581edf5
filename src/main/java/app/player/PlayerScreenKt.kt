/*
 * Builds the full-screen video player screen and its control overlay from the state held by a
 * PlaybackManager and a Repository. playerScreen gets the Repository, from the ViewModelStoreOwner
 * when needed, and reads that state. It registers the loading, disposal and start blocks and adds
 * key and back handling on TV. It then places the player view and layers the controls, buffering
 * indicator, error card and dialog on top, each shown only by its own state check. playerContent
 * draws the controls: a top bar, a row of three playback buttons and, for timed media, a progress
 * row. Both functions record per-parameter bits in a dirty mask and keep callback objects in
 * composer slots.
 */
package app.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import a0.x
import app.compose.lambdas.p0_2
import android.content.Context
import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.x0_2
import androidx.room.l0
import app.castplayer.BufferingState
import app.castplayer.CurrentMedia
import app.castplayer.PlayWhenReadyState
import app.castplayer.PlaybackActionLambda
import app.castplayer.PlaybackManager
import app.castplayer.PlayerEffect
import app.castplayer.PlayerErrorState
import app.common.StateUpdater
import app.common.TvUtils
import app.content.ScreenContentLambda
import app.data.ops.ActionLambda
import app.data.ops.DatabaseQuery
import app.lambda.MultiStateLambda
import app.model.Mode
import app.parentalcontrol.FlagToggleAction
import app.theme.AppColors
import app.ui.pin.FavoritesHeader
import app.ui.pin.SeriesCard
import app.ui2.ActionRunner
import app.ui2.ComposeStateLambda
import app.ui2.SplashLambda
import app.ui.content2.ComposableLambda
import app.ui3.ActionTask as StateActionLambda
import c2.a0_2
import c2.h_2
import c2.i_2
import d1.r_2
import k1.h0_2
import kotlinx.coroutines.CoroutineScope
import app.argmap.n0_2
import app.coroutines.d3_2
import app.coroutines.k7_2
import app.coroutines.l4_2
import app.coroutines.m0
import app.coroutines.m5_2
import app.coroutines.p4_2
import app.coroutines.p7_2
import app.coroutines.q7_2
import app.coroutines.t5_2
import r0.k
import r0.m2_2
import r0.n2_2
import r0.o_2
import r0.r0_2
import r0.u0_2
import r0.v_2
import z.o0_2
import z.q0_2
import z.s_2
import z.z0_2

const val defaultMaskF: Int = 0

const val defaultMaskG: Int = 0

/**
 * Each holder pairs a fixed integer key with a lambda object and false; the four below it are
 * passed as button content inside playerContent.
 */
val headerComposable: z0.b_2 = z0.b_2(-699850362, ComposableLambda(25), false)

/**
 * Used as the content of the first top-bar button, the one bound to playerContent's isFavorite
 * callback.
 */
val placeholderComposable: z0.b_2 = z0.b_2(629795231, ScreenContentLambda(16), false)

/**
 * Used as the content of the top-bar button bound to playerContent's onPlayPause callback.
 */
val overlayComposable: z0.b_2 = z0.b_2(-425379737, ScreenContentLambda(17), false)

/**
 * Used as the content of the left center button, whose action is PlaybackActionLambda built with
 * code 3.
 */
val footerComposable: z0.b_2 = z0.b_2(-749422712, ScreenContentLambda(18), false)

/**
 * Used as the content of the right center button, whose action is PlaybackActionLambda built with
 * code 5.
 */
val dividerComposable: z0.b_2 = z0.b_2(-1160285104, ScreenContentLambda(19), false)

/**
 * Draws the dimmed control overlay; parameters are used by type, not by name: the
 * PlayWhenReadyState goes only into the middle center button's content, the CurrentMedia supplies
 * the title and itemType, isPlaying feeds FavoritesHeader, and the three callbacks drive the
 * top-bar buttons. playbackManager supplies resizeMode and exoPlayer and backs the three center
 * actions. onShowControls is only handed on at the end together with changed, which carries the
 * caller's bit groups.
 */
public fun playerContent(
    playbackManager: PlaybackManager,
    currentMedia: PlayWhenReadyState,
    mediaPositionMs: CurrentMedia,
    isPlaying: Boolean,
    isFavorite: () -> Unit,
    onPlayPause: () -> Unit,
    onStop: () -> Unit,
    onShowControls: Repository,
    composer: o_2,
    changed: Int,
) {
    composer.X(299117510)
    // Each checked parameter owns a bit group, e.g. mask 6 for playbackManager and 48 for the
    // PlayWhenReadyState; a group is filled only when the caller left it zero, with the higher
    // value (4, 32, 256 ...) when the composer check is true and the lower one (2, 16, 128 ...)
    // otherwise. onShowControls gets no group here.
    var dirtyChanged: Int = changed
    if ((changed and 6) == 0) {
        dirtyChanged = (if (composer.h(playbackManager)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirtyChanged = dirtyChanged or (if (composer.f(currentMedia)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirtyChanged = dirtyChanged or (if (composer.f(mediaPositionMs)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirtyChanged = dirtyChanged or (if (composer.g(isPlaying)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirtyChanged = dirtyChanged or (if (composer.h(isFavorite)) 16384 else 8192)
    }
    if ((changed and 196608) == 0) {
        dirtyChanged = dirtyChanged or (if (composer.h(onPlayPause)) 131072 else 65536)
    }
    if ((changed and 1572864) == 0) {
        dirtyChanged = dirtyChanged or (if (composer.h(onStop)) 1048576 else 524288)
    }
    // The two masks differ only in the lowest bit, so the body runs unless the masked dirty bits
    // equal exactly 599186 and N allows skipping; in that case only Q() runs.
    if (composer.N(dirtyChanged and 1, (dirtyChanged and 599187) != 599186)) {
        // Dimmed full-screen box holding the controls
        val overlayBackground: r_2 = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.c,
            k1.r_2.b(0.4f, k1.r_2.b),
            h0_2.a
        )
        val boxPolicy: p0_2 = z.o_2.e(Alignment.TopStart, false)
        // Hash, locals and materialized modifier are all read before Z(); after it composer.S
        // chooses between k(constructor) and j0(), and the measure policy, locals, key hash and
        // modifier setters are applied through v_2.y. Every row, column and box below repeats this
        // order.
        val boxKeyHash: Int = composer.T.hashCode()
        val boxLocals: z0.f_2 = composer.l()
        val boxModifier: r_2 = d1.a_2.c(overlayBackground, composer)
        val constructor: a0_2 = i_2.b
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy: h_2 = i_2.e
        v_2.y(setMeasurePolicy, boxPolicy, composer)
        val setLocals: h_2 = i_2.d
        v_2.y(setLocals, boxLocals, composer)
        val setKeyHash: h_2 = i_2.f
        // The key-hash setter runs only when S is true or the slot value from K() differs from the
        // hash just read.
        if (composer.S || composer.K() != boxKeyHash) {
            s.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier: h_2 = i_2.c
        v_2.y(setModifier, boxModifier, composer)

        // Top bar
        val modifierCompanion: d1.o_2 = d1.o_2.a
        val topBarBase: r_2 = d1.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), z0_2(3, 2))
        // The same 8f value is reused as top-bar padding, as the mode label's end padding and as
        // the slider's padding.
        val spacing: Float = 8f
        val topBarModifier: r_2 = androidx.compose.foundation.layout.a_2.j(topBarBase, spacing, 4f)
        val centerVertically: d1.i_2 = Alignment.CenterVertically
        val startArrangement: z.b_2 = Arrangement.Start
        val topBarPolicy: z.p0_2 = o0_2.a(startArrangement, centerVertically, composer, 48)
        val topBarKeyHash: Int = composer.T.hashCode()
        val topBarLocals: z0.f_2 = composer.l()
        val topBarMaterialized: r_2 = d1.a_2.c(topBarModifier, composer)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        v_2.y(setMeasurePolicy, topBarPolicy, composer)
        v_2.y(setLocals, topBarLocals, composer)
        if (composer.S || composer.K() != topBarKeyHash) {
            s.c_2.l(topBarKeyHash, composer, topBarKeyHash, setKeyHash)
        }
        v_2.y(setModifier, topBarMaterialized, composer)
        // First top-bar button; shr 12 moves isFavorite's group from mask 24576 into bits 2–4, so
        // 16384 becomes 4 and 8192 becomes 2 for the callee.
        p4_2.g(isFavorite, null, false, null, placeholderComposable, composer, ((dirtyChanged shr 12) and 14) or 196608, 30)
        val rowScope: q0_2 = q0_2.a
        // The title column is the second child of the top bar, between the first button and the
        // remaining two buttons and the mode label.
        val titleColumnModifier: r_2 = q0_2.a(rowScope, modifierCompanion, 1.0f)
        val topArrangement: z.d_2 = Arrangement.Top
        val startAlignment: d1.h_2 = Alignment.Start
        val titleColumnPolicy: s_2 = z.r_2.a(topArrangement, startAlignment, composer, 0)
        val titleKeyHash: Int = composer.T.hashCode()
        val titleLocals: z0.f_2 = composer.l()
        val titleMaterialized: r_2 = d1.a_2.c(titleColumnModifier, composer)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        v_2.y(setMeasurePolicy, titleColumnPolicy, composer)
        v_2.y(setLocals, titleLocals, composer)
        if (composer.S || composer.K() != titleKeyHash) {
            s.c_2.l(titleKeyHash, composer, titleKeyHash, setKeyHash)
        }
        v_2.y(setModifier, titleMaterialized, composer)
        // The title comes from the CurrentMedia argument and is drawn in white with the
        // typography's h style.
        val title: String = mediaPositionMs.title
        val typographyLocal: n2_2 = q7_2.a
        val titleStyle: n0_2 = (composer.j(typographyLocal) as p7_2).h
        val white: Long = k1.r_2.c
        k7_2.b(title, null, white, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 3120, 55290)
        // Closes the title column opened above; the top bar stays open for the remaining children.
        composer.p(true)
        // Its content is FavoritesHeader(isPlaying). shr 18 moves onStop's group from mask 1572864
        // down: 1048576 becomes 4 and 524288 becomes 2.
        p4_2.g(
            onStop,
            null,
            false,
            null,
            z0.h_2.d(1773752008, FavoritesHeader(isPlaying), composer),
            composer,
            ((dirtyChanged shr 18) and 14) or 196608,
            30
        )
        // shr 15 moves onPlayPause's group from mask 196608 down: 131072 becomes 4 and 65536
        // becomes 2.
        p4_2.g(onPlayPause, null, false, null, overlayComposable, composer, ((dirtyChanged shr 15) and 14) or 196608, 30)
        // Maps the current resize Mode by ordinal, e.g. ordinal 1 shows "FILL"; any ordinal beyond
        // 2 throws NoWhenBranchMatchedException.
        val modeValue: String = when ((v_2.k(playbackManager.resizeMode, composer).value as Mode).ordinal) {
            0 -> "FIT"
            1 -> "FILL"
            2 -> "1:1"
            else -> throw NoWhenBranchMatchedException()
        }
        val labelStyle: n0_2 = (composer.j(typographyLocal) as p7_2).o
        val accent: Long = AppColors.primary
        k7_2.b(
            modeValue,
            androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, spacing, 0.0f, 11),
            accent,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            labelStyle,
            composer,
            432,
            0,
            65528
        )
        // Closes the top bar row.
        composer.p(true)

        // Centered playback buttons
        val centerRowModifier: r_2 = androidx.compose.foundation.layout.b_2.a(modifierCompanion, Alignment.Center)
        val centerRowPolicy: z.p0_2 = o0_2.a(z.g_2(32f), centerVertically, composer, 54)
        val centerKeyHash: Int = composer.T.hashCode()
        val centerLocals: z0.f_2 = composer.l()
        val centerMaterialized: r_2 = d1.a_2.c(centerRowModifier, composer)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        v_2.y(setMeasurePolicy, centerRowPolicy, composer)
        v_2.y(setLocals, centerLocals, composer)
        if (composer.S || composer.K() != centerKeyHash) {
            s.c_2.l(centerKeyHash, composer, centerKeyHash, setKeyHash)
        }
        v_2.y(setModifier, centerMaterialized, composer)
        val empty: u0_2 = k.a
        // Slot pattern: the object from K() is reused unless the playbackManager check is true or
        // it is identical to k.a. Only then is a new PlaybackActionLambda built and stored with
        // g0. The same pattern guards every cached callback below.
        val firstChanged: Boolean = composer.h(playbackManager)
        var firstAction: Any? = composer.K()
        if (firstChanged || firstAction === empty) {
            firstAction = PlaybackActionLambda(playbackManager, 3)
            composer.g0(firstAction)
        }
        p4_2.g(firstAction as () -> Unit, null, false, null, footerComposable, composer, 196608, 30)
        val secondChanged: Boolean = composer.h(playbackManager)
        var secondAction: Any? = composer.K()
        if (secondChanged || secondAction === empty) {
            secondAction = PlaybackActionLambda(playbackManager, 4)
            composer.g0(secondAction)
        }
        // Only the middle button gets a modifier, built from 64f and the accent color with 0.8f.
        // Its content is the only one that depends on the PlayWhenReadyState, through
        // a1.a_2(currentMedia, 10).
        p4_2.g(
            secondAction as () -> Unit,
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 64f),
                k1.r_2.b(0.8f, accent),
                f0.e_2.a
            ),
            false,
            null,
            z0.h_2.d(-918587791, a1.a_2(currentMedia, 10), composer),
            composer,
            196608,
            28
        )
        val thirdChanged: Boolean = composer.h(playbackManager)
        var thirdAction: Any? = composer.K()
        if (thirdChanged || thirdAction === empty) {
            thirdAction = PlaybackActionLambda(playbackManager, 5)
            composer.g0(thirdAction)
        }
        p4_2.g(thirdAction as () -> Unit, null, false, null, dividerComposable, composer, 196608, 30)
        // Closes the center button row.
        composer.p(true)

        // Bottom area with the progress row
        val bottomModifier: r_2 = androidx.compose.foundation.layout.a_2.j(
            d1.a_2.a(
                androidx.compose.foundation.layout.b_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    Alignment.BottomCenter
                ),
                z0_2(3, 1)
            ),
            16f,
            spacing
        )
        val bottomPolicy: s_2 = z.r_2.a(topArrangement, startAlignment, composer, 0)
        val bottomKeyHash: Int = composer.T.hashCode()
        val bottomLocals: z0.f_2 = composer.l()
        val bottomMaterialized: r_2 = d1.a_2.c(bottomModifier, composer)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        v_2.y(setMeasurePolicy, bottomPolicy, composer)
        v_2.y(setLocals, bottomLocals, composer)
        if (composer.S || composer.K() != bottomKeyHash) {
            s.c_2.l(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
        }
        v_2.y(setModifier, bottomMaterialized, composer)
        // Items whose itemType is "CHANNEL" get no progress row; a null itemType is not equal to
        // "CHANNEL" and takes the progress path.
        if (mediaPositionMs.itemType != "CHANNEL") {
            composer.V(1089069031)
            // Both values fall back to 0 when exoPlayer is null, which leads to the duration check
            // below skipping the row.
            val currentPosition: Long = playbackManager.exoPlayer?.N0() ?: 0L
            val duration: Long = playbackManager.exoPlayer?.duration ?: 0L
            // Guards the division below; with a zero or negative duration only the V/p pair for
            // this group runs.
            if (duration > 0L) {
                composer.V(1089209864)
                // Example: position 30000 and duration 120000 give 0.25; a position past the
                // duration, e.g. 130000, is clamped to 1.0.
                val progress: Float = (currentPosition.toFloat() / duration).coerceIn(0.0f, 1.0f)
                val progressRowModifier: r_2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val progressRowPolicy: z.p0_2 = o0_2.a(startArrangement, centerVertically, composer, 48)
                val progressKeyHash: Int = composer.T.hashCode()
                val progressLocals: z0.f_2 = composer.l()
                val progressMaterialized: r_2 = d1.a_2.c(progressRowModifier, composer)
                composer.Z()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.j0()
                }
                v_2.y(setMeasurePolicy, progressRowPolicy, composer)
                v_2.y(setLocals, progressLocals, composer)
                if (composer.S || composer.K() != progressKeyHash) {
                    s.c_2.l(progressKeyHash, composer, progressKeyHash, setKeyHash)
                }
                v_2.y(setModifier, progressMaterialized, composer)
                // The left label shows the current position and the right label the duration, both
                // through formatDuration.
                k7_2.b(
                    formatDuration(currentPosition),
                    null,
                    white,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (composer.j(typographyLocal) as p7_2).o,
                    composer,
                    384,
                    0,
                    65530
                )
                // The check also covers duration, so a new DatabaseQuery holding the current
                // duration replaces the cached one whenever that check is true.
                val seekChanged: Boolean = composer.h(playbackManager) or composer.e(duration)
                var seekAction: Any? = composer.K()
                if (seekChanged || seekAction === empty) {
                    seekAction = DatabaseQuery(playbackManager, duration, 8)
                    composer.g0(seekAction)
                }
                val onSeek: (Float) -> Unit = seekAction as (Float) -> Unit
                val sliderModifier: r_2 = androidx.compose.foundation.layout.a_2.k(
                    q0_2.a(rowScope, modifierCompanion, 1.0f),
                    spacing,
                    0.0f,
                    2
                )
                // The slider takes progress and onSeek, and gets colors built from accent twice
                // and from white with 0.3f.
                t5_2.a(
                    progress,
                    onSeek,
                    sliderModifier,
                    false,
                    null,
                    0,
                    m5_2.c(accent, accent, k1.r_2.b(0.3f, white), composer, 1012),
                    null,
                    composer,
                    0,
                    376
                )
                k7_2.b(
                    formatDuration(duration),
                    null,
                    white,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (composer.j(typographyLocal) as p7_2).o,
                    composer,
                    384,
                    0,
                    65530
                )
                // Closes the progress row; the p(false) after it ends the group opened with
                // V(1089209864) or V(1062979896).
                composer.p(true)
            } else {
                composer.V(1062979896)
            }
            composer.p(false)
        } else {
            composer.V(1062979896)
        }
        // These closing calls end the outer non-CHANNEL group, then the bottom column, then the
        // dimmed box.
        composer.p(false)
        composer.p(true)
        composer.p(true)
    } else {
        composer.Q()
    }
    // When r() is non-null, its d field gets a SeriesViewModel holding every argument and the
    // caller's original changed, not dirtyChanged.
    composer.r()?.d = SeriesViewModel(
        playbackManager,
        currentMedia,
        mediaPositionMs,
        isPlaying,
        isFavorite,
        onPlayPause,
        onStop,
        onShowControls,
        changed
    )
}

/**
 * Full player screen; repository may be null, in which case a Repository is obtained from the
 * ViewModelStoreOwner. onBack reaches the TV back handler and the overlay's first button, both
 * through MovieDetailViewModel.
 */
fun playerScreen(
    onBack: () -> Unit,
    playbackManager: PlaybackManager,
    repository: Repository?,
    composer: o_2,
    changed: Int,
) {
    val centerAlignment: d1.j_2 = Alignment.Center
    composer.X(-1404134633)
    // Unlike playerContent, the groups are OR-ed in without checking the caller's bits: onBack
    // gets 4 or 2, playbackManager 32 or 16, and repository always gets 128.
    val dirtyChanged: Int = changed or (if (composer.h(onBack)) 4 else 2) or
            (if (composer.h(playbackManager)) 32 else 16) or 128
    var viewModel: Repository? = repository
    // 147 and 146 differ only in the lowest bit; when the masked bits equal 146 and N allows
    // skipping, only Q() runs.
    if (composer.N(dirtyChanged and 1, (dirtyChanged and 147) != 146)) {
        composer.S()
        val dirty: Int
        // The reuse branch is taken only when bit 1 of changed is set and x() is false; both
        // branches clear the repository group (896 = 128 + 256 + 512).
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            dirty = dirtyChanged and 896.inv()
        } else {
            composer.W(1890788296)
            // Without an owner the message is passed to x.r and the function returns before any
            // state is read and before the closing assignment at the end.
            val viewModelStoreOwner: ViewModelStoreOwner? = s4.a_2.a(composer)
            if (viewModelStoreOwner == null) {
                x.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val viewModelFactory: yd.f_2 = xb.b_2.t(viewModelStoreOwner, composer)
            composer.W(1729797275)
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; others use r4.a_2.b.
            val creationExtras: r4.b_2 = if (viewModelStoreOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else r4.a_2.b
            val createdViewModel: x0_2 = bb.b_2.s0(Repository::class.java, viewModelStoreOwner, viewModelFactory, creationExtras, composer)
            composer.p(false)
            composer.p(false)
            viewModel = createdViewModel as Repository
            dirty = dirtyChanged and 896.inv()
        }
        composer.q()
        // Precondition: on the reuse branch repository must be non-null, since !! throws
        // NullPointerException otherwise.
        val screenViewModel: Repository = viewModel!!
        // Each holder's .value is read later to choose what is drawn; playbackStatus is looked up
        // but its result is not kept.
        val controlsVisible: m2_2 = v_2.k(screenViewModel.controlsVisible, composer)
        val playerState: m2_2 = v_2.k(playbackManager.playerState, composer)
        val currentMedia: m2_2 = v_2.k(playbackManager.currentMedia, composer)
        v_2.k(playbackManager.playbackStatus, composer)
        val hideOverlays: m2_2 = v_2.k(playbackManager.hideOverlays, composer)
        val isPlaying: m2_2 = v_2.k(screenViewModel.isPlaying, composer)
        val sourceState: r0.z0_2 = v_2.k(screenViewModel.source.state, composer)
        // The dialog flag starts false and has no dependency check, so it is created and stored
        // only when the slot still holds k.a.
        var dialogFlag: Any? = composer.K()
        val empty: u0_2 = k.a
        if (dialogFlag === empty) {
            dialogFlag = v_2.t(false)
            composer.g0(dialogFlag)
        }
        val showDialog: r0.z0_2 = dialogFlag as r0.z0_2
        val context: Context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val modeState: r0.z0_2 = v_2.k(playbackManager.resizeMode, composer)
        val effectState: r0.z0_2 = v_2.k(playbackManager.effect, composer)
        // itemId and itemType are taken from the current CurrentMedia value and passed with the
        // load block below.
        val itemId: Long? = (currentMedia.value as CurrentMedia).itemId
        val itemType: String? = (currentMedia.value as CurrentMedia).itemType
        // The load block is rebuilt only when the Repository check or the currentMedia check is
        // true.
        val mediaChanged: Boolean = composer.h(screenViewModel) or composer.f(currentMedia)
        var loadEffect: Any? = composer.K()
        if (mediaChanged || loadEffect === empty) {
            loadEffect = MultiStateLambda(10, screenViewModel, currentMedia, null)
            composer.g0(loadEffect)
        }
        v_2.f(itemId, itemType, loadEffect as suspend CoroutineScope.() -> Unit, composer)
        // The disposal block captures context, playbackManager and the Repository and is
        // registered with Unit as its key.
        val disposeChanged: Boolean = composer.h(context) or composer.h(playbackManager) or composer.h(screenViewModel)
        var disposeEffect: Any? = composer.K()
        if (disposeChanged || disposeEffect === empty) {
            disposeEffect = app.runner.DispatchLambda(context, playbackManager, screenViewModel, 5)
            composer.g0(disposeEffect)
        }
        v_2.c(Unit, disposeEffect as Function1<Any?, Any?>, composer)
        // The start block is built from d3_2 with code 26 and is also registered with Unit as its
        // key.
        val startChanged: Boolean = composer.h(screenViewModel) or composer.h(playbackManager)
        var startEffect: Any? = composer.K()
        if (startChanged || startEffect === empty) {
            startEffect = d3_2(screenViewModel, playbackManager, null, 26)
            composer.g0(startEffect)
        }
        v_2.e(startEffect as suspend CoroutineScope.() -> Unit, Unit, composer)
        // isTelevision drives the effect block, the back handler, the key handler and the graphics
        // layer below.
        val isTelevision: Boolean = TvUtils.isTelevision(composer as runtime.ComposeContext)
        val noEffect: PlayerEffect = PlayerEffect.NONE
        // The effect block runs only on TV and only while the effect differs from
        // PlayerEffect.NONE; the effect value itself is passed as its key.
        if (isTelevision && effectState.value as PlayerEffect != noEffect) {
            composer.V(-1885673341)
            val effect: PlayerEffect = effectState.value as PlayerEffect
            val contextChanged: Boolean = composer.h(context)
            var effectBlock: Any? = composer.K()
            // The block is rebuilt only when the context check is true, not when the effect
            // changes.
            if (contextChanged || effectBlock === empty) {
                effectBlock = c3.a_2(context, null, 2)
                composer.g0(effectBlock)
            }
            v_2.e(effectBlock as suspend CoroutineScope.() -> Unit, effect, composer)
        } else {
            composer.V(-1896177877)
        }
        composer.p(false)
        if (isTelevision) {
            composer.V(-1885429092)
            // (dirty and 14) == 4 is true when onBack's group holds 4, which is set at the dirty
            // calculation when composer.h(onBack) is true.
            val backChanged: Boolean = composer.h(screenViewModel) or composer.h(playbackManager) or ((dirty and 14) == 4)
            var backAction: Any? = composer.K()
            if (backChanged || backAction === empty) {
                // Code 0 is used for the TV back handler; the overlay's back button uses the same
                // class with code 1.
                backAction = MovieDetailViewModel(screenViewModel, playbackManager, onBack, 0)
                composer.g0(backAction)
            }
            l0.a(false, backAction as () -> Unit, composer, 0)
            composer.p(false)
        } else {
            composer.V(-1896177877)
            composer.p(false)
        }
        val fillMaxSize: r_2 = androidx.compose.foundation.layout.c_2.c
        val background: r_2 = androidx.compose.foundation.a_2.b(fillMaxSize, k1.r_2.b, h0_2.a)
        val modifierCompanion: d1.o_2 = d1.o_2.a
        val keyModifier: r_2
        // Only TV gets a key handler, built from playbackManager and the Repository; other devices
        // use the bare modifier companion.
        if (isTelevision) {
            composer.V(-753544040)
            val keyChanged: Boolean = composer.h(playbackManager) or composer.h(screenViewModel)
            var keyHandler: Any? = composer.K()
            if (keyChanged || keyHandler === empty) {
                keyHandler = r0_2(2, playbackManager, screenViewModel)
                composer.g0(keyHandler)
            }
            keyModifier = androidx.compose.ui.input.key.a_2.b(modifierCompanion, keyHandler as Function1<Any?, Any?>)
            composer.p(false)
        } else {
            composer.V(-753467425)
            composer.p(false)
            keyModifier = modifierCompanion
        }
        val screenModifier: r_2 = background.k(keyModifier)
        // The interaction source has no dependency check and is created once, when the slot still
        // holds k.a.
        var interactionSource: Any? = composer.K()
        if (interactionSource === empty) {
            interactionSource = y.j_2()
            composer.g0(interactionSource)
        }
        val clickInteractions: y.j_2 = interactionSource as y.j_2
        val toggleChanged: Boolean = composer.h(screenViewModel)
        var toggleControls: Any? = composer.K()
        if (toggleChanged || toggleControls === empty) {
            toggleControls = a1.c_2(screenViewModel, 24)
            composer.g0(toggleControls)
        }
        // Clicks anywhere on the screen box run toggleControls, built by a1.c_2 from the
        // Repository with code 24.
        val clickableModifier: r_2 = androidx.compose.foundation.a_2.d(
            screenModifier,
            clickInteractions,
            null,
            false,
            null,
            toggleControls as () -> Unit,
            28
        )
        val boxPolicy: p0_2 = z.o_2.e(Alignment.TopStart, false)
        val boxKeyHash: Int = composer.T.hashCode()
        val boxLocals: z0.f_2 = composer.l()
        val boxModifier: r_2 = d1.a_2.c(clickableModifier, composer)
        val constructor: a0_2 = i_2.b
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        v_2.y(i_2.e, boxPolicy, composer)
        v_2.y(i_2.d, boxLocals, composer)
        val setKeyHash: h_2 = i_2.f
        if (composer.S || composer.K() != boxKeyHash) {
            s.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        v_2.y(i_2.c, boxModifier, composer)

        // Player view
        val factoryChanged: Boolean = composer.g(isTelevision) or composer.h(playbackManager)
        var viewFactory: Any? = composer.K()
        if (factoryChanged || viewFactory === empty) {
            viewFactory = d.j_2(isTelevision, playbackManager)
            composer.g0(viewFactory)
        }
        val factory: Function1<Any?, Any?> = viewFactory as Function1<Any?, Any?>
        val layerModifier: r_2
        // Same condition as the effect block above, so the layer block exists only while a
        // non-NONE effect is active on TV.
        if (isTelevision && effectState.value as PlayerEffect != noEffect) {
            composer.V(1131549830)
            val effectChanged: Boolean = composer.f(effectState)
            var layerBlock: Any? = composer.K()
            if (effectChanged || layerBlock === empty) {
                layerBlock = StateUpdater(effectState as runtime.ObservableValue, 1)
                composer.g0(layerBlock)
            }
            layerModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock as Function1<Any?, Any?>)
            composer.p(false)
        } else {
            composer.V(729260633)
            composer.p(false)
            layerModifier = modifierCompanion
        }
        val viewModifier: r_2 = fillMaxSize.k(layerModifier)
        // The update block is rebuilt when the playbackManager check or the resize-mode check is
        // true.
        val updateChanged: Boolean = composer.h(playbackManager) or composer.f(modeState)
        var viewUpdate: Any? = composer.K()
        if (updateChanged || viewUpdate === empty) {
            viewUpdate = ActionLambda(17, playbackManager, modeState)
            composer.g0(viewUpdate)
        }
        androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, viewUpdate as Function1<Any?, Any?>, composer, 0)

        // Controls overlay
        if (controlsVisible.value as Boolean && !(hideOverlays.value as Boolean)) {
            composer.V(1132888224)
            val state: PlayWhenReadyState = playerState.value as PlayWhenReadyState
            val media: CurrentMedia = currentMedia.value as CurrentMedia
            val playing: Boolean = isPlaying.value as Boolean
            val backClickChanged: Boolean = composer.h(screenViewModel) or composer.h(playbackManager) or ((dirty and 14) == 4)
            var backClick: Any? = composer.K()
            if (backClickChanged || backClick === empty) {
                backClick = MovieDetailViewModel(screenViewModel, playbackManager, onBack, 1)
                composer.g0(backClick)
            }
            val onBackClick: () -> Unit = backClick as () -> Unit
            val runnerChanged: Boolean = composer.h(screenViewModel) or composer.h(playbackManager)
            var runner: Any? = composer.K()
            if (runnerChanged || runner === empty) {
                runner = ActionRunner(13, screenViewModel, playbackManager)
                composer.g0(runner)
            }
            val onRunner: () -> Unit = runner as () -> Unit
            // The dialog action captures the Repository, the source state and showDialog; it is
            // rebuilt when the source or Repository check is true.
            val sourceChanged: Boolean = composer.f(sourceState) or composer.h(screenViewModel)
            var dialogAction: Any? = composer.K()
            if (sourceChanged || dialogAction === empty) {
                dialogAction = StateActionLambda(screenViewModel, sourceState as Any?, showDialog, 5)
                composer.g0(dialogAction)
            }
            // onBackClick fills the isFavorite slot, onRunner fills onPlayPause, the dialog action
            // fills onStop and the Repository fills onShowControls. The changed value moves
            // playbackManager's group into the callee's first group, e.g. 32 shr 3 = 4 and 16 shr
            // 3 = 2; every other group stays zero.
            playerContent(
                playbackManager,
                state,
                media,
                playing,
                onBackClick,
                onRunner,
                dialogAction as () -> Unit,
                screenViewModel,
                composer,
                (dirty shr 3) and 14
            )
        } else {
            composer.V(1114688465)
        }
        composer.p(false)
        // The progress indicator appears only while playerState is a BufferingState and overlays
        // are not hidden.
        if (playerState.value is BufferingState && !(hideOverlays.value as Boolean)) {
            composer.V(1133745839)
            l4_2.b(
                androidx.compose.foundation.layout.b_2.a(modifierCompanion, centerAlignment),
                AppColors.primary,
                0.0f,
                0L,
                0,
                composer,
                48,
                28
            )
        } else {
            composer.V(1114688465)
        }
        composer.p(false)
        // The error card appears only while playerState is a PlayerErrorState; its content comes
        // from SplashLambda with playbackManager and playerState.
        if (playerState.value is PlayerErrorState && !(hideOverlays.value as Boolean)) {
            composer.V(1134031442)
            val errorCardModifier: r_2 = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.b_2.a(modifierCompanion, centerAlignment),
                32f
            )
            val errorCardColors: m0 = p4_2.m(k1.r_2.b(0.9f, AppColors.cardBackground), composer, 6)
            p4_2.c(
                errorCardModifier,
                f0.e_2.a(16f),
                errorCardColors,
                null,
                z0.h_2.d(39963436, SplashLambda(9, playbackManager, playerState), composer),
                composer,
                196608,
                24
            )
        } else {
            composer.V(1114688465)
        }
        composer.p(false)
        // An empty V/p pair with no content between the two calls.
        composer.V(1114688465)
        composer.p(false)
        // Closes the outer box; the dialog below is emitted after it.
        composer.p(true)
        // The dismiss action wraps showDialog with code 1 and is created once, since it has no
        // dependency check.
        if (showDialog.value as Boolean) {
            composer.V(-1874111023)
            var dismissAction: Any? = composer.K()
            if (dismissAction === empty) {
                dismissAction = FlagToggleAction(showDialog, 1)
                composer.g0(dismissAction)
            }
            SeriesCard.dialog(dismissAction as () -> Unit, composer, 6)
        } else {
            composer.V(-1896177877)
        }
        composer.p(false)
    } else {
        composer.Q()
    }
    // When r() is non-null, its d field captures the original changed, onBack, playbackManager and
    // the local viewModel. viewModel holds the newly created Repository when one was obtained in
    // this pass.
    composer.r()?.d = ComposeStateLambda(changed, 8, onBack, playbackManager, viewModel)
}

/** Formats a millisecond position as m:ss, or h:mm:ss when at least one hour long. */
public fun formatDuration(
    millis: Long,
): String {
    // Integer division drops sub-second parts, e.g. 65999 ms gives 65 seconds and prints "1:05".
    val totalSeconds: Long = millis / 1000
    // Hours appear only from 3600 seconds on: 3600000 ms prints "1:00:00", 3599999 ms prints
    // "59:59", and 3725000 ms prints "1:02:05".
    return if (totalSeconds / 3600 > 0) {
        String.format("%d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
    } else {
        String.format("%d:%02d", totalSeconds % 3600 / 60, totalSeconds % 60)
    }
}
