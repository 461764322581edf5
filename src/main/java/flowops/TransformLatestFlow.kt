package flowops

/** The flow transformLatest builds (sf.j_2), as the readable code names it. */
interface TransformLatestFlow : kotlinx.coroutines.flow.Flow<Any?>
