package rf

import kotlinx.coroutines.flow.SharingStarted

/** A real SharingStarted strategy under its shrunk name. */
open class l0(@JvmField val real: SharingStarted) : SharingStarted by real
