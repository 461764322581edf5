/*
 * Closure and ReadySnapshot alias the same Data type, so either name matches the same cache state.
 * The suppressions at the top are what let this file name internal DataStore types at all.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.lambda

// DataStore's cache states (internal to datastore-core) under the names StageRunner's stage 0 uses;
// the two readers below reach their fields from files that cannot see the internal members.
typealias PageSnapshot = androidx.datastore.core.State<*>
typealias Closure = androidx.datastore.core.Data<*>
typealias ReadySnapshot = androidx.datastore.core.Data<*>  // MultiStateLambda kind 0
typealias FailureState = androidx.datastore.core.ReadException<*>
typealias LoadingState = androidx.datastore.core.UnInitialized
typealias EmptyState = androidx.datastore.core.Final<*>

// Data.value through its getter: a Kotlin `value` here would resolve to this extension itself.
internal val Closure.value: Any? get() = javaClass.getMethod("getValue").invoke(this)
/**
 * This is a direct property read, since this file carries the suppressions; unlike value,
 * readException needs no reflection.
 */
internal val FailureState.throwable: Throwable get() = readException
