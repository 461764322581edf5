/*
 * Copies five static function references from c2.i_2 into named fields when the class loads. The
 * private constructor keeps the class from being instantiated.
 */
package node;

import c2.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under readable names (see {@link i_2}).
 */
public final class UiNodeOps {
    public static final Function0 nodeFactory = i_2.b;
    public static final Function2 setModifier = i_2.c;
    public static final Function2 setLocals = i_2.d;
    public static final Function2 setMeasurePolicy = i_2.e;
    public static final Function2 setCompositeKeyHash = i_2.f;

    private UiNodeOps() {
    }
}
