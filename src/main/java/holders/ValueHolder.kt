/*
 * Reference's get() returns null once the reference has been cleared.
 */
package holders

typealias ValueHolder = java.lang.ref.Reference<*>
