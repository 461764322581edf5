/*
 * Provides two static placeholder views. The first is a centred column of a faded icon, a title
 * and a subtitle for an empty list. The second is a spinner centred in a box for loading. Both
 * fill the space they are given and start from the caller's modifier when one applies.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The list screens' state views (their bodies are not in the tree; this is their plainest form, as the
 * history screen draws its own empty state): [emptyState] an icon, a title and a subtitle, centred;
 * [loading] a progress indicator centred in [loading]'s modifier. A set bit of `defaults` leaves that
 * parameter at its default; the empty state's fourth parameter (null at every call) stays unused.
 */
object StateViews {
    /**
     * The modifier is the fifth parameter, so the bit worth 16 governs it. With defaults = 16, a
     * passed modifier is ignored and plain Modifier is used. With defaults = 0, a null modifier
     * also falls back to Modifier.
     */
    @JvmStatic
    fun emptyState(
        icon: ImageVector, title: String, subtitle: String, unused: Any?, modifier: Modifier?, composer: Composer,
        changed: Int, defaults: Int,
    ) = r0.o_2.call(composer) {
        // The padding comes after fillMaxSize, so it insets the content within the full area
        // instead of shrinking the area.
        Column(
            (if (defaults and 16 == 0 && modifier != null) modifier else Modifier).fillMaxSize().padding(32.dp),
            Arrangement.Center, Alignment.CenterHorizontally,
        ) {
            // At half alpha the icon sits visually behind the title, and the 64 dp size fixes it
            // regardless of the vector's own size.
            Icon(icon, null, Modifier.size(64.dp), MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
            Spacer(Modifier.height(16.dp))
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            // Centre alignment keeps wrapped subtitle lines centred under the title.
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center)
        }
    }

    /**
     * loading has no defaults mask, so only a null modifier falls back to Modifier.
     */
    @JvmStatic
    fun loading(modifier: Modifier?, unused: Any?, composer: Composer, changed: Int) = r0.o_2.call(composer) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
