package channels

/** The channel screen's category chip: app.ui2.CategoryChips. */
typealias ChannelChips = app.ui2.CategoryChips
