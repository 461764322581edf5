/*
 * Builds one of three pieces of playlist UI from a single class, chosen by the variant value that
 * each constructor fixes: five overflow-menu entries (variant 0), an expandable group header with
 * a count of matching locks (variant 1), or a playlist card (variant 2). Every constructor writes
 * its arguments into the same six untyped fields, so a field's meaning depends on the variant, and
 * the override a casts the fields back in the branch that matches. Method a receives a scope, a
 * composer and an Int change mask, and returns pe.n_2.a unless the group branch clears it. In the
 * layout branches, each node opened by composer.Z is closed later by composer.p(true), in reverse
 * order of opening.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import actions.NoArgAction
import androidx.compose.foundation.layout.LayoutWeightElement
import buttons.ActionButtons
import com.renrator.castoiptv.R
import content.ChannelListContent
import content.StateText
import focus.FocusModifier
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import app.parentalcontrol.FlagToggleAction as MenuStateAction
import app.model.ParentalLock as Channel
import app.model.Playlist
import app.model.PlaylistType
import app.tasks.PlaylistTask as RefreshButtonState
import app.parentalcontrol.FlagToggleAction as StateToggle
import theme.AppColors
import theme.AppTheme
import app.playlist3.ScreenComposables as PlaylistWidgets

/**
 * Composable content for a playlist: the entries of its overflow menu (variant 0),
 * an expandable group row (variant 1) and the playlist card body (variant 2).
 */
