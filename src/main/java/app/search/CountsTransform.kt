package app.search

/** The combine transform of the three lock lists: SectionsBuilder's (type -> locked category names). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CountsTransform(kind: Int) = SectionsBuilder(4, null, kind) as suspend (Any?, Any?, Any?) -> Any?
