/*
 * A three-argument function type taking and returning nullable values.
 */
package callbacks

interface TriCallback : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
