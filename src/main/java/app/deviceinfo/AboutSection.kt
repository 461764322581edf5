/*
 * Renders one of two parts of an about screen as the content lambda of a column, and the mode
 * picks which. Mode 0 emits a centered column holding a round avatar with the label's first
 * letter, then the label itself. Mode 1 emits four icon-and-text rows for version, build number,
 * device label and Android release, with dividers between them. Layout nodes are emitted by hand,
 * so each startReusableNode must be closed by an endNode in reverse order. The numbers icon is
 * built once and cached in Strings.numbersIcon for every later composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deviceinfo

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import runtime.Composer
import runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.NewReleases
import app.text.Strings
import app.playlist3.ThemeDefaults
import fe.i1_2 as PathCommands
import com.renrator.castoiptv.R
import java.util.Locale

/**
 * mode selects the branch in invoke and label is the shown text; because the primary constructor
 * is private, the public constructors can only produce mode 0 or mode 1.
 */
class AboutSection private constructor(val mode: Int, val label: String) :
    Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Produces mode 0, the avatar header; the Boolean only tells this overload apart and is not
     * stored.
     */
    constructor(label: String, unused: Boolean) : this(0, label)

    /**
     * Produces mode 1, the detail rows, where label fills the device row.
     */
    constructor(label: String) : this(1, label)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // changed and 1 is the force bit; the second argument is false only when the bit
                // of value 16 is set and the force bit is clear, e.g. changed = 16 gives (16 and
                // 17) == 16 so the composer may skip, while 0 or 17 give true.
                if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    // The outer column spans the full width and is inset by the dialog radius on
                    // every side.
                    val columnModifier = Modifier.fillMaxWidth(1f).padding(ThemeDefaults.dialogRadius)
                    val columnPolicy = z.r_2.a(
                        Arrangement.Top,
                        Alignment.CenterHorizontally,
                        composer,
                        48
                    )
                    // The composite key hash identifies this node's position; it is applied below
                    // only on insertion or when it differs from the remembered hash, so an
                    // unchanged node is not updated again on each recomposition.
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnNode = composer.materialize(columnModifier)
                    // Opens the column node, which stays open until the last endNode of this
                    // branch, so the avatar and texts become its children.
                    composer.startReusableNode()
                    // First composition creates a new layout node; recomposition reuses the node
                    // already at this position.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, columnNode, ComposeUiNode.SetModifier)

                    // Round avatar with an accent border
                    val accentColor = ThemeDefaults.accentColor
                    // An 88 dp circle: the clip comes first so the inner background is cut to the
                    // circle, then a 2 dp accent border is drawn on the same shape.
                    val avatarModifier = Modifier
                        .size(88.dp)
                        .clip(CircleShape)
                        .border(2.dp, SolidColor(accentColor), CircleShape)
                    // Centers the single child; false means the box does not pass its minimum
                    // constraints on to that child.
                    val avatarPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val avatarKeyHash = composer.compositeKeyHashCode.hashCode()
                    val avatarLocals = composer.currentCompositionLocalMap
                    val avatarNode = composer.materialize(avatarModifier)
                    // Opens the avatar node nested in the column; it is closed after the inner
                    // background node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, avatarPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, avatarLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != avatarKeyHash) {
                        composer.updateRememberedValue(avatarKeyHash)
                        composer.apply(avatarKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, avatarNode, ComposeUiNode.SetModifier)
                    // Wraps the avatar's contents in their own replaceable group, ended right
                    // after the inner node closes.
                    composer.startReplaceableGroup(320454152)
                    // The fill is a rectangle at 15% accent alpha, yet it appears round because
                    // the enclosing avatar modifier clips to a circle.
                    val backgroundModifier = Modifier
                        .fillMaxSize()
                        .background(accentColor.copy(alpha = 0.15f), RectangleShape)
                    val backgroundPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val backgroundKeyHash = composer.compositeKeyHashCode.hashCode()
                    val backgroundLocals = composer.currentCompositionLocalMap
                    val backgroundNode = composer.materialize(backgroundModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, backgroundPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, backgroundLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != backgroundKeyHash) {
                        composer.updateRememberedValue(backgroundKeyHash)
                        composer.apply(backgroundKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, backgroundNode, ComposeUiNode.SetModifier)
                    val label = this.label
                    // Upper-cases with Locale.ROOT so the letter does not depend on the device
                    // locale (a Turkish locale would turn "i" into a dotted capital); e.g. "pixel"
                    // gives "P", and an empty label gives "?".
                    val initial = label.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "?"
                    r0.o_2.call(composer) { Text(initial, style = ThemeDefaults.headlineStyle.copy(color = accentColor, fontSize = 32.sp)) }
                    // Closes in reverse order: background node, then the replaceable group, then
                    // the avatar node; any other order would misalign the composer's group and
                    // node stacks.
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    z.c_2.a(Modifier.height(16.dp), composer)
                    r0.o_2.call(composer) { Text(label, color = ThemeDefaults.primaryTextColor, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = ThemeDefaults.titleStyle) }
                    if (!"".isBlank()) {
                        composer.startReplaceableGroup(120941307)
                        z.c_2.a(Modifier.height(4.dp), composer)
                        r0.o_2.call(composer) { Text("", color = ThemeDefaults.secondaryTextColor, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = ThemeDefaults.subtitleStyle) }
                    } else {
                        composer.startReplaceableGroup(106075815)
                    }
                    composer.endReplaceableGroup()
                    // Closes the column node opened at the start of this branch.
                    composer.endNode()
                } else {
                    // When the composer allows a skip, the content emitted last time is kept.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
                    // Version and build number are literal strings here, while their labels come
                    // from string resources.
                    r0.o_2.call(composer) { iconTextRow(Icons.Filled.NewReleases, Strings.string(R.string.app_version, composer), "2.0.1") }
                    // All three dividers use the secondary text color at 12% alpha with the
                    // theme's vertical divider padding.
                    val dividerBase = ThemeDefaults.secondaryTextColor
                    val firstDividerColor = dividerBase.copy(alpha = 0.12f)
                    val dividerPadding = ThemeDefaults.dividerPadding
                    r0.o_2.call(composer) { HorizontalDivider(Modifier.padding(vertical = dividerPadding), color = firstDividerColor) }
                    // The icon is read from a shared slot on Strings and built only while that
                    // slot is still null, so later compositions reuse the same ImageVector.
                    var numbersIcon = Strings.numbersIcon
                    if (numbersIcon == null) {
                        // A 24 dp icon over a 24 by 24 viewport, so path coordinates map one to
                        // one onto dp at default size.
                        val builder = ImageVector.Builder(
                            name = "Filled.Numbers",
                            defaultWidth = 24.dp,
                            defaultHeight = 24.dp,
                            viewportWidth = 24f,
                            viewportHeight = 24f,
                            autoMirror = false,
                        )
                        val fill = SolidColor(Color.Black)
                        val path = PathCommands(2)
                        path.moveTo(20.5f, 10f)
                        path.lineTo(21f, 8f)
                        path.horizontalLineToRelative(-4f)
                        path.lineToRelative(1f, -4f)
                        path.horizontalLineToRelative(-2f)
                        path.lineToRelative(-1f, 4f)
                        path.horizontalLineToRelative(-4f)
                        path.lineToRelative(1f, -4f)
                        path.horizontalLineToRelative(-2f)
                        path.lineTo(9f, 8f)
                        path.horizontalLineTo(5f)
                        path.lineToRelative(-0.5f, 2f)
                        path.horizontalLineToRelative(4f)
                        path.lineToRelative(-1f, 4f)
                        path.horizontalLineToRelative(-4f)
                        path.lineTo(3f, 16f)
                        path.horizontalLineToRelative(4f)
                        path.lineToRelative(-1f, 4f)
                        path.horizontalLineToRelative(2f)
                        path.lineToRelative(1f, -4f)
                        path.horizontalLineToRelative(4f)
                        path.lineToRelative(-1f, 4f)
                        path.horizontalLineToRelative(2f)
                        path.lineToRelative(1f, -4f)
                        path.horizontalLineToRelative(4f)
                        path.lineToRelative(0.5f, -2f)
                        path.horizontalLineToRelative(-4f)
                        path.lineToRelative(1f, -4f)
                        path.horizontalLineTo(20.5f)
                        path.close()
                        path.moveTo(13.5f, 14f)
                        path.horizontalLineToRelative(-4f)
                        path.lineToRelative(1f, -4f)
                        path.horizontalLineToRelative(4f)
                        path.lineTo(13.5f, 14f)
                        path.close()
                        builder.addPath(path.nodes, fill = fill)
                        numbersIcon = builder.build()
                        // Stored before use, so the next composition takes the cached branch.
                        Strings.numbersIcon = numbersIcon
                    }
                    // numbersIcon is non-null here because it was either read non-null from the
                    // cache or just built.
                    r0.o_2.call(composer) { iconTextRow(numbersIcon!!, Strings.string(R.string.build_number, composer), "13") }
                    r0.o_2.call(composer) { HorizontalDivider(Modifier.padding(vertical = dividerPadding), color = dividerBase.copy(alpha = 0.12f)) }
                    r0.o_2.call(composer) { iconTextRow(Icons.Filled.Devices, Strings.string(R.string.device, composer), this.label) }
                    r0.o_2.call(composer) { HorizontalDivider(Modifier.padding(vertical = dividerPadding), color = dividerBase.copy(alpha = 0.12f)) }
                    // Built from the running device, e.g. "Android 14 (API 34)" on API level 34.
                    r0.o_2.call(composer) { iconTextRow(Icons.Filled.Android, Strings.string(R.string.android_label, composer), "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})") }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
