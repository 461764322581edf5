/*
 * InfoRow composes inside r0.o_2.call with the caller's composer and fills the available width.
 * The title is semi-bold and the value uses the default weight.
 */
package movies

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The info row under the name its restart block (app.ui2.ScreenComposable 3) calls it by; its body is not in the
 * tree, so this is its plainest form: icon, title and value in a row that runs [onClick] when clicked.
 */
object MovieScreens {
    @JvmStatic
    fun InfoRow(icon: ImageVector, title: String, value: String, onClick: Any, composer: Composer, changed: Int) =
        r0.o_2.call(composer) {
            // onClick must be a no-argument function; its return value is dropped. Because
            // clickable comes before padding, the 8 dp padding lies inside the tappable area.
            @Suppress("UNCHECKED_CAST")
            Row(Modifier.fillMaxWidth().clickable { (onClick as () -> Any?)() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // With a null content description, accessibility services treat the icon as
                // decorative.
                Icon(icon, null)
                // The gaps are 12 dp after the icon and 8 dp between title and value.
                Spacer(Modifier.width(12.dp))
                Text(title, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.width(8.dp))
                Text(value)
            }
        }
}
