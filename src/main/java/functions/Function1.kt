/*
 * Function1 adds no members to df.l_2; an object passes a cast to it only if it declares
 * Function1.
 */
package functions

interface Function1 : df.l_2
