/*
 * Extends df.p_2 without adding members, so any implementation can also be used where that type is
 * expected.
 */
package callbacks

interface BiCallback : df.p_2
