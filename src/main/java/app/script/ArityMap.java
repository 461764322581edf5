/*
 * Table sized by ValueKind.kinds(15) in which slot 0 holds 1, slot 9 holds 2, and every other slot
 * holds 0.
 */
package app.script;

import t.ValueKind;

public abstract class ArityMap {
    public static final int[] ordinals;

    static {
        int[] map = new int[ValueKind.kinds(15).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[9] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        ordinals = map;
    }
}
