package ops

/** The movie DAO as the playlist sync repository names it. */
typealias MovieDao = app.data.ops.PlaylistDaoContract
