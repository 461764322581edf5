/*
 * Gives the search result row its Material icons: live TV for channels, a movie icon, a TV icon
 * for series, a right chevron that mirrors in right-to-left layouts, and a lock.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Tv
import androidx.compose.ui.graphics.vector.ImageVector

// The search result row's icons (material icons; the shrunk build kept only the calls).
fun channelIcon(): ImageVector = Icons.Filled.LiveTv
fun movieIcon(): ImageVector = Icons.Filled.Movie
fun seriesIcon(): ImageVector = Icons.Filled.Tv
fun chevronIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
fun lockIcon(): ImageVector = Icons.Filled.Lock
