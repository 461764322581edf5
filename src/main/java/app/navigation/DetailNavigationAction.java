/*
 * Function1 whose invoke takes a boxed Long id and uses the index fixed at construction to route
 * the shared Navigator. Indexes 0 and 3 open series_detail/ followed by the id. Index 2, and any
 * value not listed, opens movie_detail/ with the id. Index 1 opens player with a ScriptHandler and
 * leaves the id out of the route. Every path returns Unit.INSTANCE.
 */
package app.navigation;

import app.script.ScriptHandler;

import kotlin.Unit;

import functions.Function1;

import routing.Navigator;

import strings.PrimitiveHasher;

// Navigation actions that take an item id, one per index.
public final class DetailNavigationAction implements Function1 {

    public final int index;
    public final Navigator navigator;

    public DetailNavigationAction(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The argument must be a Long, and any other type fails this cast with ClassCastException.
        Long id = (Long) obj;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (index) {
            case 0:
                Navigator.navigateTo$default(navigator, PrimitiveHasher.concat("series_detail/", id), null, 6);
                return unit;
            case 1:
                id.longValue();
                navigator.navigateTo("player", new ScriptHandler(8));
                return unit;
            case 2:
                Navigator.navigateTo$default(navigator, PrimitiveHasher.concat("movie_detail/", id), null, 6);
                return unit;
            case 3:
                Navigator.navigateTo$default(navigator, PrimitiveHasher.concat("series_detail/", id), null, 6);
                return unit;
            default:
                Navigator.navigateTo$default(navigator, PrimitiveHasher.concat("movie_detail/", id), null, 6);
                return unit;
        }
    }
}
