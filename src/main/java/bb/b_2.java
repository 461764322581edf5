/*
 * Gathers static forwarders through which callers reach Compose, navigation, lifecycle and
 * precondition helpers, casting loosely typed Object arguments to the types the libraries need.
 * Each method is a single call, so a wrong argument type fails at that cast with
 * ClassCastException and not deeper inside the library. The three icon fields are shared static
 * state that callers read and fill themselves.
 */
package bb;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Library statics the shrinker merged into one class: the screens' frame (a), viewModel (s0), NavGraphBuilder.composable (x),
 * Dialog (b), the auto-mirrored back arrow (M), Throwable.addSuppressed (j) and checkState (v); e, f and
 * g are the backing fields in which material icons built by the shrunk code are kept once built.
 */
public final class b_2 {
    /**
     * These start as null, and nothing here builds or resets them, so a reader must build and
     * store the icon when it finds null.
     */
    public static ImageVector e, f, g;

    /** viewModel(modelClass, owner, factory, extras) inside the current composition. */
    public static <T extends ViewModel> T s0(Class<T> modelClass, ViewModelStoreOwner owner, Object factory, Object extras, Composer composer) {
        // The two trailing zeros mark no argument as defaulted, so the owner, a null key, the
        // factory and the extras are passed on exactly as given.
        return ViewModelKt.viewModel(modelClass, owner, null, (ViewModelProvider.Factory) factory, (CreationExtras) extras, composer, 0, 0);
    }

    /** builder.composable(route, arguments) { content }; defaults is the shrunk call's mask of defaulted arguments. */
    public static void x(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        // Bit 2 of the mask stands for an omitted arguments list: defaults = 2 throws away
        // whatever list was passed and uses an empty one, while defaults = 0 keeps it.
        List args = (defaults & 2) != 0 ? java.util.Collections.emptyList() : arguments;
        // The destination always gets an empty deep-link list and null for all five transition and
        // size-transform arguments, whatever the caller wanted.
        NavGraphBuilderKt.composable(builder, route, args, java.util.Collections.emptyList(), null, null, null, null, null, content);
    }

    /** The screens' frame app.ui.ScreenContainer (BoxWithConstraints) around content; a null modifier is none. */
    public static void a(Object modifier, boolean propagateMinConstraints, Object content, Composer composer, int changed) {
        // A null modifier passes the cast, but any other object that is not a Modifier, or content
        // that is not a Function3, throws ClassCastException here.
        app.ui.ScreenContainerKt.ScreenContainer((androidx.compose.ui.Modifier) modifier, propagateMinConstraints, (Function3) content, composer, changed);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void b(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        // The final 0 marks no argument as defaulted, so properties must be a real
        // DialogProperties.
        AndroidDialog_androidKt.Dialog(onDismissRequest, (DialogProperties) properties, content, composer, changed, 0);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector M() {
        // Java has to call the icons library's extension getter on the AutoMirrored.Filled
        // singleton to read what Kotlin code reads as a property.
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** cause.addSuppressed(other). */
    public static void j(Throwable cause, Throwable other) {
        // Hands the call to Kotlin's helper, which attaches other to cause's suppressed list, so a
        // secondary error travels with the primary one.
        kotlin.ExceptionsKt.addSuppressed(cause, other);
    }

    /** checkState(expression, message). */
    public static void v(Object message, boolean expression) {
        // The argument order is the reverse of checkState's, with message first; a false
        // expression throws IllegalStateException carrying message as text.
        com.google.common.base.Preconditions.checkState(expression, message);
    }
}
