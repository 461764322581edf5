package r0

/** ComposeNodeLifecycleCallback under its shrunk name. */
typealias i_2 = androidx.compose.runtime.ComposeNodeLifecycleCallback
