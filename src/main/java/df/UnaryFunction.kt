/*
 * A one-argument function from Any? to Any?, inheriting l_2's Function1 shape unchanged.
 */
package df

interface UnaryFunction : l_2
