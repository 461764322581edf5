package qf

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines Channel under its shrunk name (its send side is [v_2]). */
class h_2(real: Channel<Any?>) : v_2(real)
