/*
 * items is the same list as channels, set at construction and left out of equals and hashCode.
 */
package app.model

/**
 * A named group of channels, as shown in the live TV category list (the list screens read the
 * channels as items).
 */
data class Category(
    @JvmField val name: String,
    @JvmField val channels: List<Channel>,
) {
    @JvmField val items: List<Channel> = channels
}
