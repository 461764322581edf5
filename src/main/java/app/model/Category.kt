package app.model

/**
 * A named group of channels, as shown in the live TV category list.
 */
data class Category(
    @JvmField val name: String,
    @JvmField val items: List<Channel>,
)
