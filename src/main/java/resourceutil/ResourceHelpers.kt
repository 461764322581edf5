package resourceutil

import androidx.compose.runtime.Composer

/** stringResource under a readable name (see [app.pipeline.u_2.R]). */
object ResourceHelpers {
    @JvmStatic fun string(id: Int, composer: Composer): String = app.pipeline.u_2.R(id, composer)
}
