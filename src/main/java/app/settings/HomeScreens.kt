package app.settings

import app.castplayer.PlaybackManager
import functions.Function0

/**
 * The main route's hub screen as its restart block ([ScreenContent]) calls it: [SettingsScreen] with the
 * same 13 callbacks in the same order, the player and the view model.
 */
object HomeScreens {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun HomeScreen(
        a0: Function0, a1: Function0, a2: Function0, a3: Function0, a4: Function0, a5: Function0, a6: Function0,
        a7: Function0, a8: Function0, a9: Function0, a10: Function0, a11: Function0, a12: Function0,
        player: PlaybackManager, viewModel: SettingsScreenViewModel, composer: runtime.Composer, changed: Int,
    ) = r0.o_2.call(composer) {
        SettingsScreen({ a0() }, { a1() }, { a2() }, { a3() }, { a4() }, { a5() }, { a6() }, { a7() }, { a8() }, { a9() },
            { a10() }, { a11() }, { a12() }, player, viewModel)
    }
}
