package request

/** Coil's MemoryCache (what RealImageLoader's memoryCacheLazy gives; BlockingAction 12). */
typealias RequestConfig = coil.memory.MemoryCache
