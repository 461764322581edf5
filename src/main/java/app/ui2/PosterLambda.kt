package app.ui2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.Series
import image.RemoteImage

/** Card contents (a ColumnScope block) by kind: 0 is the series detail header's poster, the series' poster image (ScreenLambda 1). */
class PosterLambda(private val item: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val series = item as Series
        r0.o_2.call(composer as Composer) {
            RemoteImage(series.posterUrl, series.name, Modifier.width(120.dp).height(180.dp), ContentScale.Crop)
        }
        return Unit
    }
}
