/*
 * A zero-argument action whose invoke performs one navigation step on the given Navigator, chosen
 * by the index set at construction. Some indexes open a named route, some open player or
 * onboarding with a ScriptHandler, and many pop the back stack. Indexes 12 and 13 make sure main
 * is reached. Every call returns Unit.INSTANCE.
 */
package app.navigation;

import android.content.Context;

import app.script.ScriptHandler;

import kotlin.Unit;

import functions.Function0;

import routing.Navigator;

public final class MainNavigationAction implements Function0 {

    public final int index;
    public final Navigator navigator;

    public MainNavigationAction(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (this.index) {
            case 0:
                Navigator.navigateTo$default(navigator, "epg", null, 6);
                return unit;
            case 1:
                navigator.navigateTo("player", new ScriptHandler(13));
                return unit;
            case 2:
                navigator.popBackStack();
                return unit;
            case 3:
                Navigator.navigateTo$default(navigator, "diagnostics", null, 6);
                return unit;
            case 4:
                navigator.popBackStack();
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                navigator.popBackStack();
                return unit;
            case 7:
                Navigator.navigateTo$default(navigator, "add_playlist", null, 6);
                return unit;
            case 8:
                navigator.popBackStack();
                return unit;
            case 9:
                // Non-TV devices go on to onboarding; TV devices just go back.
                Context context = navigator.context;
                // Masking uiMode with 15 keeps Android's UI mode type, where 4 is the television
                // type. Either that type or the leanback feature marks the device as TV, and only
                // when both are absent does onboarding open.
                if ((context.getResources().getConfiguration().uiMode & 15) != 4 && !context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    navigator.navigateTo("onboarding", new ScriptHandler(16));
                    return unit;
                }
                navigator.popBackStack();
                return unit;
            case 10:
                navigator.popBackStack();
                return unit;
            case 11:
                navigator.navigateTo("player", new ScriptHandler(10));
                return unit;
            case 12:
                // This tries to pop back to the existing main entry. If that fails, or the pop
                // leaves no current entry, main is opened anew. Because of short-circuiting,
                // hasCurrentEntry is only asked after a successful pop.
                if (!navigator.popBackStackTo("main", false, false) || !navigator.hasCurrentEntry()) {
                    navigator.navigateTo("main", new ScriptHandler(18));
                }
                return unit;
            case 13:
                // popBackStack signals that nothing was popped by returning false, and in that
                // case main is opened instead.
                if (!navigator.popBackStack()) {
                    navigator.navigateTo("main", new ScriptHandler(15));
                }
                return unit;
            // Any index outside 0 to 13, negative ones included, opens profile.
            default:
                Navigator.navigateTo$default(navigator, "profile", null, 6);
                return unit;
        }
    }
}
