/*
 * Exposes a single static table of twelve integer attribute ids and declares nothing else.
 */
package app.theme2;

public abstract class ThemeAttributes {
    public static final int[] themeAttributeIds = new int[] {16842948, 16842987, 16842993, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968778, 2130968852, 2130968887, 2130968898};
}
