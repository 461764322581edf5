/*
 * A Room Migration that holds every schema step in one class, with position choosing which SQL
 * block runs. first and last copy the start and end versions handed to the Migration base.
 * ReleaseVersions builds one instance per step. Room picks an instance by its version pair, then
 * calls migrate to run that step's ALTER, CREATE, UPDATE and DELETE statements on the open
 * connection.
 */
package app.network;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ReleaseVersion extends Migration {
    public final int first;
    public final int last;
    /**
     * Values 0 to 3 pick the matching case; any other value, including the 4 used for 5 -> 6,
     * falls to the default branch.
     */
    public final int position;

    public ReleaseVersion(int minimalCompileSdkVersion, int targetSdkVersionExclusive, int index) {
        super(minimalCompileSdkVersion, targetSdkVersionExclusive);
        this.position = index;
        this.first = minimalCompileSdkVersion;
        this.last = targetSdkVersionExclusive;
    }

    /**
     * One schema step of casto_iptv_db from first to last, chosen by position. Added NOT NULL
     * columns take the defaults the app writes for a fresh row.
     */
    @Override
    public void migrate(SQLiteConnection connection) {
        // The SQL depends only on position; first and last are not read here.
        switch (this.position) {
            case 0:
                // 1 -> 2: the player and language settings join user_settings.
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `debug_logging_enabled` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `default_aspect_ratio` TEXT NOT NULL DEFAULT 'FIT'");
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `buffer_duration_seconds` INTEGER NOT NULL DEFAULT 30");
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `preferred_language` TEXT NOT NULL DEFAULT 'en'");
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `auto_play_enabled` INTEGER NOT NULL DEFAULT 1");
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `hardware_decoding_enabled` INTEGER NOT NULL DEFAULT 1");
                break;
            case 1:
                // 2 -> 3: series remember their Xtream id for on-demand episode loading.
                SQLite.execSQL(connection, "ALTER TABLE `series` ADD COLUMN `xtream_series_id` INTEGER NOT NULL DEFAULT 0");
                break;
            case 2:
                // 3 -> 4: the parental PIN settings.
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `parental_control_enabled` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `parental_pin_hash` TEXT NOT NULL DEFAULT ''");
                SQLite.execSQL(connection, "ALTER TABLE `user_settings` ADD COLUMN `parental_pin_salt` TEXT NOT NULL DEFAULT ''");
                break;
            case 3:
                // 4 -> 5: locked categories.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `parental_locks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT NOT NULL, `content_type` TEXT NOT NULL, `playlist_id` INTEGER NOT NULL)");
                break;
            default:
                // 5 -> 6: locks are matched by the trimmed, lowercased name, one per type and playlist.
                SQLite.execSQL(connection, "ALTER TABLE `parental_locks` ADD COLUMN `category_name_normalized` TEXT NOT NULL DEFAULT ''");
                // The backfill must come before the DELETE, which groups on this column; " Kids "
                // and "KIDS" both become "kids".
                SQLite.execSQL(connection, "UPDATE `parental_locks` SET `category_name_normalized` = lower(trim(`category_name`))");
                // Keeps the lowest id in each group; rows 3 and 7 with the same normalized name,
                // type and playlist leave only row 3.
                SQLite.execSQL(connection, "DELETE FROM `parental_locks` WHERE `id` NOT IN (SELECT MIN(`id`) FROM `parental_locks` GROUP BY `category_name_normalized`, `content_type`, `playlist_id`)");
                // Built after the duplicates are removed; creating a UNIQUE index over duplicate
                // rows would fail.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_parental_locks_category_name_normalized_content_type_playlist_id` ON `parental_locks` (`category_name_normalized`, `content_type`, `playlist_id`)");
                break;
        }
    }
}