class PlaylistComposable : df.q_2 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed afterwards. The when in a tests for 0
     * and 1, so 2 and any other value run the card branch.
     */
    @JvmField val variant: Int
    /**
     * Meaning depends on the variant: in variant 0 it is the click action of the second menu
     * entry, in variant 1 it is the click action of the header row, and in variant 2 it is cast to
     * () -> Unit and handed to SettingsContent.
     */
    @JvmField val primaryAction: df.a_2
    /**
     * In variant 0 it goes to tvFocusable for every entry and decides whether the fifth entry gets
     * the focus requester; the first entry also receives its negation. In variant 1 it picks the
     * arrow icon and is passed to the expand call. In variant 2 it goes to tvFocusable for the
     * menu button and the refresh button.
     */
    @JvmField val flag: Boolean
    /**
     * This field and the next four hold values of different types per variant. Variant 0 keeps
     * second action, third action, item state, dialog state, last-item state and focus requester.
     * Variant 1 keeps icon, title, items, selected key, sub-items and click callback. Variant 2
     * keeps second action, third action, menu-expanded state, refresh counter, refresh state and
     * playlist. a must cast them in exactly this mapping, or a ClassCastException follows.
     */
    @JvmField val actionOrIcon: Any?
    @JvmField val actionOrTitle: Any?
    @JvmField val stateOrItems: Any?
    @JvmField val stateOrSelectedKey: Any?
    @JvmField val extraOrSubItems: Any?
    @JvmField val targetOrCallback: Any?

    constructor(
        flag: Boolean,
        refreshState: RefreshButtonState,
        playlist: Playlist,
        menuExpanded: r0.z0_2,
        primaryAction: df.a_2,
        secondAction: df.a_2,
        thirdAction: df.a_2,
        refreshCounter: r0.z0_2,
    ) {
        // Card variant. The parameter order differs from the field order: refreshState goes to
        // extraOrSubItems, playlist to targetOrCallback, menuExpanded to stateOrItems and
        // refreshCounter to stateOrSelectedKey. Branch 2 of a reads them back in that mapping.
        variant = 2
        this.flag = flag
        extraOrSubItems = refreshState
        targetOrCallback = playlist
        stateOrItems = menuExpanded
        this.primaryAction = primaryAction
        actionOrIcon = secondAction
        actionOrTitle = thirdAction
        stateOrSelectedKey = refreshCounter
    }

    constructor(
        flag: Boolean,
        primaryAction: df.a_2,
        itemState: r0.z0_2,
        secondAction: df.a_2,
        thirdAction: df.a_2,
        focusRequester: i1.r_2,
        dialogState: r0.z0_2,
        lastItemState: r0.z0_2,
    ) {
        // Menu variant. itemState goes to stateOrItems, focusRequester to targetOrCallback,
        // dialogState to stateOrSelectedKey and lastItemState to extraOrSubItems. The two extra
        // actions take the icon and title slots.
        variant = 0
        this.flag = flag
        this.primaryAction = primaryAction
        stateOrItems = itemState
        actionOrIcon = secondAction
        actionOrTitle = thirdAction
        targetOrCallback = focusRequester
        stateOrSelectedKey = dialogState
        extraOrSubItems = lastItemState
    }

    constructor(
        primaryAction: df.a_2,
        flag: Boolean,
        icon: q1.f_2,
        title: String,
        items: List<*>?,
        selectedKey: String,
        subItems: List<*>,
        onItemClick: df.l_2,
    ) {
        // Group-row variant. items may be null, and the count step in variant 1 then counts
        // zero entries.
        variant = 1
        // Fields are filled in the order the group branch of a casts them: icon, title, the
        // nullable items list, selectedKey, subItems and the click callback.
        this.primaryAction = primaryAction
        this.flag = flag
        actionOrIcon = icon
        actionOrTitle = title
        stateOrItems = items
        stateOrSelectedKey = selectedKey
        extraOrSubItems = subItems
        targetOrCallback = onItemClick
    }

    /**
     * Casts the untyped arguments per variant: the scope is z.q0_2 for variant 0 and z.t_2 for the
     * others, the composer is r0.o_2 and the change mask is an Int. Each branch returns result,
     * which is pe.n_2.a everywhere except the group branch's weight-error path, where it becomes
     * null.
     */
    override fun a(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        var result: Any? = pe.n_2.a
        // Starts as d1.o_2.a and serves as the base for every child. Only variant 0 reassigns it,
        // when flag is true, and only the fifth entry reads the reassigned value.
        var modifier: d1.r_2 = d1.o_2.a
        when (variant) {
            0 -> {
                val unchangedBits = 2
                val itemState = stateOrItems as r0.z0_2
                val secondAction = actionOrIcon as df.a_2
                val thirdAction = actionOrTitle as df.a_2
                val focusRequester = targetOrCallback as i1.r_2
                val dialogState = stateOrSelectedKey as r0.z0_2
                val lastItemState = extraOrSubItems as r0.z0_2
                val scope = scopeArg as z.q0_2
                val composer = composerArg as r0.o_2
                var changed = changedArg as Int
                // When bits 1 and 2 of changed are both clear, one of them is filled in from
                // composer.f(scope): 4 if it returns true, 2 otherwise. Example: changed 0 with f
                // false becomes 2. Bits already set by the caller are kept as they are.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else unchangedBits)
                }
                // Bit 0 of changed goes in as the first argument. The second argument is true
                // unless bits 0x13 equal exactly 18. Example: changed 2 gives 2 and 0x13 = 2, so
                // true is passed. When N returns false, the else branch calls Q and no entry is
                // emitted.
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    // Only the first entry receives !flag in this argument position. The other
                    // four pass a literal false there.
                    val enabled = !flag
                    val firstModifier = FocusModifier.tvFocusable(modifier, flag)
                    val accent = AppTheme.accent.value.toLong()
                    val pressedColor = k1.r_2.b(0.12f, accent)
                    val secondary = AppTheme.textSecondary.value.toLong()
                    val firstColors = o0.p4_2.p(accent, accent, pressedColor, secondary, secondary, composer)
                    // The first entry's click action is built only when K() yields the r0.k.a
                    // marker. The new NoArgAction(6) is then passed to g0. Otherwise the object
                    // K() returned is used as is.
                    var noAction = composer.K()
                    val empty = r0.k.a
                    if (noAction === empty) {
                        noAction = NoArgAction(6)
                        composer.g0(noAction)
                    }
                    val firstClick = noAction as df.a_2
                    // Keeps bits 1 to 3 of the scope mask. Each entry ORs it into its own flag
                    // constant, so all five calls receive the same scope bits.
                    val scopeChanged = changed and 0xe
                    o0.s3_2.b(
                        scope, enabled, firstClick, PlaylistMenuContent.firstItemText, firstModifier, false,
                        PlaylistMenuContent.firstItemIcon, false, firstColors, composer, scopeChanged or 0x180d80
                    )
                    // The second entry takes primaryAction straight from the field, so it needs no
                    // K/g0 step. Its colour set is rebuilt from accent and textSecondary exactly
                    // as for the first entry.
                    val secondModifier = FocusModifier.tvFocusable(modifier, flag)
                    val secondColors = o0.p4_2.p(accent, accent, k1.r_2.b(0.12f, accent), secondary, secondary, composer)
                    val itemFlags = scopeChanged or 0x180c30
                    o0.s3_2.b(
                        scope, false, primaryAction, PlaylistMenuContent.secondItemText, secondModifier, false,
                        PlaylistMenuContent.secondItemIcon, false, secondColors, composer, itemFlags
                    )
                    val thirdModifier = FocusModifier.tvFocusable(modifier, flag)
                    val thirdColors = o0.p4_2.p(accent, accent, k1.r_2.b(0.12f, accent), secondary, secondary, composer)
                    // The infix or on Boolean does not short-circuit, so composer.f runs for both
                    // itemState and secondAction on every pass. A true result from either, or the
                    // empty marker, rebuilds the handler.
                    val thirdChanged = composer.f(itemState) or composer.f(secondAction)
                    var thirdClick = composer.K()
                    if (thirdChanged || thirdClick === empty) {
                        // The third and fourth entries share itemState and dialogState. They
                        // differ only in the action (secondAction versus thirdAction) and in the
                        // trailing int, 0 here and 1 for the fourth.
                        thirdClick = MenuItemClick(secondAction, itemState, dialogState, 0)
                        composer.g0(thirdClick)
                    }
                    // This label is built from StateText(itemState, 4) wrapped by z0.h_2.d under
                    // its own key rather than taken from a fixed text. The fourth entry does the
                    // same with 5.
                    o0.s3_2.b(
                        scope, false, thirdClick as df.a_2,
                        z0.h_2.d(-1965008404, StateText(itemState, 4), composer), thirdModifier, false,
                        PlaylistMenuContent.thirdItemIcon, false, thirdColors, composer, itemFlags
                    )
                    val fourthModifier = FocusModifier.tvFocusable(modifier, flag)
                    val fourthColors = o0.p4_2.p(accent, accent, k1.r_2.b(0.12f, accent), secondary, secondary, composer)
                    val fourthChanged = composer.f(itemState) or composer.f(thirdAction)
                    var fourthClick = composer.K()
                    if (fourthChanged || fourthClick === empty) {
                        fourthClick = MenuItemClick(thirdAction, itemState, dialogState, 1)
                        composer.g0(fourthClick)
                    }
                    o0.s3_2.b(
                        scope, false, fourthClick as df.a_2,
                        z0.h_2.d(-1726141971, StateText(itemState, 5), composer), fourthModifier, false,
                        PlaylistMenuContent.fourthItemIcon, false, fourthColors, composer, itemFlags
                    )
                    // With flag true, modifier is wrapped with focusRequester and then
                    // tvFocusable(…, true), and that result is used for the fifth entry only. With
                    // flag false, the fifth entry gets the bare base modifier and no tvFocusable
                    // call, unlike the other four entries.
                    if (flag) {
                        modifier = FocusModifier.tvFocusable(androidx.compose.ui.focus.a_2.b(modifier, focusRequester), true)
                    }
                    val fifthColors = o0.p4_2.p(accent, accent, k1.r_2.b(0.12f, accent), secondary, secondary, composer)
                    var fifthClick = composer.K()
                    // The toggle is created only when K() yields the empty marker. Unlike the
                    // third and fourth handlers, it is not rebuilt if lastItemState is a different
                    // object on a later pass.
                    if (fifthClick === empty) {
                        fifthClick = StateToggle(lastItemState, 19)
                        composer.g0(fifthClick)
                    }
                    o0.s3_2.b(
                        scope, false, fifthClick as df.a_2, PlaylistMenuContent.fifthItemText, modifier, false,
                        PlaylistMenuContent.fifthItemIcon, false, fifthColors, composer, scopeChanged or 0x180db0
                    )
                } else {
                    // Taken when N returns false for this mask. Nothing is emitted, and result is
                    // still returned.
                    composer.Q()
                }
                return result
            }
            1 -> {
                val icon = actionOrIcon as q1.f_2
                val title = actionOrTitle as String
                val list = stateOrItems as List<*>?
                val selectedKey = stateOrSelectedKey as String
                val subItems = extraOrSubItems as List<*>
                val onItemClick = targetOrCallback as df.l_2
                val scope = scopeArg as z.t_2
                val composer = composerArg as r0.o_2
                val changed = changedArg as Int
                // Same test as variant 0 but on bits 0x11, and no scope bits are filled in first.
                // Example: changed 16 gives false to N, which leads to Q below. Changed 17 gives
                // 17 ≠ 16, so true is passed.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val columnPolicy = z.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    // The value read from composer.T is hashed into an Int. Further down it is
                    // compared against K() to decide whether the hash setter runs.
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnModifier = d1.a_2.c(modifier, composer)
                    val nodeConstructor = c2.i_2.b
                    // The same open sequence repeats for every layout node in this file. After Z,
                    // composer.S chooses between k with the c2.i_2.b constructor and j0. Then the
                    // measure policy, local map, hash and materialized modifier are applied
                    // through the four c2.i_2 setters, in this order.
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = c2.i_2.e
                    r0.v_2.y(setMeasurePolicy, columnPolicy, composer)
                    val setLocalMap = c2.i_2.d
                    r0.v_2.y(setLocalMap, columnLocals, composer)
                    val setCompositeHash = c2.i_2.f
                    // The hash setter runs when S is true or when K() returns a value other than
                    // columnHash. Otherwise that step is skipped.
                    if (composer.S || composer.K() != columnHash) {
                        s.c_2.l(columnHash, composer, columnHash, setCompositeHash)
                    }
                    val setModifier = c2.i_2.c
                    r0.v_2.y(setModifier, columnModifier, composer)
                    // Clickable header row of the group
                    val clickableModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, primaryAction, 7
                    )
                    // The same two values are reused further down: smallSize becomes the size of
                    // the icon next to a nonzero count, and largeSize the size of the expand
                    // arrow.
                    val largeSize = 20f
                    val smallSize = 14f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, largeSize, smallSize)
                    val centerVertically = Alignment.CenterVertically
                    // Header row opened with the same sequence as the column. The final 48 is the
                    // flag value passed alongside the centred alignment.
                    val rowPolicy = z.o0_2.a(Arrangement.Start, centerVertically, composer, 48)
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowMaterialized = d1.a_2.c(rowModifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, rowPolicy, composer)
                    r0.v_2.y(setLocalMap, rowLocals, composer)
                    if (composer.S || composer.K() != rowHash) {
                        s.c_2.l(rowHash, composer, rowHash, setCompositeHash)
                    }
                    r0.v_2.y(setModifier, rowMaterialized, composer)
                    val accent = AppTheme.accent.value.toLong()
                    // The group icon is 22 in size and tinted with the accent colour. A spacer of
                    // 12 follows it before the title.
                    o0.d2_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 22f), accent, composer, 432, 0)
                    z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 12f), composer)
                    // Copies AppTheme.titleStyle with FontWeight.SemiBold and defaults for the
                    // other arguments. 16777211 is the mask passed with that copy.
                    val titleStyle = m2.n0_2.a(AppTheme.titleStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, null, 0L, 0L, null, 16777211)
                    val titleColor = AppTheme.onSurface
                    if (1.0f > 0.0) {
                        // The title gets a LayoutWeightElement with weight 1 and fill true, so it
                        // takes the row's remaining width. The count, its icon and the arrow then
                        // sit after it.
                        o0.k7_2.b(
                            title, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                            titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528
                        )
                        // Count the entries that belong to this group
                        var count: Int
                        // A null or empty list short-circuits to a count of zero.
                        if (list == null || list.isEmpty()) {
                            count = 0
                        } else {
                            val iterator = list!!.iterator()
                            count = 0
                            while (iterator.hasNext()) {
                                // Counts the locks whose content type equals selectedKey. For example,
                                // 3 matching locks out of 10 give a count of 3. The ++count < 0
                                // test throws if the count ever wraps past Int.MAX_VALUE.
                                if ((iterator.next() as Channel).contentType == selectedKey && ++count < 0) {
                                    throw ArithmeticException("Count overflow has happened.")
                                }
                            }
                        }
                        // A positive count shows the number in the highlight colour, a spacer of
                        // 4, an icon of size smallSize and a spacer of 8. A zero count shows
                        // nothing. Both branches call V with their own key, and p(false) below
                        // closes whichever one ran.
                        if (count > 0) {
                            composer.V(-814200572)
                            val countText = count.toString()
                            val countStyle = (composer.j(o0.q7_2.a) as o0.p7_2).o
                            val highlight = AppTheme.highlight.value.toLong()
                            o0.k7_2.b(countText, null, highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530)
                            z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 4f), composer)
                            o0.d2_2.b(
                                android.support.v4.media.session.b_2.r(), null,
                                androidx.compose.foundation.layout.c_2.k(modifier, smallSize), highlight, composer, 432, 0
                            )
                            z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 8f), composer)
                        } else {
                            composer.V(-835191881)
                        }
                        composer.p(false)
                        // flag is read as the expanded state. It chooses between the ExpandLess
                        // and ExpandMore arrows and is the first argument of the expand call.
                        val expanded = flag
                        var arrowIcon: q1.f_2?
                        if (expanded) {
                            // The vector is built only when u1.c_2.c is still null, and the result
                            // is stored back into it. Later passes with a non-null value skip the
                            // build.
                            arrowIcon = u1.c_2.c
                            if (arrowIcon == null) {
                                val builder = q1.e_2("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val defaultFillType = q1.h0_2.a
                                val fill = k1.n0_2(k1.r_2.b)
                                val nodes = ArrayList<Any?>(32)
                                nodes.add(q1.n_2(12.0f, 8.0f))
                                nodes.add(q1.u_2(-6.0f, 6.0f))
                                nodes.add(q1.u_2(1.41f, 1.41f))
                                nodes.add(q1.m_2(12.0f, 10.83f))
                                nodes.add(q1.u_2(4.59f, 4.58f))
                                nodes.add(q1.m_2(18.0f, 14.0f))
                                nodes.add(q1.j_2.c)
                                q1.e_2.a(builder, nodes, fill)
                                arrowIcon = builder.b()
                                u1.c_2.c = arrowIcon
                            }
                        } else {
                            // Same build-once pattern for the other arrow, stored in xb.b_2.c.
                            // Here the field is written first and arrowIcon is then read back from
                            // it.
                            arrowIcon = xb.b_2.c
                            if (arrowIcon == null) {
                                val builder = q1.e_2("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val defaultFillType = q1.h0_2.a
                                val fill = k1.n0_2(k1.r_2.b)
                                val nodes = ArrayList<Any?>(32)
                                nodes.add(q1.n_2(16.59f, 8.59f))
                                nodes.add(q1.m_2(12.0f, 13.17f))
                                nodes.add(q1.m_2(7.41f, 8.59f))
                                nodes.add(q1.m_2(6.0f, 10.0f))
                                nodes.add(q1.u_2(6.0f, 6.0f))
                                nodes.add(q1.u_2(6.0f, -6.0f))
                                nodes.add(q1.j_2.c)
                                q1.e_2.a(builder, nodes, fill)
                                xb.b_2.c = builder.b()
                                arrowIcon = xb.b_2.c
                            }
                        }
                        val secondary = AppTheme.textSecondary.value.toLong()
                        // arrowIcon is non-null here because both branches assign a built or
                        // cached vector. The arrow is tinted with textSecondary.
                        o0.d2_2.b(arrowIcon!!, null, androidx.compose.foundation.layout.c_2.k(modifier, largeSize), secondary, composer, 432, 0)
                        // Closes the header row opened above. The p(true) after the expand call
                        // closes the outer column.
                        composer.p(true)
                        // flag and a composable built from ChannelListContent are passed here.
                        // That composable receives subItems, the full list, onItemClick and
                        // selectedKey, so the lines it shows are rendered inside this group's
                        // column below the header.
                        androidx.compose.animation.a_2.c(
                            expanded, null, null, null, null,
                            z0.h_2.d(-459167433, ChannelListContent(subItems, list, onItemClick, selectedKey, 6), composer),
                            composer, 1572870
                        )
                        composer.p(true)
                    } else {
                        a0.x.p(ge.f_2.g("invalid weight ", 1.0f, "; must be greater than zero"))
                        result = null
                    }
                } else {
                    composer.Q()
                }
                return result
            }
            else -> {
                // Card variant. lastUpdated, type and isActive are read from the playlist once at
                // the start of the branch and used throughout.
                val refreshState = extraOrSubItems as RefreshButtonState
                val playlist = targetOrCallback as Playlist
                val lastUpdated = playlist.lastUpdated
                val type = playlist.type
                val isActive = playlist.isActive
                val menuExpanded = stateOrItems as r0.z0_2
                val secondAction = actionOrIcon as df.a_2
                val thirdAction = actionOrTitle as df.a_2
                val refreshCounter = stateOrSelectedKey as r0.z0_2
                val scope = scopeArg as z.t_2
                val composer = composerArg as r0.o_2
                val changed = changedArg as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The outer column is padded with AppTheme.cardPadding. All later rows are
                    // children of this column.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, AppTheme.cardPadding)
                    val verticalArrangement = Arrangement.Top
                    val startAlignment = Alignment.Start
                    val columnPolicy = z.r_2.a(verticalArrangement, startAlignment, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnModifier = d1.a_2.c(paddedModifier, composer)
                    val nodeConstructor = c2.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = c2.i_2.e
                    r0.v_2.y(setMeasurePolicy, columnPolicy, composer)
                    val setLocalMap = c2.i_2.d
                    r0.v_2.y(setLocalMap, columnLocals, composer)
                    val setCompositeHash = c2.i_2.f
                    if (composer.S || composer.K() != columnHash) {
                        s.c_2.l(columnHash, composer, columnHash, setCompositeHash)
                    }
                    val setModifier = c2.i_2.c
                    r0.v_2.y(setModifier, columnModifier, composer)
                    // Header row: type icon, name with badges and the overflow menu
                    val headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // The header row holds the icon box, the title column and the menu box, in
                    // that order.
                    val centerVertically = Alignment.CenterVertically
                    val horizontalArrangement = Arrangement.Start
                    val headerPolicy = z.o0_2.a(horizontalArrangement, centerVertically, composer, 48)
                    val headerHash = java.lang.Long.hashCode(composer.T)
                    val headerLocals = composer.l()
                    val headerMaterialized = d1.a_2.c(headerModifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, headerPolicy, composer)
                    r0.v_2.y(setLocalMap, headerLocals, composer)
                    if (composer.S || composer.K() != headerHash) {
                        s.c_2.l(headerHash, composer, headerHash, setCompositeHash)
                    }
                    r0.v_2.y(setModifier, headerMaterialized, composer)
                    // The icon box is 40 in size and clipped with f0.e_2.a before its background
                    // is applied.
                    val clippedModifier = ff.a_2.n(androidx.compose.foundation.layout.c_2.k(modifier, 40f), f0.e_2.a)
                    val iconBackground: Long
                    // An active playlist gets an accent-based background through k1.r_2.b(0.15f,
                    // accent). An inactive one gets the fixed AppColors.iconBackground.
                    if (isActive) {
                        iconBackground = k1.r_2.b(0.15f, AppTheme.accent.value.toLong())
                    } else {
                        iconBackground = AppColors.iconBackground
                    }
                    val iconBoxModifier = androidx.compose.foundation.a_2.b(clippedModifier, iconBackground, k1.h0_2.a)
                    val iconBoxPolicy = z.o_2.e(Alignment.Center, false)
                    val iconBoxHash = java.lang.Long.hashCode(composer.T)
                    val iconBoxLocals = composer.l()
                    val iconBoxMaterialized = d1.a_2.c(iconBoxModifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, iconBoxPolicy, composer)
                    r0.v_2.y(setLocalMap, iconBoxLocals, composer)
                    if (composer.S || composer.K() != iconBoxHash) {
                        s.c_2.l(iconBoxHash, composer, iconBoxHash, setCompositeHash)
                    }
                    r0.v_2.y(setModifier, iconBoxMaterialized, composer)
                    var typeIcon: q1.f_2?
                    if (type == PlaylistType.XTREAM) {
                        typeIcon = u1.c_2.b
                        if (typeIcon == null) {
                            val builder = q1.e_2("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val defaultFillType = q1.h0_2.a
                            val fill = k1.n0_2(k1.r_2.b)
                            val path = ge.f_2.c(19.35f, 10.04f)
                            path.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                            path.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                            path.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                            path.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                            path.g(13.0f)
                            path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                            path.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                            path.c()
                            q1.e_2.a(builder, path.b, fill)
                            typeIcon = builder.b()
                            u1.c_2.b = typeIcon
                        }
                    } else {
                        // Every other PlaylistType gets the InsertDriveFile vector. Its builder is
                        // the only one here passing true in the eighth argument, and it is cached
                        // in ff.a_2.a.
                        typeIcon = ff.a_2.a
                        if (typeIcon == null) {
                            val builder = q1.e_2(
                                "AutoMirrored.Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, true, 96
                            )
                            val defaultFillType = q1.h0_2.a
                            val fill = k1.n0_2(k1.r_2.b)
                            val path = ge.f_2.c(6.0f, 2.0f)
                            path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.h(4.0f, 20.0f)
                            path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                            path.h(18.0f, 22.0f)
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.h(20.0f, 8.0f)
                            path.i(-6.0f, -6.0f)
                            path.h(6.0f, 2.0f)
                            path.c()
                            path.j(13.0f, 9.0f)
                            path.h(13.0f, 3.5f)
                            path.h(18.5f, 9.0f)
                            path.h(13.0f, 9.0f)
                            path.c()
                            q1.e_2.a(builder, path.b, fill)
                            typeIcon = builder.b()
                            ff.a_2.a = typeIcon
                        }
                    }
                    // The same isActive test picks the icon tint: accent when active,
                    // textSecondary otherwise. The icon itself is drawn at size 20.
                    val typeIconTint = if (isActive) AppTheme.accent.value.toLong() else AppTheme.textSecondary.value.toLong()
                    o0.d2_2.b(typeIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20f), typeIconTint, composer, 432, 0)
                    // Closes the icon box. The title column opens next, after a spacer of gap.
                    composer.p(true)
                    val gap = 12f
                    z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, gap), composer)
                    val rowScope = z.q0_2.a
                    // The same z.q0_2.a call with 1.0f is used again for the spacer in the info
                    // row.
                    val titleColumnModifier = z.q0_2.a(rowScope, modifier, 1.0f)
                    val titleColumnPolicy = z.r_2.a(verticalArrangement, startAlignment, composer, 0)
                    val titleColumnHash = java.lang.Long.hashCode(composer.T)
                    val titleColumnLocals = composer.l()
                    val titleColumnMaterialized = d1.a_2.c(titleColumnModifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, titleColumnPolicy, composer)
                    r0.v_2.y(setLocalMap, titleColumnLocals, composer)
                    if (composer.S || composer.K() != titleColumnHash) {
                        s.c_2.l(titleColumnHash, composer, titleColumnHash, setCompositeHash)
                    }
                    r0.v_2.y(setModifier, titleColumnMaterialized, composer)
                    val name = playlist.name
                    val titleStyle = AppTheme.titleStyle
                    // The playlist name is drawn in textPrimary with AppTheme.titleStyle. A spacer
                    // of 2 follows it, then the badge row.
                    o0.k7_2.b(name, null, AppTheme.textPrimary.value.toLong(), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 1575984, 55290)
                    z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 2f), composer)
                    val badgeRowPolicy = z.o0_2.a(horizontalArrangement, centerVertically, composer, 48)
                    val badgeRowHash = java.lang.Long.hashCode(composer.T)
                    val badgeRowLocals = composer.l()
                    val badgeRowMaterialized = d1.a_2.c(modifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, badgeRowPolicy, composer)
                    r0.v_2.y(setLocalMap, badgeRowLocals, composer)
                    if (composer.S || composer.K() != badgeRowHash) {
                        s.c_2.l(badgeRowHash, composer, badgeRowHash, setCompositeHash)
                    }
                    r0.v_2.y(setModifier, badgeRowMaterialized, composer)
                    // StatusChip is always shown for the type. Active playlists also get a spacer
                    // of 8 and PlaceholderIcon. The V keys differ per branch and p(false) closes
                    // either one.
                    PlaylistWidgets.StatusChip(type, composer, 0)
                    if (isActive) {
                        composer.V(-818412191)
                        z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 8f), composer)
                        PlaylistWidgets.PlaceholderIcon(0, composer)
                    } else {
                        composer.V(-832832182)
                    }
                    composer.p(false)
                    // The first p(true) closes the badge row and the second the title column.
                    // Swapping or dropping either would mismatch the nesting with the opens above.
                    composer.p(true)
                    composer.p(true)
                    // Overflow menu
                    val menuBoxPolicy = z.o_2.e(Alignment.TopStart, false)
                    val menuBoxHash = java.lang.Long.hashCode(composer.T)
                    val menuBoxLocals = composer.l()
                    val menuBoxMaterialized = d1.a_2.c(modifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, menuBoxPolicy, composer)
                    r0.v_2.y(setLocalMap, menuBoxLocals, composer)
                    if (composer.S || composer.K() != menuBoxHash) {
                        s.c_2.l(menuBoxHash, composer, menuBoxHash, setCompositeHash)
                    }
                    r0.v_2.y(setModifier, menuBoxMaterialized, composer)
                    // The open action MenuStateAction(menuExpanded, 8) is created once, on the
                    // empty marker, and reused afterwards. The dismiss action with 9 follows the
                    // same pattern.
                    var openMenu = composer.K()
                    val empty = r0.k.a
                    if (openMenu === empty) {
                        openMenu = MenuStateAction(menuExpanded, 8)
                        composer.g0(openMenu)
                    }
                    // The menu button is made focusable through tvFocusable with flag. Its content
                    // comes from PlaylistWidgets.lambdaCache22.
                    o0.p4_2.g(openMenu as df.a_2, FocusModifier.tvFocusable(modifier, flag), false, null, PlaylistWidgets.lambdaCache22, composer, 196614, 28)
                    // The state value is cast to Boolean. A value of any other type throws
                    // ClassCastException here.
                    val expanded = menuExpanded.value as Boolean
                    var dismissMenu = composer.K()
                    if (dismissMenu === empty) {
                        dismissMenu = MenuStateAction(menuExpanded, 9)
                        composer.g0(dismissMenu)
                    }
                    // The menu shows when expanded is true and uses AppTheme.menuBackground. Its
                    // content is SettingsContent, built from the playlist, the three actions cast
                    // to () -> Unit, menuExpanded and refreshCounter.
                    o0.p_2.a(
                        expanded, dismissMenu as df.a_2, null, 0L, null, null, null, AppTheme.menuBackground, 0.0f, 0.0f,
                        z0.h_2.d(
                            -767775360,
                            SettingsContent(playlist, primaryAction as () -> Unit, secondAction as () -> Unit, thirdAction as () -> Unit, menuExpanded, refreshCounter),
                            composer
                        ),
                        composer, 12582960, 1916
                    )
                    // Closes the menu box, then the header row. A spacer of gap (12) separates the
                    // header from the info row.
                    composer.p(true)
                    composer.p(true)
                    z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer)
                    // Info row: last update time and content chips
                    val infoRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val infoRowPolicy = z.o0_2.a(horizontalArrangement, centerVertically, composer, 48)
                    val infoRowHash = java.lang.Long.hashCode(composer.T)
                    val infoRowLocals = composer.l()
                    val infoRowMaterialized = d1.a_2.c(infoRowModifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, infoRowPolicy, composer)
                    r0.v_2.y(setLocalMap, infoRowLocals, composer)
                    if (composer.S || composer.K() != infoRowHash) {
                        s.c_2.l(infoRowHash, composer, infoRowHash, setCompositeHash)
                    }
                    r0.v_2.y(setModifier, infoRowMaterialized, composer)
                    // The schedule vector is built once and cached in u1.c_2.f. It has two filled
                    // parts: an outer path, and a second node list drawn with its own fill.
                    var scheduleIcon = u1.c_2.f
                    if (scheduleIcon == null) {
                        val builder = q1.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = q1.h0_2.a
                        val black = k1.r_2.b
                        val fill = k1.n0_2(black)
                        val path = ge.f_2.c(11.99f, 2.0f)
                        path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.l(4.47f, 10.0f, 9.99f, 10.0f)
                        path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        path.k(17.52f, 2.0f, 11.99f, 2.0f)
                        path.c()
                        path.j(12.0f, 20.0f)
                        path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        path.l(3.58f, -8.0f, 8.0f, -8.0f)
                        path.l(8.0f, 3.58f, 8.0f, 8.0f)
                        path.l(-3.58f, 8.0f, -8.0f, 8.0f)
                        path.c()
                        q1.e_2.a(builder, path.b, fill)
                        val handsFill = k1.n0_2(black)
                        val nodes = ArrayList<Any?>(32)
                        nodes.add(q1.n_2(12.5f, 7.0f))
                        nodes.add(q1.l_2(11.0f))
                        nodes.add(q1.z_2(6.0f))
                        nodes.add(q1.u_2(5.25f, 3.15f))
                        nodes.add(q1.u_2(0.75f, -1.23f))
                        nodes.add(q1.u_2(-4.5f, -2.67f))
                        nodes.add(q1.j_2.c)
                        q1.e_2.a(builder, nodes, handsFill)
                        scheduleIcon = builder.b()
                        u1.c_2.f = scheduleIcon
                    }
                    val secondary = AppTheme.textSecondary.value.toLong()
                    o0.d2_2.b(scheduleIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14f), secondary, composer, 3504, 0)
                    val smallGap = 4f
                    z.c_2.a(androidx.compose.foundation.layout.c_2.o(modifier, smallGap), composer)
                    val updatedText: String
                    // Only a positive lastUpdated gets a relative time. 0 or a negative value
                    // shows never_updated.
                    if (lastUpdated > 0L) {
                        composer.V(105811598)
                        // Elapsed milliseconds since the update. Thresholds: under 60000 is just
                        // now, under 3600000 is minutes, under 86400000 is hours, under 604800000
                        // is days, and anything larger shows the calendar date.
                        val elapsed = System.currentTimeMillis() - lastUpdated
                        val elapsedText: String
                        // A lastUpdated later than the current clock makes elapsed negative, which
                        // also lands in this just_now branch.
                        if (elapsed < 60000L) {
                            elapsedText = ge.f_2.l(composer, 2085699037, R.string.just_now, composer, false)
                        } else if (elapsed < 3600000L) {
                            composer.V(2085701039)
                            // Integer division rounds down. Example: 150000 ms gives 150000 /
                            // 60000 = 2, and exactly 60000 gives 1.
                            elapsedText = ld.u_2.S(R.string.minutes_ago, arrayOf<Any?>(elapsed / 60000), composer)
                            composer.p(false)
                        } else if (elapsed < 86400000L) {
                            composer.V(2085703632)
                            // Example: 7200000 ms gives 2, and 86399999 ms still gives 23.
                            elapsedText = ld.u_2.S(R.string.hours_ago, arrayOf<Any?>(elapsed / 3600000), composer)
                            composer.p(false)
                        } else if (elapsed < 604800000L) {
                            composer.V(2085706288)
                            // Example: 3 days and 20 hours gives 3. At 604800000 ms or more the
                            // date branch is taken instead.
                            elapsedText = ld.u_2.S(R.string.days_ago, arrayOf<Any?>(elapsed / 86400000), composer)
                            composer.p(false)
                        } else {
                            composer.V(2085708570)
                            composer.p(false)
                            // A SimpleDateFormat is created on each pass with Locale.getDefault(),
                            // so the month name follows the device locale. V and p(false) are
                            // called before the format here, so the pairing does not depend on it.
                            elapsedText = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(lastUpdated))
                        }
                        // The relative or absolute text is inserted into the updated_time string.
                        // The p(false) after it closes V(105811598).
                        updatedText = ld.u_2.S(R.string.updated_time, arrayOf<Any?>(elapsedText), composer)
                        composer.p(false)
                    } else {
                        updatedText = ge.f_2.l(composer, 105942263, R.string.never_updated, composer, false)
                    }
                    o0.k7_2.b(updatedText, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.captionStyle, composer, 384, 1572864, 65530)
                    // This spacer takes the space left in the info row, so the chip row is placed
                    // after it, at the far end.
                    z.c_2.a(z.q0_2.a(rowScope, modifier, 1.0f), composer)
                    // Chips are spaced by smallGap (4) and aligned to the top.
                    val chipRowPolicy = z.o0_2.a(z.g_2(smallGap), Alignment.Top, composer, 6)
                    val chipRowHash = java.lang.Long.hashCode(composer.T)
                    val chipRowLocals = composer.l()
                    val chipRowMaterialized = d1.a_2.c(modifier, composer)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    r0.v_2.y(setMeasurePolicy, chipRowPolicy, composer)
                    r0.v_2.y(setLocalMap, chipRowLocals, composer)
                    if (composer.S || composer.K() != chipRowHash) {
                        s.c_2.l(chipRowHash, composer, chipRowHash, setCompositeHash)
                    }
                    r0.v_2.y(setModifier, chipRowMaterialized, composer)
                    // One Title chip is shown for each import flag that is set. The three else
                    // branches share the same V key, and each if/else is closed by its own
                    // p(false).
                    if (playlist.importLiveTv) {
                        composer.V(1954258580)
                        PlaylistWidgets.Title(ld.u_2.R(R.string.tv, composer), composer, 0)
                    } else {
                        composer.V(1935160937)
                    }
                    composer.p(false)
                    if (playlist.importMovies) {
                        composer.V(1954390640)
                        PlaylistWidgets.Title(ld.u_2.R(R.string.movies, composer), composer, 0)
                    } else {
                        composer.V(1935160937)
                    }
                    composer.p(false)
                    if (playlist.importSeries) {
                        composer.V(1954526544)
                        PlaylistWidgets.Title(ld.u_2.R(R.string.series, composer), composer, 0)
                    } else {
                        composer.V(1935160937)
                    }
                    composer.p(false)
                    // Closes the chip row, then the info row. A spacer of 10 comes before the
                    // refresh button.
                    composer.p(true)
                    composer.p(true)
                    z.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 10f), composer)
                    // Refresh button with success and failure messages
                    val refreshLabel = ld.u_2.R(R.string.refresh_playlist, composer)
                    // The icon and the three strings are passed to statusButton: the label, the
                    // text shown on success and the text shown on failure.
                    val refreshIcon = i8.a_2.m()
                    val refreshedText = ld.u_2.R(R.string.refreshed, composer)
                    val failedText = ld.u_2.R(R.string.failed_tap_retry, composer)
                    // refreshState is passed through, together with a full-width modifier made
                    // focusable with flag. refreshCounter.value must be a Number: it is converted
                    // to Int for the button and throws ClassCastException otherwise.
                    ActionButtons.statusButton(
                        refreshLabel, refreshState,
                        FocusModifier.tvFocusable(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), flag),
                        refreshedText, failedText, refreshIcon, null, null, 2500L, null, false,
                        (refreshCounter.value as Number).toInt(), composer, 100663296, 1728
                    )
                    // Closes the outer card column, the last open node of this branch.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return result
            }
        }
    }
}
