/*
 * Extends df.a_2 without adding members, so any implementation can also be used where that type is
 * expected.
 */
package callbacks

interface Action : df.a_2
