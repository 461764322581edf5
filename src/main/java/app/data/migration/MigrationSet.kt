/*
 * Gives the five ReleaseVersions migration objects ordinal names, from first as LEVEL_1 through
 * fifth as LEVEL_5, without creating any migration here.
 */
package app.data.migration

import androidx.room.migration.Migration
import app.network.ReleaseVersions

/** The migrations of casto_iptv_db, 1 -> 2 up to 5 -> 6. */
object MigrationSet {
    @JvmField val first: Migration = ReleaseVersions.LEVEL_1
    @JvmField val second: Migration = ReleaseVersions.LEVEL_2
    @JvmField val third: Migration = ReleaseVersions.LEVEL_3
    @JvmField val fourth: Migration = ReleaseVersions.LEVEL_4
    @JvmField val fifth: Migration = ReleaseVersions.LEVEL_5
}
