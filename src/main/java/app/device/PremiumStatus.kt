package app.device

/**
 * Defaults describe a registered device with no plan and no expiry.
 */
data class PremiumStatus(
    val isPremium: Boolean = false,
    val plan: String = "none",
    val status: String = "registered",
    val expiresAt: Long? = null
)
