/*
 * Function2 adds no members to df.p_2; an object passes a cast to it only if it declares
 * Function2.
 */
package functions

interface Function2 : df.p_2
