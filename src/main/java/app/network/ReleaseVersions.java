/*
 * Holds the five migration steps as constants, one for each version step from 1 -> 2 to 5 -> 6,
 * with positions 0 to 4.
 */
package app.network;

public abstract class ReleaseVersions {
    public static final ReleaseVersion LEVEL_1;
    public static final ReleaseVersion LEVEL_2;
    public static final ReleaseVersion LEVEL_3;
    public static final ReleaseVersion LEVEL_4;
    public static final ReleaseVersion LEVEL_5;

    static {
        LEVEL_1 = new ReleaseVersion(1, 2, 0);
        LEVEL_2 = new ReleaseVersion(2, 3, 1);
        LEVEL_3 = new ReleaseVersion(3, 4, 2);
        LEVEL_4 = new ReleaseVersion(4, 5, 3);
        // Position 4 is served by the default branch in migrate.
        LEVEL_5 = new ReleaseVersion(5, 6, 4);
    }
}
