package app.playlist4

/**
 * Xtream login found inside an M3U address: the server's scheme://host:port and the account.
 */
data class XtreamCredentials(val url: String, val username: String, val password: String)
