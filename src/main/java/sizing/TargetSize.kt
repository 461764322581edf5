package sizing

/** Coil's Size under the name BlockingAction 14 uses. */
typealias TargetSize = coil.size.Size
