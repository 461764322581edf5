package app.search

import app.format.ByteFormatter
import app.model.AppSettings
import java.security.MessageDigest

/** The search PIN dialog's check: the PIN's SHA-256 over "salt:pin" in hex (as PinScreens.hashPin) against the stored hash. */
class Closure(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : df.l_2 {
    override fun invoke(p1: Any?): Any? {
        val settings = viewModel.uiState.value as AppSettings
        val hash = MessageDigest.getInstance("SHA-256")
            .digest("${settings.parentalPinSalt}:$p1".toByteArray(Charsets.UTF_8))
            .joinToString("", transform = ByteFormatter(19))
        return hash == settings.parentalPinHash
    }
}
