package app.coroutines

/** The lazy lists' key lambda, index -> key(list[index]) ([z2_2]), under the name the movie grid and the playlists list build it by. */
class ImageRequest(kind: Int, key: Function1<Any?, Any?>, items: List<*>) : z2_2(kind, key, items)
