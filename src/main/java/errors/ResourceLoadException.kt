package errors

/** ResourceResolutionException under this name. */
typealias ResourceLoadException = androidx.compose.ui.res.ResourceResolutionException
