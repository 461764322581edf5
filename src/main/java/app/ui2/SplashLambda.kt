/*
 * Implements a single three-argument callback in which the integer `kind` picks the body that
 * runs, and `first` and `second` supply the values that body casts and uses. Kinds 0 to 6, 8 and
 * every other value are composable bodies. They receive a scope, the `Composer` and a change-flag
 * int, and skip their whole group when `shouldExecute` says nothing needs redrawing. Kind 7 is not
 * composable: it resolves a typeface for a span style and sets a span on a `Spannable` over a
 * start/end range. Kind 8 is the welcome screen, which loads a logo either by inflating vector XML
 * into a per-theme cache or by decoding a bitmap, and then lays out a title, subtitle, button and
 * disclaimer. Each body returns the same `done` value.
 */
package app.ui2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import platform.AndroidCompositionLocals_androidKt
import com.renrator.castoiptv.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParserException
import app.runner.BlockingAction
import animation.ArgumentChecks
import animation.VisibilityScope
import channels.ChannelActions
import app.content.ToggleButton
import channels.ChannelFilter
import checks.BuilderChecks
import composeutil.ComposerHelpers
import pe.n_2
import drawing.DrawingUtils
import emptycollections.Empties
import errors.ResourceLoadException
import font.FontResolver
import androidx.compose.ui.text.font.FontWeight
import font.TypefaceResult
import fontcache.TypefaceTracker
import foundation.Images
import foundation.Scrolling
import foundation.TextUnits
import functions.Lambda0
import functions.Lambda3
import graphics.BitmapImage
import graphics.Brush
import graphics.ColorConversions
import graphics.Colors
import graphics.ShaderBrush
import graphics.SolidBrush
import home.HomeCards
import androidx.compose.foundation.layout.Arrangement
import layout.BoxLayout
import layout.ColumnLayout
import layout.ColumnScopeApi
import layout.InsetsElement
import layout.RowLayout
import layout.RowScopeImpl
import layout.SpacedArrangement
import layout.Spacers
import lazylist.LazyItemScopeApi
import app.history.HomeContentKt
import app.parentalcontrol.FlagToggleAction
import material.ButtonStyles
import material.Buttons
import material.Icons
import material.Texts
import material.TypographyLocals
import material.TypographySpec
import measure.ContentScales
import node.UiNodeOps
import onboarding.OnboardingContent
import onboarding.OnboardingController
import painter.BitmapImagePainter
import painter.PainterBase
import paragraph.ParagraphIntrinsics
import pathdata.PathDataParser
import player.PlaybackError
import player.PlaybackState
import player.PlayerAction
import player.PlayerController
import playerui.PlayerErrorContent
import resourcecache.ImageVectorCache
import resourcecache.ImageVectorEntry
import resourcecache.ImageVectorKey
import resourcecache.ResourceIdCache
import resourcecompat.ColorStateListInflater
import resourcecompat.TypedArrayHelper
import resourceutil.ResourceHelpers
import richtext.TypefaceSpanContext
import runtime.Composer
import runtime.Composers
import runtime.MutableStateHolder
import runtime.StateHolder
import runtime.Updater
import shapes.Shapes
import spans.CustomTypefaceSpan
import stringutil.StringChecks
import text.TextStyleSpec
import textstyle.TextAlignment
import theme.AppTheme
import theme.PlayerColors
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import unit.TextUnitValues
import vector.GroupParams
import vector.VectorBuilder
import vector.VectorDefaults
import vector.VectorGroup
import vector.VectorImage
import vector.VectorPainters
import vector.VectorPath
import vectorutil.VectorHelpers
import vectorxml.VectorAttributes
import vectorxml.VectorXmlParser

// Each kind selects one of the composable bodies this class carries.
class SplashLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Lambda3 {

    /**
     * Convenience constructor for kind 2 that swaps the argument order, so `first` is the dialog
     * state and `second` is the item list; the kind 2 branch of `invoke` casts them back in that
     * order.
     */
    constructor(items: StateHolder, dialogState: MutableStateHolder) : this(2, dialogState, items)

