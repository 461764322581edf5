/*
 * buttonContent draws a fixed English label at 17 sp and semi-bold in the button's RowScope. Every
 * button using this one shared lambda shows the same text.
 */
package onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The onboarding screen's composable pieces: `buttonContent` is the start button's label. */
object OnboardingContent {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text("Get Started", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}
