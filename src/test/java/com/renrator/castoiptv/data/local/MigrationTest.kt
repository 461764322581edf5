/*
 * Checks that a database written with the version 1 schema still opens under Room at version 6.
 * Plain SQLite builds the old file from the V1 statements, adds a playlist and a series, and sets
 * the file's user version to 1. Room then opens the same file with the five migrations added. It
 * applies them in order up to the current version and checks every table against the current
 * schema. The test finishes by reading the old rows back through the DAOs.
 */
package com.renrator.castoiptv.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.migration.MigrationSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MigrationTest {
    @Test
    fun version1OpensAsVersion6() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The same file name Room opens below, inside the app's database folder.
        val file = context.getDatabasePath("casto_iptv_db")
        // The database folder may not exist yet, and openOrCreateDatabase does not create it.
        file.parentFile!!.mkdirs()
        // use closes the raw connection before Room opens the file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            V1.forEach { old.execSQL(it) }
            // In the empty file this playlist gets id 1, which the series row and the reads below
            // depend on.
            old.execSQL("INSERT INTO playlists (name, type, server_url, username, password, m3u_url, epg_url, import_live_tv, import_movies, import_series, last_updated, is_active) VALUES ('p', 'M3U', '', '', '', 'u', '', 1, 1, 1, 0, 1)")
            // This version has no xtream_series_id column, so the row has none.
            old.execSQL("INSERT INTO series (playlist_id, name, poster_url, plot, genre, rating, year, category_name) VALUES (1, 'Show', '', '', '', '', '', '')")
            // The version Room reads to decide which migrations to run, starting from 1.
            old.version = 1
        }

        val db = Room.databaseBuilder(context, CastoDatabase::class.java, "casto_iptv_db")
            .addMigrations(MigrationSet.first, MigrationSet.second, MigrationSet.third, MigrationSet.fourth, MigrationSet.fifth)
            .build()
        // Room opens the file lazily, so the first DAO call runs the migrations and the schema
        // check; a missing step or a mismatched table throws there.
        try {
            // Opening validates every table against the version 6 schema.
            assertEquals("p", db.playlistDao().loadById(1)!!.name)
            // The series row existed before its xtream_series_id column, so after migrating it
            // reads back as 0.
            assertEquals(0L, db.seriesDao().loadSeries(1).single().xtreamSeriesId)
        } finally {
            // Closed even when an assertion fails, so the file is not left open.
            db.close()
        }
    }

    private companion object {
        /**
         * The version 1 schema, written as Room's CREATE statements: channels, movies and series
         * cascade-delete with their playlist, episodes with their series, and favorites and watch
         * history are unique per item id and type.
         */
        val V1 = listOf(
            "CREATE TABLE `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `server_url` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `m3u_url` TEXT NOT NULL, `epg_url` TEXT NOT NULL, `import_live_tv` INTEGER NOT NULL, `import_movies` INTEGER NOT NULL, `import_series` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `is_active` INTEGER NOT NULL)",
            "CREATE TABLE `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `group_title` TEXT NOT NULL, `epg_channel_id` TEXT NOT NULL, `channel_number` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_channels_playlist_id` ON `channels` (`playlist_id`)",
            "CREATE INDEX `index_channels_group_title` ON `channels` (`group_title`)",
            "CREATE TABLE `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `plot` TEXT NOT NULL, `genre` TEXT NOT NULL, `rating` TEXT NOT NULL, `duration` TEXT NOT NULL, `year` TEXT NOT NULL, `container_extension` TEXT NOT NULL, `category_name` TEXT NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_movies_playlist_id` ON `movies` (`playlist_id`)",
            "CREATE INDEX `index_movies_category_name` ON `movies` (`category_name`)",
            "CREATE TABLE `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `plot` TEXT NOT NULL, `genre` TEXT NOT NULL, `rating` TEXT NOT NULL, `year` TEXT NOT NULL, `category_name` TEXT NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_series_playlist_id` ON `series` (`playlist_id`)",
            "CREATE INDEX `index_series_category_name` ON `series` (`category_name`)",
            "CREATE TABLE `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `series_id` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `name` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `plot` TEXT NOT NULL, `duration` TEXT NOT NULL, `container_extension` TEXT NOT NULL, FOREIGN KEY(`series_id`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_episodes_series_id` ON `episodes` (`series_id`)",
            "CREATE TABLE `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_epg_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)",
            "CREATE INDEX `index_epg_programs_channel_epg_id` ON `epg_programs` (`channel_epg_id`)",
            "CREATE INDEX `index_epg_programs_start_time` ON `epg_programs` (`start_time`)",
            "CREATE INDEX `index_epg_programs_end_time` ON `epg_programs` (`end_time`)",
            "CREATE TABLE `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `playlist_id` INTEGER NOT NULL, `added_at` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX `index_favorites_item_id_item_type` ON `favorites` (`item_id`, `item_type`)",
            "CREATE TABLE `watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `name` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watched_at` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX `index_watch_history_item_id_item_type` ON `watch_history` (`item_id`, `item_type`)",
            "CREATE TABLE `user_settings` (`id` INTEGER NOT NULL, `buffer_size_ms` INTEGER NOT NULL, `player_timeout_ms` INTEGER NOT NULL, `auto_reconnect` INTEGER NOT NULL, `dark_mode` INTEGER NOT NULL, `language` TEXT NOT NULL, `debug_logging` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )
    }
}
