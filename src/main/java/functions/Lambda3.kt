/*
 * Lambda3 is a separate interface over Kotlin's Function3; objects declaring functions.Function3
 * or TernaryFunction don't pass a cast to it.
 */
package functions

interface Lambda3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