    /**
     * Welcome screen body used by kind 8: `first` must be the `OnboardingController` and `second`
     * the continue callback. `p1` is the box scope, `p2` the composer and `p3` the change flags.
     * Every size is picked once from the compact flag, and the screen is then emitted as nested
     * nodes: an outer box, a scrolling column, a circular logo box, then texts, the start button
     * and the disclaimer.
     */
    private fun welcomeContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val controller = first as OnboardingController
        val onContinue = second as Lambda0
        val boxScope = p1 as b_2
        val composer = p2 as Composer
        val changed = p3 as Int
        // Receives bit 0 of the change flags and whether the 0x11 bits differ from 16; when this
        // is false the whole body is replaced by `skipToGroupEnd` at the bottom, so no node or
        // remembered value is touched.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val compact: Boolean
            // The screen counts as compact when the configuration's `screenHeightDp` is below 520.
            // For example, a 480 dp tall screen takes every small value below (logo 120, title 28
            // sp), while 640 dp takes the large ones (logo 200, title 34 sp).
            if ((composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp.toFloat().compareTo(520f) < 0) {
                compact = true
            } else {
                compact = false
            }
            val logoSize = if (compact) 120f else 200f
            val topSpace = if (compact) 24f else 48f
            val compactBottomSpace = 20
            val logoGap = if (compact) 14f else 20f
            val buttonGap: Float
            if (compact) {
                buttonGap = 24f
            } else {
                buttonGap = 48f
            }
            val buttonHeight = if (compact) 48f else 54f
            val titleSize = if (compact) TextUnits.sp(28) else TextUnits.sp(34)
            // The compact bottom space reuses the integer 20, so it ends up as 20f against 52f on
            // taller screens.
            val bottomSpace = if (!compact) 52f else compactBottomSpace.toFloat()
            val modifier = ModifierRoot.INSTANCE
            val fillMax = c_2.c
            // The outer box uses the default alignment and the `fillMax` modifier; its policy,
            // locals and materialized modifier are all computed before the node is started because
            // they are written into it immediately after.
            val boxPolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxModifier = Modifiers.materialize(fillMax, composer)
            val factory = UiNodeOps.nodeFactory
            // Every layout node follows the same order: start a reusable node, then create it when
            // the composer is inserting or reuse the existing one otherwise, then write the
            // measure policy, locals, key hash and modifier. The matching `end(true)` must close
            // it after its children, or the node tree and slot table get out of step.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            Updater.set(setMeasurePolicy, boxPolicy, composer)
            val setLocals = UiNodeOps.setLocals
            Updater.set(setLocals, boxLocals, composer)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            // The compound key hash is written only on first insertion or when the remembered
            // value differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposerHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.setModifier
            Updater.set(setModifier, boxModifier, composer)
            // The column scrolls vertically, takes horizontal padding of 36 through `a_2.k`, and
            // then chains two `InsetsElement` modifiers, so its content stays clear of both inset
            // kinds.
            val columnModifier = Modifiers.then(Modifiers.then(a_2.k(Scrolling.verticalScroll(fillMax, Scrolling.rememberState(composer)), 36f,
                    0.0f, 2), InsetsElement(3, 2)), InsetsElement(3, 1))
            val center = Alignments.horizontalCenter
            // Children are stacked from the top and centred horizontally.
            val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, center, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = Modifiers.materialize(columnModifier, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer)
            Updater.set(setLocals, columnLocals, composer)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposerHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            Updater.set(setModifier, columnMaterialized, composer)
            // Leading spacer, sized by `topSpace` (24 or 48).
            Spacers.spacer(c_2.e(modifier, topSpace), composer)
            // The logo box is sized by `logoSize` and clipped to a circle, so any image drawn
            // inside it is cropped round.
            val logoModifier = DrawingUtils.clip(c_2.k(modifier, logoSize), Shapes.circle)
            val logoPolicy = BoxLayout.measurePolicy(Alignments.centerAlignment, false)
            val logoKeyHash = composer.compoundKeyHash.hashCode()
            val logoLocals = composer.currentLocals()
            val logoMaterialized = Modifiers.materialize(logoModifier, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, logoPolicy, composer)
            Updater.set(setLocals, logoLocals, composer)
            if (composer.inserting || composer.rememberedValue() != logoKeyHash) {
                ComposerHelpers.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash)
            }
            Updater.set(setModifier, logoMaterialized, composer)
            // The context, resources and id cache all come from composition locals, so the logo
            // resolves against the host's current configuration.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val idCache = composer.consume(AndroidCompositionLocals_androidKt.e) as ResourceIdCache
            // Resolves the logo's TypedValue once and keeps it in the shared id cache.
            val value: TypedValue = synchronized(idCache) {
                // A cache hit returns the stored `TypedValue` as is. On a miss, `getValue` is
                // called with resolve-refs true and the result is written at the index that
                // `findInsertIndex` returns, setting both the key slot and the value slot.
                var cached = idCache.map.get(R.drawable.ic_casto_logo) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(R.drawable.ic_casto_logo, cached, true)
                    val map = idCache.map
                    val index = map.findInsertIndex(R.drawable.ic_casto_logo)
                    val slots = map.slotValues
                    val previous = slots[index]
                    map.slotKeys[index] = R.drawable.ic_casto_logo
                    slots[index] = cached
                }
                cached
            }
            // The resolved value's string is the drawable's file path; its suffix decides whether
            // the logo is parsed as vector XML or decoded as a bitmap.
            val string = value.string
            val painter: PainterBase
            // Paths ending in ".xml" go through vector inflation; anything else, including a null
            // string, takes the bitmap branch.
            if (string != null && StringChecks.endsWith(string, ".xml")) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between vector and bitmap discards the other branch's remembered slots.
                composer.startReplaceGroup(-1771786530)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.d) as ImageVectorCache
                // Cache entries are keyed on the current theme and held through `WeakReference`. A
                // cleared reference reads as null below and triggers a fresh inflation.
                val key = ImageVectorKey(theme)
                val reference: Reference<*>? = vectorCache.entries.get(key) as WeakReference<*>?
                var entry: ImageVectorEntry?
                if (reference != null) {
                    entry = reference.get() as ImageVectorEntry?
                } else {
                    entry = null
                }
                // Inflates the vector drawable into an image vector and caches it per theme.
                if (entry == null) {
                    // `resources.getXml` opens the drawable's XML. The loop that follows advances
                    // until the first `START_TAG` (2) or `END_DOCUMENT` (1), skipping the document
                    // start and any prolog events.
                    val xml = resources.getXml(R.drawable.ic_casto_logo)
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    // Reaching the document end without any start tag is malformed input and
                    // raises `XmlPullParserException`.
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a `vector` root element is handled; any other root is reported through
                    // `ArgumentChecks.illegalArgument`, and the method yields null.
                    if (xml.name != "vector") {
                        ArgumentChecks.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    // The same attribute set is reused for every tag because it wraps the live
                    // parser and so reflects whichever element the parser is currently on.
                    val attrs = Xml.asAttributeSet(xml)
                    val parser = VectorXmlParser(xml)
                    val vectorAttrs = VectorAttributes.vectorAttrs
                    // Without a theme the attributes are read unstyled from resources; with a
                    // theme, theme attribute references can also be resolved.
                    val array = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs)
                            else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                    // Each `updateConfig` call folds the typed array's changing configurations
                    // into `parser.config`. That total is later stored with the cached entry.
                    parser.updateConfig(array.changingConfigurations)
                    val autoMirrored: Boolean
                    // `autoMirrored` is read from index 5 only when the raw android attribute is
                    // present, and defaults to false otherwise.
                    if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                        autoMirrored = array.getBoolean(5, false)
                    } else {
                        autoMirrored = false
                    }
                    parser.updateConfig(array.changingConfigurations)
                    // Both viewport sizes default to 0, so a vector that omits either one fails
                    // the positive-size checks below with the array's position description in the
                    // message.
                    val viewportWidth = parser.namedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.namedFloat(array, "viewportHeight", 8, 0.0f)
                    if (viewportWidth <= 0.0f) {
                        val message = array.positionDescription +
                                "<VectorGraphic> tag requires viewportWidth > 0"
                        throw XmlPullParserException(message)
                    }
                    if (viewportHeight <= 0.0f) {
                        val message = array.positionDescription +
                                "<VectorGraphic> tag requires viewportHeight > 0"
                        throw XmlPullParserException(message)
                    }
                    // Width and height are read as pixel dimensions, and further down they are
                    // divided by display density to get dp. For example, 96 px at density 2.0
                    // gives a default size of 48.
                    val width = array.getDimension(3, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // Tint resolution: with no value at index 1 the tint is unspecified. A value
                    // of type 2 (`TYPE_ATTRIBUTE`, an unresolved theme reference) also gives
                    // unspecified. Otherwise the value is turned into a `ColorStateList` whose
                    // default colour becomes the tint.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = Colors.unspecified
                        } else {
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    val message = "Failed to resolve attribute at index 1: " + resolved
                                    throw UnsupportedOperationException(message)
                                }
                                // Types 28 to 31 are the inline colour int types in `TypedValue`,
                                // so the data is wrapped directly as a single-colour list. Any
                                // other type is treated as a colour state list resource ID.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    val tempValue = ColorStateListInflater.tempTypedValue
                                    // A failure to inflate the colour state list is logged, not
                                    // thrown; the list becomes null and the vector simply gets no
                                    // tint.
                                    list = try {
                                        ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            parser.updateConfig(array.changingConfigurations)
                            // Only the list's default colour is used, so state-dependent tint
                            // colours collapse to the one default value.
                            tint = if (list != null) ColorConversions.fromArgb(list.defaultColor) else Colors.unspecified
                        }
                    } else {
                        tint = Colors.unspecified
                    }
                    // Maps the raw tint mode attribute onto the builder's mode numbers. 3 and 9
                    // pass through unchanged; 14, 15 and 16 become 13, 14 and 12; any other value,
                    // including -1 for a missing attribute, falls back to 5.
                    val tintModeAttr = array.getInt(6, -1)
                    parser.updateConfig(array.changingConfigurations)
                    val tintMode: Int
                    if (tintModeAttr != -1) {
                        if (tintModeAttr == 3) {
                            tintMode = 3
                        } else if (tintModeAttr != 5) {
                            if (tintModeAttr == 9) {
                                tintMode = 9
                            } else {
                                tintMode = when (tintModeAttr) {
                                    14 -> 13
                                    15 -> 14
                                    16 -> 12
                                    else -> 5
                                }
                            }
                        } else {
                            tintMode = 5
                        }
                    } else {
                        tintMode = 5
                    }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The typed array is recycled only after every value has been read, since
                    // reading from a recycled array is not allowed.
                    array.recycle()
                    // The builder starts with the root group on its node stack. Groups and clip
                    // paths push onto that stack, and paths are appended to whichever group is on
                    // top.
                    val builder = VectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
                    // Clip paths open extra groups that are closed together with their parent group.
                    var openClipGroups = 0
                    // Walks events until `END_DOCUMENT` (1) or an `END_TAG` (3) at depth 0, so the
                    // closing `vector` tag at depth 1 is still processed as an event and the loop
                    // then ends.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // `nodeData` is reset to the empty list on every event, so a `group` start
                        // tag always pushes a group with no clip path data.
                        var nodeData: List<*> = Empties.list
                        val xmlParser = parser.parser
                        val pathParser = parser.pathParser
                        val eventType = xmlParser.eventType
                        if (eventType != 2) {
                            // On a `group` end tag the counter is first raised by one for the
                            // group itself, then that many entries are popped. Example: a group
                            // containing one clip path has the counter at 1, which becomes 2 here,
                            // so the clip group and the real group are both closed in order.
                            if (eventType == 3 && "group" == xmlParser.name) {
                                openClipGroups++
                                for (i in 0 until openClipGroups) {
                                    val nodes = builder.nodes
                                    if (builder.consumed) {
                                        BuilderChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // Each popped `GroupParams` is frozen into a `VectorGroup` and
                                    // added to the children of the group now on top of the stack.
                                    // That is why the root group must stay at the bottom of the
                                    // stack.
                                    val popped = nodes.removeAt(nodes.size - 1) as GroupParams
                                    val children = (VectorHelpers.peek(1, nodes) as GroupParams).children
                                    val groupName = popped.name
                                    val rotate = popped.rotate
                                    val pivotX = popped.pivotX
                                    val pivotY = popped.pivotY
                                    val scaleX = popped.scaleX
                                    val scaleY = popped.scaleY
                                    val translationX = popped.translationX
                                    val translationY = popped.translationY
                                    val clipPathData = popped.clipPathData
                                    val groupChildren = popped.children
                                    children.add(VectorGroup(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, groupChildren))
                                }
                                // The counter is reset after unwinding, so clip groups belonging
                                // to the closed group are not popped again by an outer group's end
                                // tag.
                                openClipGroups = 0
                            }
                        } else {
                            val name = xmlParser.name
                            if (name != null) {
                                // The string hash only preselects a branch; each branch also
                                // compares the tag name by equality, so a hash collision cannot
                                // select the wrong element. Tags other than `group`, `path` and
                                // `clip-path` are ignored.
                                val nameHash = name.hashCode()
                                if (nameHash != -1649314686) {
                                    if (nameHash != 3433509) {
                                        if (nameHash == 98629247 && name == "group") {
                                            val groupAttrs = VectorAttributes.groupAttrs
                                            val groupArray: TypedArray
                                            if (theme == null) {
                                                groupArray = resources.obtainAttributes(attrs, groupAttrs)
                                            } else {
                                                groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                            }
                                            parser.updateConfig(groupArray.changingConfigurations)
                                            // Group transform defaults are rotation 0, pivot 0,
                                            // scale 1 and translation 0, so a bare `group` tag
                                            // acts as an identity transform.
                                            val rotation = parser.namedFloat(groupArray, "rotation", 5, 0.0f)
                                            val pivotX = groupArray.getFloat(1, 0.0f)
                                            parser.updateConfig(groupArray.changingConfigurations)
                                            val pivotY = groupArray.getFloat(2, 0.0f)
                                            parser.updateConfig(groupArray.changingConfigurations)
                                            val scaleX = parser.namedFloat(groupArray, "scaleX", 3, 1.0f)
                                            val scaleY = parser.namedFloat(groupArray, "scaleY", 4, 1.0f)
                                            val translateX = parser.namedFloat(groupArray, "translateX", 6, 0.0f)
                                            val translateY = parser.namedFloat(groupArray, "translateY", 7, 0.0f)
                                            val groupName = groupArray.getString(0)
                                            parser.updateConfig(groupArray.changingConfigurations)
                                            // A missing group name is stored as an empty string so
                                            // that `GroupParams` always gets a non-null name.
                                            val safeName = groupName ?: ""
                                            groupArray.recycle()
                                            val defaults = VectorDefaults.defaultValue
                                            if (builder.consumed) {
                                                BuilderChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            // The new group is pushed onto the builder's stack;
                                            // later paths attach to it until its end tag pops it.
                                            val group = GroupParams(safeName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, nodeData, 512)
                                            builder.nodes.add(group)
                                        }
                                    } else if (name == "path") {
                                        // Path tags are read against the path attribute set. The
                                        // raw `pathData` attribute is required, and its absence is
                                        // reported through `ArgumentChecks.illegalArgument` before
                                        // the method yields null.
                                        val pathAttrs = VectorAttributes.pathAttrs
                                        val pathArray: TypedArray
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attrs, pathAttrs)
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                        }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ArgumentChecks.illegalArgument("No path data available")
                                            return null
                                        }
                                        val pathName = pathArray.getString(0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val safeName = pathName ?: ""
                                        // If the styled path data string is null, `nodeData` stays
                                        // the empty list and an empty path is still added.
                                        val pathData = pathArray.getString(2)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        if (pathData == null) {
                                            val defaults = VectorDefaults.defaultValue
                                        } else {
                                            nodeData = PathDataParser.parse(pathParser, pathData)
                                        }
                                        // Fill and stroke colours come back as holders with either
                                        // a shader in `c` or an ARGB int in `b`. Fill alpha
                                        // defaults to fully opaque (1.0).
                                        val fillColor = parser.namedColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = parser.namedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapAttr: Int
                                        // Line cap is read only when the attribute is present.
                                        // Values 1 and 2 are kept, while 0, -1 (missing) and any
                                        // other value map to 0.
                                        if (!TypedArrayHelper.hasAttribute(parser.parser, "strokeLineCap")) {
                                            lineCapAttr = -1
                                        } else {
                                            lineCapAttr = pathArray.getInt(8, -1)
                                        }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val lineCap: Int
                                        if (lineCapAttr != 0) {
                                            if (lineCapAttr == 1) {
                                                lineCap = 1
                                            } else if (lineCapAttr == 2) {
                                                lineCap = 2
                                            } else {
                                                lineCap = 0
                                            }
                                        } else {
                                            lineCap = 0
                                        }
                                        val lineJoinAttr: Int
                                        if (!TypedArrayHelper.hasAttribute(parser.parser, "strokeLineJoin")) {
                                            lineJoinAttr = -1
                                        } else {
                                            lineJoinAttr = pathArray.getInt(9, -1)
                                        }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        // Line join maps 0 to 0 and 1 to 1; every other value,
                                        // including -1 when the attribute is absent, becomes 2.
                                        val lineJoin = if (lineJoinAttr != 0) (if (lineJoinAttr != 1) 2 else 1) else 0
                                        val miterLimit = parser.namedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor = parser.namedColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = parser.namedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.namedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimEnd = parser.namedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimOffset = parser.namedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimStart = parser.namedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // Fill type defaults to 0 when the attribute is absent. It
                                        // is then narrowed below so that 0 stays 0 and any other
                                        // value becomes 1.
                                        val fillTypeAttr = if (!TypedArrayHelper.hasAttribute(parser.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.c as Shader?
                                        val fillArgb = fillColor.b
                                        // A shader takes precedence over a flat colour. An ARGB of
                                        // 0 with no shader yields a null brush, so a fully
                                        // transparent fill or stroke is not drawn at all.
                                        val fill: Brush?
                                        if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) {
                                                fill = ShaderBrush(fillShader)
                                            } else {
                                                val color = ColorConversions.fromArgb(fillArgb)
                                                fill = SolidBrush(color)
                                            }
                                        } else {
                                            fill = null
                                        }
                                        val strokeShader = strokeColor.c as Shader?
                                        val strokeArgb = strokeColor.b
                                        val stroke: Brush?
                                        if (strokeShader != null || strokeArgb != 0) {
                                            if (strokeShader != null) {
                                                stroke = ShaderBrush(strokeShader)
                                            } else {
                                                val color = ColorConversions.fromArgb(strokeArgb)
                                                stroke = SolidBrush(color)
                                            }
                                        } else {
                                            stroke = null
                                        }
                                        val fillType = if (fillTypeAttr == 0) 0 else 1
                                        // The path is appended to the children of the group
                                        // currently on top of the stack, which is the innermost
                                        // open group or clip group, or the root.
                                        if (builder.consumed) {
                                            BuilderChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        (VectorHelpers.peek(1, builder.nodes) as GroupParams).children
                                                .add(VectorPath(safeName, nodeData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimStart, trimEnd,
                                                trimOffset))
                                    }
                                } else if (name == "clip-path") {
                                    // A clip path is stored as an identity-transform group that
                                    // carries the parsed clip data. Following sibling paths are
                                    // drawn inside it until the enclosing group closes.
                                    val clipAttrs = VectorAttributes.clipPathAttrs
                                    val clipArray: TypedArray
                                    if (theme == null) {
                                        clipArray = resources.obtainAttributes(attrs, clipAttrs)
                                    } else {
                                        clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                    }
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    val safeName = clipName ?: ""
                                    val clipData = clipArray.getString(1)
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    // A missing clip data string leaves `nodeData` empty, so the
                                    // pushed group clips with an empty path list.
                                    if (clipData == null) {
                                        val defaults = VectorDefaults.defaultValue
                                    } else {
                                        nodeData = PathDataParser.parse(pathParser, clipData)
                                    }
                                    clipArray.recycle()
                                    if (builder.consumed) {
                                        BuilderChecks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val group = GroupParams(safeName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodeData, 512)
                                    builder.nodes.add(group)
                                    // This extra open group has no end tag of its own; the counter
                                    // records it so the parent group's end tag can pop it.
                                    openClipGroups++
                                }
                            }
                        }
                        // The parser is advanced at the bottom of the loop, so the first iteration
                        // handles the `vector` start tag found earlier and matches none of the
                        // branches.
                        xml.next()
                    }
                    // The stored configuration mask combines the drawable value's own changing
                    // configurations with every mask gathered while reading attributes.
                    val configurations = changingConfigurations or parser.config
                    val image = builder.build()
                    entry = ImageVectorEntry(image, configurations)
                    // The built image is cached only through a weak reference, so it may be
                    // inflated again after the entry has been collected.
                    vectorCache.entries.put(key, WeakReference(entry))
                }
                // The vector painter is remembered inside this replace group, and the group is
                // closed right after with `end(false)`.
                painter = VectorPainters.remember(entry.imageVector, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1771631096)
                val theme = context.theme
                // The decoded bitmap is remembered and rebuilt when the path string, the resource
                // ID or the theme changes, or when nothing has been remembered yet.
                val stringChanged = composer.changed(string) or composer.changedInt(R.drawable.ic_casto_logo)
                val themeChanged = composer.changed(theme) or stringChanged
                var image = composer.rememberedValue()
                if (themeChanged || image === Composers.EMPTY) {
                    try {
                        val drawable = resources.getDrawable(R.drawable.ic_casto_logo, null)
                        // A drawable that is not a `BitmapDrawable` throws `ClassCastException`
                        // here; that exception, like any other load failure, is caught and
                        // rethrown as `ResourceLoadException` naming the path string.
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        image = BitmapImage(bitmap)
                    } catch (e: Exception) {
                        val message = "Error attempting to load resource: " + string
                        throw ResourceLoadException(message, e)
                    }
                    composer.updateRememberedValue(image)
                }
                val bitmapImage = image as BitmapImage
                val imageWidth = bitmapImage.bitmap.width
                // Packs the size with the width in the high 32 bits and the height in the low 32
                // bits. For example, 200×100 gives (200 shl 32) or 100.
                val size = (bitmapImage.bitmap.height.toLong() and 0xffffffffL) or (imageWidth.toLong() shl 32)
                painter = BitmapImagePainter(bitmapImage, size)
                composer.end(false)
            }
            val root = ModifierRoot.INSTANCE
            // The chosen painter fills the circular logo box with `ContentScales.fillScale` under
            // a second circle clip. The string passed is the image's content description.
            Images.image(painter, "Lumen Player", DrawingUtils.clip(c_2.c, Shapes.circle), null, ContentScales.fillScale,
                    0.0f, composer, 24624, 104)
            // Closes the logo box node; the spacers and texts that follow are children of the
            // column again.
            composer.end(true)
            Spacers.spacer(c_2.e(root, logoGap), composer)
            val displayStyle = AppTheme.displayStyle
            val titleSizeValue = TextUnitValues.value(titleSize)
            val lineExtra = 8f
            // The title line height is the title size plus 8, packed with the given unit bits. For
            // example, 34 sp gives 42 and 28 sp gives 36.
            val titleLineHeight = TextUnits.pack(titleSizeValue + lineExtra, 4294967296L)
            // The title is bold with letter spacing of -0.5 sp and the enlarged line height, both
            // copied onto the theme's display style.
            val titleStyle = TextStyleSpec.copy(displayStyle, 0L, titleSize, FontWeight.Bold, null, TextUnits.spDecimal(-0.5), titleLineHeight, null, 16646009)
            Texts.text("Lumen Player", null, AppTheme.titleColor.value.toLong(), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                    65018)
            Spacers.spacer(c_2.e(root, lineExtra), composer)
            val subtitle = ResourceHelpers.string(R.string.welcome_subtitle, composer)
            val bodyStyle = AppTheme.bodyStyle
            val compactBodySize = 15
            // The subtitle is 15 sp on compact screens and 17 sp otherwise, with normal weight and
            // centred alignment.
            val subtitleSize = if (compact) TextUnits.sp(15) else TextUnits.sp(17)
            val normalWeight = FontWeight.Normal
            val subtitleStyle = TextStyleSpec.copy(bodyStyle, 0L, subtitleSize, normalWeight, null, 0L, 0L, null, 16777209)
            Texts.text(subtitle, null, AppTheme.subtitleColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65018)
            Spacers.spacer(c_2.e(root, buttonGap), composer)
            // The start action is rebuilt only when the controller instance or the continue
            // callback changes, so recomposition keeps the same click lambda.
            val startChanged = composer.changedInstance(controller) or composer.changed(onContinue)
            var onStart = composer.rememberedValue()
            if (startChanged || onStart === Composers.EMPTY) {
                onStart = ActionRunner(10, controller, onContinue)
                composer.updateRememberedValue(onStart)
            }
            val startClick = onStart as Lambda0
            // The start button spans the full width (fraction 1.0) and takes its height from
            // `buttonHeight` (48 or 54).
            val buttonModifier = c_2.e(c_2.d(root, 1.0f),
                    buttonHeight)
            val shape = AppTheme.buttonShape
            val colors = AppTheme.primaryButtonColors(composer)
            val elevation = AppTheme.buttonElevation()
            val horizontalPadding = 24f
            Buttons.button(startClick, buttonModifier, false, shape, colors, elevation, null, a_2.a(horizontalPadding, 0.0f, 2),
                    OnboardingContent.buttonContent, composer, 817892352, 324)
            // The gap below the button is 16 on compact screens, or the same 24 used for the
            // button's horizontal padding.
            Spacers.spacer(c_2.e(root, if (compact) 16f else horizontalPadding), composer)
            val disclaimer = ResourceHelpers.string(R.string.onboarding_disclaimer, composer)
            // The disclaimer is 11 sp with a 15 sp line height on compact screens, or 12.5 sp with
            // 18 sp otherwise. It is drawn in white at half alpha and passes 2 in the argument
            // position used only here.
            val disclaimerSize = if (compact) TextUnits.sp(11) else TextUnits.spDecimal(12.5)
            val disclaimerLineHeight = TextUnits.sp(if (!compact) 18 else compactBodySize)
            val disclaimerStyle = TextStyleSpec.copy(bodyStyle, 0L, disclaimerSize, normalWeight, null, TextUnits.spDecimal(0.1), disclaimerLineHeight, null, 16646009)
            Texts.text(disclaimer, null, Colors.withAlpha(0.5f, Colors.white), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 2, 0, disclaimerStyle, composer, 384,
                    3072, 56826)
            Spacers.spacer(c_2.e(root, bottomSpace), composer)
            // The two final `end(true)` calls close the scrolling column and then the outer box,
            // in the reverse of the order they were opened.
            composer.end(true)
            composer.end(true)
        } else {
            // The skip path leaves everything composed last time in place.
            composer.skipToGroupEnd()
        }
        // The same `done` value is returned whether the body ran or was skipped.
        return n_2.a
    }

    /**
     * Dispatches on `kind`. `first` and `second` are cast to what that kind expects, so
     * constructing this class with a kind and mismatched values fails with `ClassCastException`
     * when it is invoked.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val modifier = ModifierRoot.INSTANCE
        val empty = Composers.EMPTY
        val done = n_2.a
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val actions = first as ScreenActions
                val state = second as StateHolder
                val rowScope = p1 as RowScopeImpl
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 0: the click action wraps `actions` with selector 9 and is rebuilt only
                    // when the actions instance changes. The icon content is a remembered
                    // composable lambda built over `state`.
                    val instanceChanged = composer.changedInstance(actions)
                    var onClick = composer.rememberedValue()
                    if (instanceChanged || onClick === empty) {
                        onClick = BlockingAction(actions, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    Buttons.iconButton(onClick as Lambda0, null, false, null, ComposableLambdas.remember(1654427093, ContentSectionLambda(state, 1), composer), composer, 196608,
                            30)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            1 -> {
                val filter = first as CategoryFilter
                val selection: StateHolder = second as MutableStateHolder
                val itemScope = p1 as LazyItemScopeApi
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = ResourceHelpers.string(R.string.all, composer)
                    // The "All" chip counts as selected when the selection state holds null,
                    // meaning no specific category is chosen.
                    val isSelected = (selection.value as String?) == null
                    val instanceChanged = composer.changedInstance(filter)
                    var onClick = composer.rememberedValue()
                    if (instanceChanged || onClick === empty) {
                        onClick = BlockingAction(filter, 8)
                        composer.updateRememberedValue(onClick)
                    }
                    // The chip's click action is remembered against the filter instance, using
                    // selector 8.
                    ComposableSingletons.SelectableChip(label, isSelected, onClick as Lambda0, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            2 -> {
                val items = second as StateHolder
                val dialogState = first as MutableStateHolder
                val rowScope = p1 as RowScopeImpl
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 2 shows the icon button only when the item list is non-empty; an empty
                    // list still opens and closes a replace group, with a different key, so the
                    // slot table keeps the same shape.
                    if (!(items.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(1513400131)
                        var onClick = composer.rememberedValue()
                        // This action is remembered with no keys, so it is created once and reused
                        // for as long as the group stays in composition.
                        if (onClick === empty) {
                            onClick = FlagToggleAction(dialogState as r0.z0_2, 8)
                            composer.updateRememberedValue(onClick)
                        }
                        Buttons.iconButton(onClick as Lambda0, null, false, null, HomeContentKt.seriesLambda, composer, 196614, 30)
                    } else {
                        composer.startReplaceGroup(1506210146)
                    }
                    // Closes whichever replace group either branch opened.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            3 -> {
                val icon = first as VectorImage
                val label = second as String
                val columnScope = p1 as ColumnScopeApi
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 3: a centred column padded by the theme spacing, containing a 28-size
                    // icon tinted by the theme, a spacer sized 4 and the label text. The label
                    // also serves as the icon's content description.
                    val padded = a_2.i(c_2.c,
                            AppTheme.spacing)
                    val policy = ColumnLayout.measurePolicy(Arrangement.Center, Alignments.horizontalCenter, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(padded, composer)
                    val factory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(UiNodeOps.setMeasurePolicy, policy, composer)
                    Updater.set(UiNodeOps.setLocals, locals, composer)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(UiNodeOps.setModifier, materialized, composer)
                    val tint = AppTheme.iconTint
                    Icons.icon(icon, label, c_2.k(modifier, 28f), tint, composer, 3456, 0)
                    Spacers.spacer(c_2.e(modifier, 4f), composer)
                    val labelStyle = AppTheme.labelStyle
                    Texts.text(label, null, AppTheme.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 1572864, 65530)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            4 -> {
                val onGuide = first as Lambda0
                val onPlaylists = second as Lambda0
                val visibilityScope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 4: a spacer sized 8 comes first, then a full-width row with theme
                    // horizontal padding whose children are separated by the theme spacing and
                    // centred vertically.
                    Spacers.spacer(c_2.e(modifier, 8f), composer)
                    val rowModifier = a_2.k(c_2.d(modifier,
                            1.0f), AppTheme.horizontalPadding, 0.0f, 2)
                    val startArrangement = Arrangement.Start
                    val spacing = AppTheme.spacing
                    val policy = RowLayout.measurePolicy(SpacedArrangement(spacing), Alignments.verticalCenter, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(rowModifier, composer)
                    val factory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(UiNodeOps.setMeasurePolicy, policy, composer)
                    Updater.set(UiNodeOps.setLocals, locals, composer)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(UiNodeOps.setModifier, materialized, composer)
                    val guideLabel = ResourceHelpers.string(R.string.tv_guide, composer)
                    val guideIcon = androidx.room.l0.w()
                    val rowScope = RowScopeImpl.INSTANCE
                    // Both cards are given weight 1.0 in the row, so they split the available
                    // width equally.
                    HomeCards.card(guideLabel, guideIcon, onGuide, RowScopeImpl.weight(rowScope, modifier, 1.0f), composer, 0)
                    HomeCards.card(ResourceHelpers.string(R.string.playlists, composer), ResourceHelpers.playlistIcon(), onPlaylists, RowScopeImpl.weight(rowScope, modifier, 1.0f), composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            5 -> {
                val actions = first as ChannelActions
                val state = second as StateHolder
                val rowScope = p1 as RowScopeImpl
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 5 mirrors kind 0 for channel actions, using selector 19 and a different
                    // key for the remembered icon content.
                    val instanceChanged = composer.changedInstance(actions)
                    var onClick = composer.rememberedValue()
                    if (instanceChanged || onClick === empty) {
                        onClick = BlockingAction(actions, 19)
                        composer.updateRememberedValue(onClick)
                    }
                    Buttons.iconButton(onClick as Lambda0, null, false, null, ComposableLambdas.remember(-532087941, ContentSectionLambda(state, 2), composer), composer, 196608,
                            30)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            6 -> {
                val filter = first as ChannelFilter
                val selection: StateHolder = second as MutableStateHolder
                val itemScope = p1 as LazyItemScopeApi
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = ResourceHelpers.string(R.string.all, composer)
                    // Kind 6 mirrors kind 1 for channel filters: the chip is selected when the
                    // selection is null, and its click action uses selector 20.
                    val isSelected = (selection.value as String?) == null
                    val instanceChanged = composer.changedInstance(filter)
                    var onClick = composer.rememberedValue()
                    if (instanceChanged || onClick === empty) {
                        onClick = BlockingAction(filter, 20)
                        composer.updateRememberedValue(onClick)
                    }
                    r0.o_2.call(composer) { ToggleButton(label, isSelected, onClick as () -> Unit) }
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
            7 -> {
                // Kind 7 runs outside composition: `p1` is a span style, and `p2`/`p3` are the
                // start and end offsets of the span.
                val spannable = first as Spannable
                val spanContext = second as TypefaceSpanContext
                val spanStyle = p1 as text.SpanStyleSpec
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.fontFamily
                val weightOrNull = spanStyle.fontWeight
                // Missing style values fall back to defaults: normal weight, style value 0 and
                // synthesis value 65535.
                val weight = weightOrNull ?: FontWeight.Normal
                val style = spanStyle.fontStyle
                val styleValue = if (style != null) style.value else 0
                val synthesis = spanStyle.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 65535
                val intrinsics = spanContext.intrinsics as ParagraphIntrinsics
                // The family, weight, style and synthesis values are resolved through the
                // paragraph intrinsics' font resolver.
                val result = (intrinsics.fontResolver as FontResolver).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an immediate `TypefaceResult` is wrapped in a
                // `TypefaceTracker` chained to the previous tracker and stored back on the
                // intrinsics, and its current typeface is used.
                if (result !is TypefaceResult) {
                    val tracker = TypefaceTracker(result, intrinsics.typefaceTracker)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE` (0x21), so text inserted at either
                // end of the range does not take this typeface span.
                spannable.setSpan(CustomTypefaceSpan(typeface, 1), start, end, 33)
                return done
            }
            // Kind 8 passes its arguments through to the welcome screen body unchanged.
            8 -> return welcomeContent(p1, p2, p3)
            else -> {
                // All remaining kinds draw the playback error panel: a column padded by 24 with
                // the error icon, title, message and retry button.
                val controller = first as PlayerController
                val playback: StateHolder = second as MutableStateHolder
                val columnScope = p1 as ColumnScopeApi
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val padded = a_2.i(modifier, 24f)
                    val center = Alignments.horizontalCenter
                    val policy = ColumnLayout.measurePolicy(Arrangement.Top, center, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(padded, composer)
                    val factory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(UiNodeOps.setMeasurePolicy, policy, composer)
                    Updater.set(UiNodeOps.setLocals, locals, composer)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(UiNodeOps.setModifier, materialized, composer)
                    // Builds the error icon once and keeps it in a shared static field.
                    var errorIcon = DrawingUtils.errorIcon
                    // The icon is built only while the static field is null, so every error panel
                    // after the first reuses the same image.
                    if (errorIcon == null) {
                        // The icon uses a 24×24 size and viewport, filled with solid black that is
                        // later tinted by `errorIconColor`.
                        val builder = VectorBuilder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaults = VectorDefaults.defaultValue
                        val black = Colors.black
                        val fill = SolidBrush(black)
                        // The first subpath traces a full circle of radius 10 centred at (12, 12).
                        val path = VectorHelpers.pathFrom(12.0f, 2.0f)
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        // A 2×2 square from x 11 to 13 and y 15 to 17 forms the lower mark.
                        path.moveTo(13.0f, 17.0f)
                        path.horizontalLineBy(-2.0f)
                        path.verticalLineBy(-2.0f)
                        path.horizontalLineBy(2.0f)
                        path.verticalLineBy(2.0f)
                        path.close()
                        // A 2-wide bar from y 7 to 13 forms the upper mark above the square.
                        path.moveTo(13.0f, 13.0f)
                        path.horizontalLineBy(-2.0f)
                        path.lineTo(11.0f, 7.0f)
                        path.horizontalLineBy(2.0f)
                        path.verticalLineBy(6.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, fill)
                        errorIcon = builder.build()
                        // Storing the built image in the shared field is what makes later
                        // compositions skip the build.
                        DrawingUtils.errorIcon = errorIcon
                    }
                    val iconColor = PlayerColors.errorIconColor
                    Icons.icon(errorIcon, "Error", c_2.k(modifier, 48f), iconColor, composer, 3504, 0)
                    val gap = 16f
                    Spacers.spacer(c_2.e(modifier, gap), composer)
                    val title = ResourceHelpers.string(R.string.playback_error, composer)
                    val typographyKey = TypographyLocals.localTypography
                    val titleStyle = (composer.consume(typographyKey) as TypographySpec).titleStyle
                    Texts.text(title, null, PlayerColors.errorTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530)
                    // The playback state must be a `PlaybackError` whenever this panel is
                    // composed; any other state fails the cast below.
                    val state = playback.value as PlaybackState
                    val message = (state as PlaybackError).message
                    val bodyStyle = (composer.consume(typographyKey) as TypographySpec).bodyStyle
                    Texts.text(message, null, PlayerColors.errorMessageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530)
                    Spacers.spacer(c_2.e(modifier, gap), composer)
                    // The retry action uses selector 6 and is rebuilt only when the controller
                    // instance changes.
                    val instanceChanged = composer.changedInstance(controller)
                    var onRetry = composer.rememberedValue()
                    if (instanceChanged || onRetry === empty) {
                        onRetry = PlayerAction(controller, 6)
                        composer.updateRememberedValue(onRetry)
                    }
                    val retryClick = onRetry as Lambda0
                    val contentPadding = ButtonStyles.contentPadding
                    // The retry button uses the player's retry colour for its container, with
                    // other colours left at 0.
                    Buttons.button(retryClick, null, false, null, ButtonStyles.colors(PlayerColors.retryButtonColor, 0L, 0L, 0L, composer, 14), null, null, null,
                            PlayerErrorContent.retryContent, composer, 805306368, 494)
                    // Closes the error column node opened at the top of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return done
            }
        }
    }
}
