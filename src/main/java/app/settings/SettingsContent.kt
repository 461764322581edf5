/*
 * Renders one of three Compose screens, picked by kind, which each constructor fixes. Kind 0 is a
 * column of five icon-and-label items, kind 1 hands a top bar and a body to w4_2.a, and kind 2
 * shows up to four text items for a playlist. Callbacks and holders sit in shared fields whose
 * meaning changes with the kind, so onPlaylistsClick and onTvGuideClick carry different actions in
 * each. Each click action is wrapped in ResetAction or StateActions and kept through the composer.
 * It is rebuilt only when its callback changes or when the value read back is the empty marker.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.room.l0
import app.body.BodyLambdas
import app.castplayer.PlaybackManager
import app.common.StateActions
import app.content.MovieDetailViewModel
import app.model.Playlist
import app.playlist3.ScreenComposables as ComposableLambdas
import ui.style.ThemeDefaults
import app.ui2.ScreenComposable as TopBarLambdas
import com.renrator.castoiptv.R
import k1.n0_2
import app.pipeline.u_2
import app.coroutines.p4_2
import app.coroutines.p_2
import app.coroutines.w4_2
import q1.h0_2
import r0.o_2
import r0.v_2
import r0.z0_2

// Shared content block; kind selects what invoke renders.
class SettingsContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke treats any value other than 0 and 1 as
     * the playlist menu. Each branch uses !! only on the fields its own constructor sets, so
     * reading a field from another kind would throw.
     */
    private var kind: Int = 0

    // kind=0 => settings menu column
    private var onPlaylistsClick: (() -> Unit)? = null
    private var onTvGuideClick: (() -> Unit)? = null
    private var onParentalControlClick: (() -> Unit)? = null
    private var onSettingsClick: (() -> Unit)? = null
    private var onAboutClick: (() -> Unit)? = null
    /**
     * All three kinds set this holder. Every ResetAction receives it, and in kind 1 it is the
     * state passed to both lambdas, so no menu item can be built without it.
     */
    private var holder: z0_2? = null

    // kind=1 => scaffold with top bar and body
    private var playbackManager: PlaybackManager? = null
    private var movieDetailViewModel: MovieDetailViewModel? = null
    /**
     * Only kinds 1 and 2 set this. Kind 1 passes it to BodyLambdas, and kind 2 gives it, together
     * with holder, to StateActions for the third item.
     */
    private var anotherHolder: z0_2? = null

    // kind=2 => playlist menu items
    private var playlist: Playlist? = null
    /**
     * Only kind 2 sets this. It drives the fourth item, below the divider, which is always shown
     * whatever the playlist state.
     */
    private var onSelected: (() -> Unit)? = null

    /**
     * For kind 0, the five callbacks map in order to the Playlists, TV guide, Parental control,
     * Settings and About items. param6 is the holder that all five actions share.
     */
    constructor(
        param1: () -> Unit,
        param2: () -> Unit,
        param3: () -> Unit,
        param4: () -> Unit,
        param5: () -> Unit,
        param6: z0_2
    ) {
        this.kind = 0
        this.onPlaylistsClick = param1
        this.onTvGuideClick = param2
        this.onParentalControlClick = param3
        this.onSettingsClick = param4
        this.onAboutClick = param5
        this.holder = param6
    }

    /**
     * Kind 1 reuses the click fields. param3 is stored in onPlaylistsClick and goes to the top
     * bar, param6 is stored in onTvGuideClick and goes to the body, and param1 and param5 fill
     * holder and anotherHolder.
     */
    constructor(
        param1: z0_2,
        param2: PlaybackManager,
        param3: () -> Unit,
        param4: MovieDetailViewModel,
        param5: z0_2,
        param6: () -> Unit
    ) {
        this.kind = 1
        this.holder = param1
        this.playbackManager = param2
        this.onPlaylistsClick = param3
        this.movieDetailViewModel = param4
        this.anotherHolder = param5
        this.onTvGuideClick = param6
    }

    /**
     * For kind 2, param2 drives the first item, which is shown only while the playlist is not
     * active. param3 drives the second item, param4 the fourth, and param5 and param6 become
     * holder and anotherHolder.
     */
    constructor(
        param1: Playlist,
        param2: () -> Unit,
        param3: () -> Unit,
        param4: () -> Unit,
        param5: z0_2,
        param6: z0_2
    ) {
        this.kind = 2
        this.playlist = param1
        this.onPlaylistsClick = param2
        this.onTvGuideClick = param3
        this.onSelected = param4
        this.holder = param5
        this.anotherHolder = param6
    }

    /**
     * p1 is never read. p2 must be an o_2 and p3 an Int, or the casts throw ClassCastException.
     * empty is the marker that each value read from composer.K() is compared against by identity,
     * to decide whether an action must be created.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val empty = r0.k.a
        val composer = p2 as o_2
        val changed = p3 as Int
        when (kind) {
            0 -> {
                // Worked mask: with changed = 16, 16 and 0x11 is 16, so the second argument is
                // false. With 17 the result is 17, and with 0 it is 0, so both give true. When N
                // returns false, only composer.Q() runs and none of the items are emitted.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val companion = d1.o_2.a
                    // The modifier, the Top/Start measure policy, the key hash, the local map and
                    // the materialized modifier are all computed before Z is called. The calls
                    // that follow consume them in a fixed order.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 32f, 7)
                    val measurePolicy = z.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = d1.a_2.c(columnModifier, composer)
                    val factory = c2.i_2.b
                    composer.Z()
                    // S decides between passing the factory to k and calling j0. Either way, the y
                    // calls that follow apply the measure policy and then the local map.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    v_2.y(c2.i_2.e, measurePolicy, composer)
                    v_2.y(c2.i_2.d, localMap, composer)
                    val setCompositeKeyHash = c2.i_2.f
                    // The key hash goes through s.c_2.l only when S is true or K() returns
                    // something other than the hash taken above. Otherwise this step is skipped.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        s.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materialized modifier is applied last in this setup. All five menu items
                    // below come after it and before composer.p(true).
                    v_2.y(c2.i_2.c, materialized, composer)

                    val playlistsIcon = u_2.E()
                    val playlistsLabel = u_2.R(R.string.playlists, composer)
                    // Each item follows the same pattern. f reports whether the callback differs,
                    // and K reads the stored value. A new ResetAction is created and stored with
                    // g0 only if the callback changed or the read value is the empty marker;
                    // otherwise the stored action is handed to IconLabel again.
                    val playlistsChanged = composer.f(onPlaylistsClick)
                    var playlistsAction = composer.K()
                    if (playlistsChanged || playlistsAction === empty) {
                        // The trailing integer tells ResetAction which item it is; menu items
                        // use 0 to 4 here and 6 to 8 in the playlist menu, so reusing one would
                        // make two items behave alike.
                        playlistsAction = ResetAction(onPlaylistsClick!!, holder!!, 0)
                        composer.g0(playlistsAction)
                    }
                    IconLabel(playlistsIcon, playlistsLabel, playlistsAction as () -> Unit, composer, 0)

                    val tvGuideIcon = l0.w()
                    val tvGuideLabel = u_2.R(R.string.tv_guide, composer)
                    val tvGuideChanged = composer.f(onTvGuideClick)
                    var tvGuideAction = composer.K()
                    if (tvGuideChanged || tvGuideAction === empty) {
                        tvGuideAction = ResetAction(onTvGuideClick!!, holder!!, 1)
                        composer.g0(tvGuideAction)
                    }
                    IconLabel(tvGuideIcon, tvGuideLabel, tvGuideAction as () -> Unit, composer, 0)

                    val parentalControlIcon = android.support.v4.media.session.b_2.r()
                    val parentalControlLabel = u_2.R(R.string.parental_control, composer)
                    val parentalControlChanged = composer.f(onParentalControlClick)
                    var parentalControlAction = composer.K()
                    if (parentalControlChanged || parentalControlAction === empty) {
                        parentalControlAction = ResetAction(onParentalControlClick!!, holder!!, 2)
                        composer.g0(parentalControlAction)
                    }
                    IconLabel(parentalControlIcon, parentalControlLabel, parentalControlAction as () -> Unit, composer, 0)

                    // Settings icon is built once and cached.
                    var settingsIcon = android.support.v4.media.session.b_2.g
                    // The cache is the static field b_2.g, not a member of this object. The first
                    // invocation of any SettingsContent builds the vector, and later invocations
                    // on every instance reuse that same object.
                    if (settingsIcon == null) {
                        val builder = q1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = h0_2.a
                        val fill = n0_2(k1.r_2.b)
                        val path = ge.f_2.c(19.14f, 12.94f)
                        path.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                        path.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                        path.i(2.03f, -1.58f)
                        path.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                        path.i(-1.92f, -3.32f)
                        path.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                        path.i(-2.39f, 0.96f)
                        path.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                        path.h(14.4f, 2.81f)
                        path.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                        path.g(-3.84f)
                        path.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                        path.h(9.25f, 5.35f)
                        path.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                        path.h(5.24f, 5.33f)
                        path.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                        path.h(2.74f, 8.87f)
                        path.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                        path.i(2.03f, 1.58f)
                        path.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                        path.l(0.02f, 0.64f, 0.07f, 0.94f)
                        path.i(-2.03f, 1.58f)
                        path.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                        path.i(1.92f, 3.32f)
                        path.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                        path.i(2.39f, -0.96f)
                        path.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                        path.i(0.36f, 2.54f)
                        path.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                        path.g(3.84f)
                        path.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                        path.i(0.36f, -2.54f)
                        path.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                        path.i(2.39f, 0.96f)
                        path.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                        path.i(1.92f, -3.32f)
                        path.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                        path.h(19.14f, 12.94f)
                        path.c()
                        path.j(12.0f, 15.6f)
                        path.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                        path.l(1.62f, -3.6f, 3.6f, -3.6f)
                        path.l(3.6f, 1.62f, 3.6f, 3.6f)
                        path.k(13.98f, 15.6f, 12.0f, 15.6f)
                        path.c()
                        q1.e_2.a(builder, path.b, fill)
                        // Writing the result back right after it is built makes the null check
                        // above fail on every later call.
                        settingsIcon = builder.b()
                        android.support.v4.media.session.b_2.g = settingsIcon
                    }
                    val settingsLabel = u_2.R(R.string.settings, composer)
                    val settingsChanged = composer.f(onSettingsClick)
                    var settingsAction = composer.K()
                    if (settingsChanged || settingsAction === empty) {
                        settingsAction = ResetAction(onSettingsClick!!, holder!!, 3)
                        composer.g0(settingsAction)
                    }
                    IconLabel(settingsIcon, settingsLabel, settingsAction as () -> Unit, composer, 0)

                    // A divider separates the first four items from About. Its colour is computed
                    // from midGray with the factor 0.15f.
                    val dividerColor = k1.r_2.b(0.15f, ui.style.ColorPalette.midGray)
                    p4_2.f(androidx.compose.foundation.layout.a_2.j(companion, 16f, 4f), 0.0f, dividerColor, composer, 390, 2)

                    val aboutIcon = i8.a_2.k()
                    val aboutLabel = u_2.R(R.string.about, composer)
                    val aboutChanged = composer.f(onAboutClick)
                    var aboutAction = composer.K()
                    if (aboutChanged || aboutAction === empty) {
                        aboutAction = ResetAction(onAboutClick!!, holder!!, 4)
                        composer.g0(aboutAction)
                    }
                    IconLabel(aboutIcon, aboutLabel, aboutAction as () -> Unit, composer, 0)
                    // p(true) runs only on the path that called Z, after the About item, so moving
                    // an item below this line would take it out of that span.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            1 -> {
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Both lambdas share the same holder and playback manager. The top bar also
                    // gets the movie detail view model and onPlaylistsClick cast to
                    // functions.Function0, while the body gets anotherHolder and onTvGuideClick.
                    val state = holder!!
                    val manager = playbackManager!!
                    // Only the second and tenth arguments carry content. The other slots are null,
                    // 0 or 0L, apart from k1.r_2.f.
                    w4_2.a(
                        null,
                        z0.h_2.d(1994642825, TopBarLambdas(state, manager, onPlaylistsClick!! as functions.Function0, movieDetailViewModel!!, 8), composer),
                        null,
                        null,
                        null,
                        0,
                        k1.r_2.f,
                        0L,
                        null,
                        z0.h_2.d(-1236249186, BodyLambdas(state, manager, anotherHolder!!, onTvGuideClick!!, 5), composer),
                        composer,
                        806879280,
                        445
                    )
                } else {
                    // When N returns false, neither lambda is created and only composer.Q() runs.
                    composer.Q()
                }
            }
            else -> {
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The first item exists only when playlist.isActive is false. Both branches
                    // call V with their own key and meet at the single p(false), so V and p stay
                    // paired whichever branch runs.
                    if (!playlist!!.isActive) {
                        composer.V(-2094825801)
                        val firstText = ComposableLambdas.lambdaCache23
                        val firstChanged = composer.f(onPlaylistsClick)
                        var firstAction = composer.K()
                        if (firstChanged || firstAction === empty) {
                            // Example: an active playlist skips this item and shows three items
                            // plus the divider. An inactive one shows all four.
                            firstAction = ResetAction(onPlaylistsClick!!, holder!!, 7)
                            composer.g0(firstAction)
                        }
                        p_2.b(firstText, firstAction as () -> Unit, null, ComposableLambdas.lambdaCache24, false, null, null, composer, 3078)
                    } else {
                        composer.V(-2110201150)
                    }
                    // This p(false) must stay outside the if-else, because it closes whichever V
                    // call ran.
                    composer.p(false)

                    val secondText = ComposableLambdas.lambdaCache25
                    val secondChanged = composer.f(onTvGuideClick)
                    var secondAction = composer.K()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ResetAction(onTvGuideClick!!, holder!!, 8)
                        composer.g0(secondAction)
                    }
                    p_2.b(secondText, secondAction as () -> Unit, null, ComposableLambdas.lambdaCache26, false, null, null, composer, 3078)

                    val thirdText = ComposableLambdas.lambdaCache27
                    // Unlike the other items, this action has no f check. It is created only when
                    // K returns the empty marker, from anotherHolder and holder with the integer
                    // 15, and is reused after that.
                    var thirdAction = composer.K()
                    if (thirdAction === empty) {
                        thirdAction = StateActions(anotherHolder!!, holder!!, 15)
                        composer.g0(thirdAction)
                    }
                    p_2.b(thirdText, thirdAction as () -> Unit, null, ComposableLambdas.lambdaCache28, false, null, null, composer, 3126)

                    // This divider separates the first three items from the fourth. Its colour
                    // uses the outline colour with 0.12f, not the 0.15f used in the settings menu.
                    val dividerColor = k1.r_2.b(0.12f, ThemeDefaults.outlineColor)
                    p4_2.f(androidx.compose.foundation.layout.a_2.k(d1.o_2.a, 0.0f, 4f, 1), 0.0f, dividerColor, composer, 390, 2)

                    val fourthText = ComposableLambdas.lambdaCache29
                    val fourthChanged = composer.f(onSelected)
                    var fourthAction = composer.K()
                    if (fourthChanged || fourthAction === empty) {
                        // This item shows whether or not the playlist is active, because it sits
                        // outside the isActive check.
                        fourthAction = ResetAction(onSelected!!, holder!!, 6)
                        composer.g0(fourthAction)
                    }
                    p_2.b(fourthText, fourthAction as () -> Unit, null, ComposableLambdas.lambdaCache30, false, null, null, composer, 3078)
                } else {
                    // When N returns false, none of the items or the divider are emitted.
                    composer.Q()
                }
            }
        }
    }
}
