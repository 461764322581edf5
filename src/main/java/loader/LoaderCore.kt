/*
 * Reads a private field of a Coil image loader reflectively.
 */
package loader

import reflectutil.field

/** Coil's RealImageLoader (internal) as BlockingAction 12 reads it: lazyConfig = its memoryCacheLazy. */
class LoaderCore(@JvmField val real: coil.ImageLoader) {
    /**
     * The field is read again on every access; nothing is cached here.
     */
    val lazyConfig: Lazy<*> get() = real.field("memoryCacheLazy") as Lazy<*>
}
