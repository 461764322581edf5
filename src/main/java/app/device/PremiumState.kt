/*
 * Describes a device's premium flag, plan, status and optional expiry. name returns plan, and
 * Inactive is one shared instance with every default.
 */
package app.device

/**
 * Defaults describe a registered device with no plan and no expiry; Inactive is that state as the
 * device screens show it (no premium, activation offered).
 */
open class PremiumState(
    val isPremium: Boolean = false,
    val plan: String = "none",
    val status: String = "registered",
    val expiresAt: Long? = null
) {
    val name: String get() = plan

    object Inactive : PremiumState()
}
