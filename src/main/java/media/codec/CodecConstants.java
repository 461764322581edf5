/*
 * Holds shared instances: a kind-0 CodecFactory and a FlagDefaults built with 26.
 */
package media.codec;

import measurement.FlagDefaults;

public final class CodecConstants {
    public static final CodecFactory defaultFactory = new CodecFactory(0);

    public static final FlagDefaults secondFactory = new FlagDefaults(26);
}
