/*
 * Table sized by ValueKind.kinds(15) in which slot 0 holds 1 and all remaining slots hold 0.
 */
package app.script;

import t.ValueKind;

public abstract class TypeMap {
    public static final int[] ordinals;

    static {
        int[] map = new int[ValueKind.kinds(15).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ordinals = map;
    }
}
