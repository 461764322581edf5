package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import runtime.StateHolder

/** The favourites-only button's icon (SplashLambda kinds 0 and 5): filled while the state is on. */
class MenuContent(private val state: StateHolder, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val on = state.value as Boolean
        r0.o_2.call(composer as r0.o_2) {
            Icon(if (on) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = "Favourites only")
        }
        return Unit
    }
}
