/*
 * Implements both Function0 and callbacks.Action with one invoke that maps the constructor's index
 * onto the given Navigator. Indexes 0 to 12 and 22 to 24 open a fixed route with default options.
 * Indexes 3, 16 and 18 open player, and 19 and 20 open add_playlist, each with its own
 * ScriptHandler. The other listed indexes and any unlisted value pop the back stack. Every branch
 * returns Unit.INSTANCE.
 */
package app.navigation;

import app.script.ScriptHandler;

import kotlin.Unit;

import functions.Function0;

import routing.Navigator;

// One navigation action per index, sharing a single class.
public final class NavigationAction implements Function0, callbacks.Action {

    /**
     * No range is checked, and because the field is final the index stays the same for the
     * object's whole life.
     */
    public final int index;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        // The epg, add_playlist, player and profile routes also appear in MainNavigationAction, so
        // renaming a route means changing both classes.
        switch (this.index) {
            case 0:
                Navigator.navigateTo$default(navigator, "live_tv", null, 6);
                return unit;
            case 1:
                Navigator.navigateTo$default(navigator, "about", null, 6);
                return unit;
            case 2:
                Navigator.navigateTo$default(navigator, "parental_control", null, 6);
                return unit;
            case 3:
                // Player routes always go through the two-argument navigateTo with a ScriptHandler
                // whose number differs per index: 11, 12 and 17 here.
                navigator.navigateTo("player", new ScriptHandler(11));
                return unit;
            case 4:
                Navigator.navigateTo$default(navigator, "movies", null, 6);
                return unit;
            case 5:
                Navigator.navigateTo$default(navigator, "series", null, 6);
                return unit;
            case 6:
                Navigator.navigateTo$default(navigator, "epg", null, 6);
                return unit;
            case 7:
                Navigator.navigateTo$default(navigator, "search", null, 6);
                return unit;
            case 8:
                Navigator.navigateTo$default(navigator, "history", null, 6);
                return unit;
            case 9:
                Navigator.navigateTo$default(navigator, "settings", null, 6);
                return unit;
            case 10:
                Navigator.navigateTo$default(navigator, "add_playlist", null, 6);
                return unit;
            case 11:
                Navigator.navigateTo$default(navigator, "playlists", null, 6);
                return unit;
            case 12:
                Navigator.navigateTo$default(navigator, "profile", null, 6);
                return unit;
            case 13:
                // These pops ignore popBackStack's result, so unlike index 13 of
                // MainNavigationAction they never fall back to main when nothing was popped.
                navigator.popBackStack();
                return unit;
            case 14:
                navigator.popBackStack();
                return unit;
            case 15:
                navigator.popBackStack();
                return unit;
            case 16:
                navigator.navigateTo("player", new ScriptHandler(12));
                return unit;
            case 17:
                navigator.popBackStack();
                return unit;
            case 18:
                navigator.navigateTo("player", new ScriptHandler(17));
                return unit;
            case 19:
                // Indexes 19 and 20 differ from index 10 only by calling the two-argument
                // navigateTo with a ScriptHandler instead of the default variant.
                navigator.navigateTo("add_playlist", new ScriptHandler(14));
                return unit;
            case 20:
                navigator.navigateTo("add_playlist", new ScriptHandler(9));
                return unit;
            case 21:
                navigator.popBackStack();
                return unit;
            case 22:
                Navigator.navigateTo$default(navigator, "privacy_policy", null, 6);
                return unit;
            case 23:
                Navigator.navigateTo$default(navigator, "terms_of_service", null, 6);
                return unit;
            case 24:
                Navigator.navigateTo$default(navigator, "version", null, 6);
                return unit;
            case 25:
                navigator.popBackStack();
                return unit;
            case 26:
                navigator.popBackStack();
                return unit;
            case 27:
                navigator.popBackStack();
                return unit;
            case 28:
                navigator.popBackStack();
                return unit;
            // Indexes above 28 or below 0 end up here and pop the back stack, just like 25 to 28.
            default:
                navigator.popBackStack();
                return unit;
        }
    }
}
