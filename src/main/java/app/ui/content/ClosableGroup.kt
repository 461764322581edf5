package app.ui.content

/** Two resources MultiStateLambda kind 8 closes in order before its callback (R8 left only that use). */
class ClosableGroup(@JvmField val primary: AutoCloseable, @JvmField val secondary: AutoCloseable)
