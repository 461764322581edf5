package t4

import kotlinx.coroutines.CoroutineScope

/** The real viewModelScope (a CloseableCoroutineScope) under its shrunk name. */
class a_2(private val real: CoroutineScope) : of.b0_2, CoroutineScope by real
