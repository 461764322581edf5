/*
 * TernaryFunction is its own interface, so objects built for Lambda3 or functions.Function3 fail a
 * cast to it.
 */
package functions

interface TernaryFunction : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
