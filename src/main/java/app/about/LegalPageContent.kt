/*
 * Renders the two legal pages through one Function3 whose `$kind` picks what to draw. A page kind
 * wraps its matching card kind in a scrolling column: kind 0 nests a LegalPageContent of kind 1,
 * and kind 2 nests one of kind 3, both with the same `$context`. invoke reads p2 as the Composer,
 * reads p1 as PaddingValues only for the page kinds, and never reads p3. Each card shows a title
 * from resources, a literal body text and a full-width button. The button's click handler is a
 * ContextAction built from `$context`, and its label comes from the dividerSlot or actionSlot
 * lambdas in LegalScreensKt.
 */
package app.about

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrator.castoiptv.R
import app.theme.AppStyle
import app.about.OpenLinkAction as ContextAction

// Kinds 0 and 2 are the scrolling page bodies, 1 and 3 the privacy policy and terms cards.
internal class LegalPageContent(val `$context`: Context, val `$kind`: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p2 must be the Composer of the current composition, or the cast throws a ClassCastException.
     * The whole when runs inside the block handed to r0.o_2.call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = r0.o_2.call(p2 as androidx.compose.runtime.Composer) {

        // Any value other than 0, 1 and 2 falls through to the else branch and draws the terms
        // card, so kind 3 is never matched explicitly.
        when (`$kind`) {
            0 -> {
                // Only the page kinds read p1, and the caller must pass PaddingValues there or
                // this cast fails.
                val padding = p1 as PaddingValues
                // Modifier order matters here. The first padding keeps the page inside the
                // caller's insets before scrolling begins. The screen and 16 dp padding comes
                // after verticalScroll, so it scrolls with the content instead of staying fixed.
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = AppStyle.screenPadding,
                            vertical = 16.dp,
                        ),
                ) {
                    // The card body is a remembered composable lambda wrapping a new
                    // LegalPageContent of kind 1 with the same context, so this class's own case 1
                    // draws the privacy card.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = AppStyle.cardShape,
                        colors = CardDefaults.cardColors(containerColor = AppStyle.cardColor),
                        content = z0.b_2.of<@Composable ColumnScope.() -> Unit>(rememberComposableLambda(-643929378, true, LegalPageContent(`$context`, 1))),
                    )
                    // The trailing 32 dp leaves room below the card once the column is scrolled to
                    // its end.
                    Spacer(
                        Modifier.height(32.dp)
                    )
                }
            }

            1 -> {
                // The card kinds never read p1; the parent page places this column inside its
                // Card.
                Column(
                    Modifier.padding(AppStyle.cardPadding),
                ) {
                    Text(
                        text = stringResource(R.string.privacy_policy),
                        color = AppStyle.titleColor,
                        style = AppStyle.titleStyle,
                    )
                    Spacer(
                        Modifier.height(16.dp)
                    )
                    // The body is an inline literal rather than a string resource, unlike the
                    // title, so the policy wording is edited here. Its paragraph breaks come from
                    // the embedded blank lines.
                    Text(
                        text = "Lumen Player respects your privacy. This application does not collect, store, or share any personal data beyond what is required for core functionality.\n\nData Collection\nWe do not collect browsing history, viewing habits, or personal information. Authentication data (if used) is managed securely on your device.\n\nLocal Storage\nPlaylist data, preferences, and settings are stored locally on your device. No data is transmitted to external servers by this application.\n\nThird-Party Services\nIPTV content is provided by your own subscriptions. We are not responsible for the privacy practices of third-party content providers.\n\nContact\nFor privacy-related inquiries, please contact the developer through the app store listing.",
                        color = AppStyle.textSecondary,
                        lineHeight = MaterialTheme.typography.bodyMedium.lineHeight,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(
                        Modifier.height(16.dp)
                    )
                    // Keyed on `$context`, so the same ContextAction instance survives
                    // recompositions and a new one is built only when the context changes. The
                    // second argument is 0 here and 1 in the terms card.
                    val onClick = remember(`$context`) { ContextAction(`$context`, 0) }
                    // The label is the shared dividerSlot lambda from LegalScreensKt, which wraps
                    // ButtonContent(3).
                    Button(
                        onClick = onClick as () -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = AppStyle.accent),
                        content = z0.b_2.of<@Composable RowScope.() -> Unit>(dividerSlot),
                    )
                }
            }

            2 -> {
                val padding = p1 as PaddingValues
                // This is the same layout as kind 0, so keep the two in step when changing insets,
                // scrolling or spacing.
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = AppStyle.screenPadding,
                            vertical = 16.dp,
                        ),
                ) {
                    // Nests kind 3, the terms card, the same way kind 0 nests kind 1.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = AppStyle.cardShape,
                        colors = CardDefaults.cardColors(containerColor = AppStyle.cardColor),
                        content = z0.b_2.of<@Composable ColumnScope.() -> Unit>(rememberComposableLambda(-1684377784, true, LegalPageContent(`$context`, 3))),
                    )
                    Spacer(
                        Modifier.height(32.dp)
                    )
                }
            }

            else -> {
                Column(
                    Modifier.padding(AppStyle.cardPadding),
                ) {
                    Text(
                        text = stringResource(R.string.terms_of_service),
                        color = AppStyle.titleColor,
                        style = AppStyle.titleStyle,
                    )
                    Spacer(
                        Modifier.height(16.dp)
                    )
                    // The text is split into concatenated literals. Each piece ends with a space
                    // or a blank-line break, and the joins rely on this to keep words and numbered
                    // sections apart.
                    Text(
                        text = "By using Lumen Player, you agree to the following terms:\n\n1. Content Responsibility\n" +
                                "Lumen Player is a media player application only. It does not provide, host, or distribute any media content. " +
                                "Users are solely responsible for ensuring they have legal rights to access any content they add to the application.\n\n" +
                                "2. Acceptable Use\nYou agree to use this application only with legally obtained IPTV subscriptions and content sources. " +
                                "Any use of pirated or unauthorized content is strictly prohibited.\n\n" +
                                "3. No Warranty\nThis application is provided \"as is\" without warranties of any kind. " +
                                "The developers make no guarantees regarding availability, reliability, or compatibility with any specific IPTV service.\n\n" +
                                "4. Limitation of Liability\nThe developers shall not be liable for any damages arising from the use of this application " +
                                "or any content accessed through it.\n\n" +
                                "5. Changes to Terms\nThese terms may be updated from time to time. Continued use of the application constitutes acceptance of any modified terms.",
                        color = AppStyle.textSecondary,
                        lineHeight = MaterialTheme.typography.bodyMedium.lineHeight,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(
                        Modifier.height(16.dp)
                    )
                    // Same pattern as the privacy card, with 1 passed as the second argument
                    // instead of 0.
                    val onClick = remember(`$context`) { ContextAction(`$context`, 1) }
                    // The label comes from actionSlot, the shared lambda in LegalScreensKt that
                    // wraps ButtonContent(4).
                    Button(
                        onClick = onClick as () -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = AppStyle.accent),
                        content = z0.b_2.of<@Composable RowScope.() -> Unit>(actionSlot),
                    )
                }
            }
        }
    }
}
