/*
 * Dispatches one of many small two-argument functions, chosen by an integer id given at
 * construction. Most ids are UI content functions. They take a composer and an int of change bits,
 * then either emit one icon or one text from a string resource, or call composer.Q(). Ids 9 to 13
 * instead act as fold steps over coroutine context elements: they join element text, merge a
 * context with an element, count or find tf.u_2 elements, or push thread-local values into a
 * shared state object. Ids 18 and 19 build vector icons on first use and keep them in static
 * fields for later calls.
 */
package app.content;

import androidx.room.l0;

import com.renrator.castoiptv.R;

import d1.o_2;

import df.p_2;

import fe.i1_2;

import java.util.ArrayList;

import k1.r_2;

import app.pipeline.u_2;

import app.argmap.n0_2;

import app.coroutines.d2_2;
import app.coroutines.k7_2;

import kotlinx.coroutines.CoroutineDispatcher;

import pe.n_2;

import q1.h0_2;

import ui.style.ThemeDefaults;

/**
 * Each instance always takes the same branch, because functionId never changes after construction.
 * Callers must pass arguments of the types that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class ScreenContentLambda implements p_2 {

    /**
     * Values 0 to 28 each have their own case. Any other value, negative ones included, reaches
     * the default branch.
     */
    public final int functionId;

    public ScreenContentLambda(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // result starts as the incoming accumulator, so branch 11 hands it back unchanged for
        // elements it does not count.
        Object result = first;
        int functionId = this.functionId;
        // Only the icon branches 18 and 19 use this modifier.
        o_2 modifier = o_2.a;
        // Every composable branch returns this Kotlin Unit value. The fold branches return their
        // accumulator instead.
        kotlin.Unit unit = n_2.a;
        switch (functionId) {
            // Every composable branch uses the same guard. It passes changed & 1 and whether the
            // low two bits differ from 2. For example, changed = 2 gives (0, false) and changed =
            // 3 gives (1, true). When composer.N returns false, nothing is emitted and
            // composer.Q() is called instead.
            case 0: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Icon from bb.b_2.M(), described by the back string and tinted with
                    // onPrimaryColor. The 3072 and 4 trailing ints are passed as they stand.
                    d2_2.b(bb.b_2.M(), u_2.R(R.string.back, composer), null, ThemeDefaults.onPrimaryColor, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Identical to case 0, including the 3072 flag value. Two ids therefore yield the same
            // back icon.
            case 1: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(bb.b_2.M(), u_2.R(R.string.back, composer), null, ThemeDefaults.onPrimaryColor, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Same call shape as the back icon, but the image comes from l0.z() and the
                    // description from the sort string.
                    d2_2.b(l0.z(), u_2.R(R.string.sort, composer), null, ThemeDefaults.onPrimaryColor, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Only the label and the composer are set. Every other argument is zero, null
                    // or false, and 131070 is passed as the last int, as in the other plain-label
                    // branches.
                    k7_2.b(u_2.R(R.string.sort_default, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // This icon has no content description, unlike the back and sort icons. It
                    // passes 3120 rather than 3072 and is tinted with primaryColor.
                    d2_2.b(db.g_2.t(), null, null, ThemeDefaults.primaryColor, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 3 to 8 alternate. Odd cases draw a sort option label (default, name A to Z,
            // name Z to A), and cases 4, 6 and 8 each draw the same db.g_2.t() icon.
            case 5: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.sort_name_az, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(db.g_2.t(), null, null, ThemeDefaults.primaryColor, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.sort_name_za, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(db.g_2.t(), null, null, ThemeDefaults.primaryColor, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Fold step that builds a comma-separated text of context elements. Starting from ""
            // with elements A then B, the first call returns "A" and the second returns "A, B".
            case 9: {
                String acc = (String) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // An empty accumulator marks the first element, so no leading separator is added.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            // Fold step that adds one element to an accumulated context. Any element with the same
            // key is replaced, and a CoroutineDispatcher found under the ContinuationInterceptor
            // key is kept as the outermost entry.
            case 10: {
                kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Removing the element's key first makes a later element with the same key win
                // over the earlier one.
                kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    CoroutineDispatcher interceptor = (CoroutineDispatcher) removed.get(interceptorKey);
                    // With no interceptor left in the context, the element is simply appended
                    // after what remains.
                    if (interceptor == null) {
                        return new kotlin.coroutines.CombinedContext(removed, element);
                    }
                    // With an interceptor present, it is pulled out and re-added last. For
                    // example, acc = (Job, Dispatcher) plus Name gives ((Job, Name), Dispatcher).
                    // acc = (Dispatcher) plus Name gives (Name, Dispatcher).
                    kotlin.coroutines.CoroutineContext remaining = removed.minusKey(interceptorKey);
                    if (remaining == empty) {
                        return new kotlin.coroutines.CombinedContext(element, interceptor);
                    }
                    return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(remaining, element), interceptor);
                }
                // If the accumulator held nothing but the replaced key, the result is the element
                // by itself.
                return element;
            }
            // Fold step that counts tf.u_2 elements. Starting from 0, the first match returns the
            // element itself. The next match sees a non-Integer, takes 1 and returns 2, and a
            // third match returns 3. Non-matching elements return the accumulator unchanged.
            case 11: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                if (element instanceof tf.u_2) {
                    Integer count;
                    // Once the accumulator holds an element rather than an Integer, count is null,
                    // and the branch below treats that as one match so far.
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    } else {
                        count = null;
                    }
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 1;
                    }
                    // Zero means no match has been seen yet, so the single matching element is
                    // returned in place of a number.
                    if (value == 0) {
                        result = element;
                    } else {
                        value++;
                        result = value;
                    }
                }
                return result;
            }
            // Fold step that finds the first tf.u_2 element. Once found is non-null, it is
            // returned for every later element, so the earliest match is kept.
            case 12: {
                tf.u_2 found = (tf.u_2) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                if (found == null) {
                    if (element instanceof tf.u_2) {
                        return (tf.u_2) element;
                    }
                    return null;
                }
                return found;
            }
            // Fold step that, for each tf.u_2 element, sets that element's ThreadLocal to
            // contextElement.a. The value it replaces is saved so it can be paired back up by slot
            // index.
            case 13: {
                tf.x state = (tf.x) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                if (element instanceof tf.u_2) {
                    tf.u_2 contextElement = (tf.u_2) element;
                    kotlin.coroutines.CoroutineContext context = state.a;
                    ThreadLocal threadLocal = contextElement.b;
                    // The old value must be read before set, or it would be lost. It goes into
                    // state.b at the same index where the element is stored in state.c.
                    Object oldValue = threadLocal.get();
                    threadLocal.set(contextElement.a);
                    Object[] values = state.b;
                    int index = state.d;
                    values[index] = oldValue;
                    tf.u_2[] elements = state.c;
                    // state.d is the next free slot, and each match uses one. state.b and state.c
                    // must have room for every matching element, or the array store throws.
                    state.d = index + 1;
                    elements[index] = contextElement;
                }
                return state;
            }
            // Dialog-style title: the parental_control string drawn in onSurfaceColor with
            // ThemeDefaults.titleStyle. This call passes 65530 as the last int, where the plain
            // labels pass 131070.
            case 14: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = u_2.R(R.string.parental_control, composer);
                    n0_2 titleStyle = ThemeDefaults.titleStyle;
                    k7_2.b(title, null, ThemeDefaults.onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Same as the back icon in case 0, except it passes 0 instead of 3072.
            case 15: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(bb.b_2.M(), u_2.R(R.string.back, composer), null, ThemeDefaults.onPrimaryColor, composer, 0, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Back icon tinted with r_2.c instead of onPrimaryColor.
            case 16: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(bb.b_2.M(), u_2.R(R.string.back, composer), null, r_2.c, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Icon from a.a_2.w(), described by the aspect_ratio string and tinted with r_2.c.
            case 17: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    d2_2.b(a.a_2.w(), u_2.R(R.string.aspect_ratio, composer), null, r_2.c, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Replay icon branch. The vector image is built from path data the first time this
            // branch draws, and the stored copy is reused after that.
            case 18: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Replay-10 icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector icon = u_2.i;
                    // u_2.i is the cache slot. While it is null the icon is built below and
                    // stored, and once it is set, later calls skip straight to drawing.
                    if (icon == null) {
                        // Builder named "Filled.Replay10" with 24-unit dimensions and viewport.
                        // Three paths are added to it, each filled with r_2.b.
                        q1.e_2 iconBuilder = new q1.e_2("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        long fillColor = r_2.b;
                        k1.n0_2 arrowFill = new k1.n0_2(fillColor);
                        // Arrow outline, added to the builder through q1.e_2.a with its own fill.
                        i1_2 arrowPath = new i1_2(2);
                        arrowPath.j(11.99F, 5.0F);
                        arrowPath.m(1.0F);
                        arrowPath.i(-5.0F, 5.0F);
                        arrowPath.i(5.0F, 5.0F);
                        arrowPath.m(7.0F);
                        arrowPath.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        arrowPath.l(-2.69F, 6.0F, -6.0F, 6.0F);
                        arrowPath.l(-6.0F, -2.69F, -6.0F, -6.0F);
                        arrowPath.g(-2.0F);
                        arrowPath.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        arrowPath.l(8.0F, -3.58F, 8.0F, -8.0F);
                        arrowPath.k(16.41F, 5.0F, 11.99F, 5.0F);
                        arrowPath.c();
                        q1.e_2.a(iconBuilder, arrowPath.b, arrowFill);
                        k1.n0_2 oneFill = new k1.n0_2(fillColor);
                        // Path for the digit one, built and added the same way as the arrow.
                        i1_2 onePath = new i1_2(2);
                        onePath.j(10.89F, 16.0F);
                        onePath.g(-0.85F);
                        onePath.n(-3.26F);
                        onePath.i(-1.01F, 0.31F);
                        onePath.n(-0.69F);
                        onePath.i(1.77F, -0.63F);
                        onePath.g(0.09F);
                        onePath.m(16.0F);
                        onePath.c();
                        q1.e_2.a(iconBuilder, onePath.b, oneFill);
                        k1.n0_2 zeroFill = new k1.n0_2(fillColor);
                        // This path is started through ge.f_2.c with its first point, rather than
                        // through new i1_2(2) followed by j.
                        i1_2 zeroPath = ge.f_2.c(15.17F, 14.24F);
                        zeroPath.e(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                        zeroPath.l(-0.17F, 0.42F, -0.29F, 0.57F);
                        zeroPath.l(-0.28F, 0.26F, -0.45F, 0.33F);
                        zeroPath.l(-0.37F, 0.1F, -0.59F, 0.1F);
                        zeroPath.l(-0.41F, -0.03F, -0.59F, -0.1F);
                        zeroPath.l(-0.33F, -0.18F, -0.46F, -0.33F);
                        zeroPath.l(-0.23F, -0.34F, -0.3F, -0.57F);
                        zeroPath.l(-0.11F, -0.5F, -0.11F, -0.82F);
                        zeroPath.m(13.5F);
                        zeroPath.e(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                        zeroPath.l(0.17F, -0.42F, 0.29F, -0.57F);
                        zeroPath.l(0.28F, -0.26F, 0.45F, -0.33F);
                        zeroPath.l(0.37F, -0.1F, 0.59F, -0.1F);
                        zeroPath.l(0.41F, 0.03F, 0.59F, 0.1F);
                        zeroPath.e(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                        zeroPath.l(0.23F, 0.34F, 0.3F, 0.57F);
                        zeroPath.l(0.11F, 0.5F, 0.11F, 0.82F);
                        zeroPath.m(14.24F);
                        zeroPath.c();
                        // A second run of commands, begun after c(), is added to the same
                        // zeroPath. Both runs go to the builder as one path.
                        zeroPath.j(14.32F, 13.38F);
                        zeroPath.e(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                        zeroPath.l(-0.07F, -0.23F, -0.12F, -0.31F);
                        zeroPath.l(-0.11F, -0.14F, -0.19F, -0.17F);
                        zeroPath.l(-0.16F, -0.05F, -0.25F, -0.05F);
                        zeroPath.l(-0.18F, 0.02F, -0.25F, 0.05F);
                        zeroPath.l(-0.14F, 0.09F, -0.19F, 0.17F);
                        zeroPath.l(-0.09F, 0.18F, -0.12F, 0.31F);
                        zeroPath.l(-0.04F, 0.29F, -0.04F, 0.48F);
                        zeroPath.n(0.97F);
                        zeroPath.e(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                        zeroPath.l(0.07F, 0.24F, 0.12F, 0.32F);
                        zeroPath.l(0.11F, 0.14F, 0.19F, 0.17F);
                        zeroPath.l(0.16F, 0.05F, 0.25F, 0.05F);
                        zeroPath.l(0.18F, -0.02F, 0.25F, -0.05F);
                        zeroPath.l(0.14F, -0.09F, 0.19F, -0.17F);
                        zeroPath.l(0.09F, -0.19F, 0.11F, -0.32F);
                        zeroPath.l(0.04F, -0.29F, 0.04F, -0.48F);
                        zeroPath.m(13.38F);
                        zeroPath.c();
                        q1.e_2.a(iconBuilder, zeroPath.b, zeroFill);
                        // The finished icon is written to the static slot so later calls do not
                        // rebuild it.
                        icon = iconBuilder.b();
                        u_2.i = icon;
                    }
                    // The description comes from rewind_10s on every call, even when the cached
                    // icon is reused.
                    String description = u_2.R(R.string.rewind_10s, composer);
                    long tint = r_2.c;
                    // The modifier o_2.a is combined by c_2.k with 36 before drawing. This branch
                    // passes 3456 and 0, where the plain icon branches pass 3072 and 4.
                    d2_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(modifier, 36), tint, composer, 3456, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Mirror of the replay branch for the forward icon. This one caches in bb.b_2.f and
            // builds a "Filled.Forward10" image.
            case 19: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Forward-10 icon, built once and cached
                    androidx.compose.ui.graphics.vector.ImageVector icon = bb.b_2.f;
                    if (icon == null) {
                        q1.e_2 iconBuilder = new q1.e_2("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        long fillColor = r_2.b;
                        k1.n0_2 arrowFill = new k1.n0_2(fillColor);
                        // Arrow outline for the forward icon, started through ge.f_2.c.
                        i1_2 arrowPath = ge.f_2.c(18.0F, 13.0F);
                        arrowPath.e(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        arrowPath.l(-6.0F, -2.69F, -6.0F, -6.0F);
                        arrowPath.l(2.69F, -6.0F, 6.0F, -6.0F);
                        arrowPath.n(4.0F);
                        arrowPath.i(5.0F, -5.0F);
                        arrowPath.i(-5.0F, -5.0F);
                        arrowPath.n(4.0F);
                        arrowPath.e(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        arrowPath.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        arrowPath.l(8.0F, -3.58F, 8.0F, -8.0F);
                        arrowPath.f(18.0F);
                        arrowPath.c();
                        q1.e_2.a(iconBuilder, arrowPath.b, arrowFill);
                        k1.n0_2 oneFill = new k1.n0_2(fillColor);
                        // This path is given as a list of Compose PathNode objects: a MoveTo, six
                        // RelativeLineTo steps and Close. The list goes to the same q1.e_2.a call
                        // as the i1_2-built paths.
                        ArrayList oneNodes = new ArrayList<>(32);
                        oneNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.86F, 15.94F));
                        oneNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.0F, -4.27F));
                        oneNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-0.09F, 0.0F));
                        oneNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.77F, 0.63F));
                        oneNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.0F, 0.69F));
                        oneNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.01F, -0.31F));
                        oneNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.0F, 3.26F));
                        oneNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        q1.e_2.a(iconBuilder, oneNodes, oneFill);
                        k1.n0_2 zeroFill = new k1.n0_2(fillColor);
                        // Path for the zero, built with i1_2 and holding two runs of commands,
                        // each ended by c().
                        i1_2 zeroPath = new i1_2(2);
                        zeroPath.j(12.25F, 13.44F);
                        zeroPath.n(0.74F);
                        zeroPath.e(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                        zeroPath.e(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                        zeroPath.n(-0.74F);
                        zeroPath.e(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                        zeroPath.d(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                        zeroPath.c();
                        zeroPath.j(14.29F, 13.32F);
                        zeroPath.n(0.97F);
                        zeroPath.e(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                        zeroPath.e(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                        zeroPath.n(-0.97F);
                        zeroPath.e(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                        zeroPath.d(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                        zeroPath.c();
                        q1.e_2.a(iconBuilder, zeroPath.b, zeroFill);
                        icon = iconBuilder.b();
                        // Stored so later calls reuse this icon.
                        bb.b_2.f = icon;
                    }
                    // Forward icon described by the forward_10s string and drawn with the same
                    // modifier, tint and flags as the replay icon.
                    String description = u_2.R(R.string.forward_10s, composer);
                    long tint = r_2.c;
                    d2_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(modifier, 36), tint, composer, 3456, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Title for adding a playlist, styled exactly like the parental_control title.
            case 20: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = u_2.R(R.string.add_playlist, composer);
                    n0_2 titleStyle = ThemeDefaults.titleStyle;
                    k7_2.b(title, null, ThemeDefaults.onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 21 to 28 and the default branch draw one plain label each. They differ only in
            // which string resource they read.
            case 21: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.m3u_m3u8, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.server_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.server_url_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.username, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.m3u_url_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.m3u_url_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.epg_url_optional, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Catches every id not matched above, so an unexpected functionId still draws the
            // epg_url_hint label rather than failing.
            default: {
                r0.o_2 composer = (r0.o_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    k7_2.b(u_2.R(R.string.epg_url_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
