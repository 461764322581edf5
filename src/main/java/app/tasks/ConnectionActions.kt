package app.tasks

import app.data.ops.DaoCall

/** The EPG clear as the EPG DAO builds it (MappingFunction arity 9). */
class ConnectionActions(@Suppress("UNUSED_PARAMETER") kind: Int) : DaoCall(4, null, null)
