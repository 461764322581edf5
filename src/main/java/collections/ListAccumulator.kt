package collections

/** The list the schema delegate collects trigger names into. */
class ListAccumulator : ArrayList<Any?>()
