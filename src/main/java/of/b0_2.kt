package of

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope under its shrunk name. */
interface b0_2 : CoroutineScope
