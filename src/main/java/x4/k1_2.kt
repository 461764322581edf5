/*
 * Aliases media3's Tracks, the track groups a player reports.
 */
package x4

typealias k1_2 = androidx.media3.common.Tracks
