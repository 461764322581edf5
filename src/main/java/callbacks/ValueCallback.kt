/*
 * A one-argument function over nullable values, via df.l_2.
 */
package callbacks

interface ValueCallback : df.l_2
