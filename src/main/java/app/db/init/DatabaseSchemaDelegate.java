/*
 * Defines, builds, tears down and checks a fixed SQLite schema of ten app tables plus a one-row
 * `room_master_table`. Method `a` creates every table and index with `IF NOT EXISTS` and stores an
 * identity hash; `b` drops the ten app tables. `d` turns on foreign-key enforcement and hands the
 * connection to the database object, and `f` removes triggers whose names carry a fixed prefix.
 * `g` rebuilds in memory the table layout that `a` creates and compares it, table by table, with
 * what the connection reports, stopping at the first difference. The only shared state is the
 * `database` field, which only `d` uses, so any change to the DDL in `a` needs the same change in
 * `g`.
 */
package app.db.init;

import androidx.room.n0_2;
import androidx.room.o0_2;

import schema.ColumnSpec;
import schema.ForeignKeySpec;
import schema.IndexSpec;
import schema.TableSpec;

import sqlite.DbConnection;

import sqlite.DbStatement;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;

import util.Utils;

import text.StringHelpers;

import dbschema.TableReader;

import resources.ResourceCloser;

import collections.ListAccumulator;

/**
 * Schema delegate whose methods each take a `DbConnection` and run SQL on it directly; the class
 * keeps no state besides the database reference.
 */
public final class DatabaseSchemaDelegate extends o0_2 {
   /**
    * Database object that `d` hands the open connection to for its invalidation tracker setup; no
    * other method reads it.
    */
   public final CastoDatabase_Impl database;

   public DatabaseSchemaDelegate(CastoDatabase_Impl database) {
      // The first string passed up here is the same hash that `a` writes into `room_master_table`,
      // so if one changes the other must change with it.
      super("1ce3e804df20e157503ff513e84bb32b", 6, "c333f1ff42893d0d2b004f075ac1b661");
      this.database = database;
   }

   // Creates all tables and indices, then records the schema identity hash.
   @Override
   public void a(DbConnection connection) {
      // `playlists` has no foreign keys of its own; `channels`, `movies` and `series` all point
      // their `playlist_id` at its `id`.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `server_url` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `m3u_url` TEXT NOT NULL, `epg_url` TEXT NOT NULL, `import_live_tv` INTEGER NOT NULL, `import_movies` INTEGER NOT NULL, `import_series` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `is_active` INTEGER NOT NULL)");
      // `ON DELETE CASCADE` removes a playlist's channels together with the playlist, but only on
      // a connection where `d` has already turned foreign keys on.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `logo_url` TEXT NOT NULL, `group_title` TEXT NOT NULL, `epg_channel_id` TEXT NOT NULL, `channel_number` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // Each `CREATE INDEX` here has a matching `IndexSpec` in `g`, with the same name, column
      // list and ascending order, or validation fails for that table.
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_channels_playlist_id` ON `channels` (`playlist_id`)");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_channels_group_title` ON `channels` (`group_title`)");
      // `movies` copies the cascade rule from `channels`; its `duration` and `year` columns are
      // TEXT, unlike the INTEGER `duration` in `watch_history`.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `plot` TEXT NOT NULL, `genre` TEXT NOT NULL, `rating` TEXT NOT NULL, `duration` TEXT NOT NULL, `year` TEXT NOT NULL, `container_extension` TEXT NOT NULL, `category_name` TEXT NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_movies_playlist_id` ON `movies` (`playlist_id`)");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_movies_category_name` ON `movies` (`category_name`)");
      // Cascades chain through this table: deleting playlist 3 deletes its `series` rows, and each
      // of those deletes its `episodes` rows in turn.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `plot` TEXT NOT NULL, `genre` TEXT NOT NULL, `rating` TEXT NOT NULL, `year` TEXT NOT NULL, `category_name` TEXT NOT NULL, `xtream_series_id` INTEGER NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_series_playlist_id` ON `series` (`playlist_id`)");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_series_category_name` ON `series` (`category_name`)");
      // `episodes` hangs off `series.id`, not `playlists`, so it reaches a playlist only through
      // its series.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `series_id` INTEGER NOT NULL, `season_number` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `name` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `plot` TEXT NOT NULL, `duration` TEXT NOT NULL, `container_extension` TEXT NOT NULL, FOREIGN KEY(`series_id`) REFERENCES `series`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_series_id` ON `episodes` (`series_id`)");
      // `epg_programs` has no foreign key, so no playlist or channel deletion cascades into it;
      // its rows are kept apart from the other tables by the text `channel_epg_id` column alone.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel_epg_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_channel_epg_id` ON `epg_programs` (`channel_epg_id`)");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_start_time` ON `epg_programs` (`start_time`)");
      Utils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_end_time` ON `epg_programs` (`end_time`)");
      // `favorites` carries `playlist_id` but declares no foreign key on it, so deleting a
      // playlist leaves its favorites in place.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `playlist_id` INTEGER NOT NULL, `added_at` INTEGER NOT NULL)");
      // Uniqueness covers `(item_id, item_type)` only, so item 7 of type "movie" can be stored
      // once, while item 7 of another type is a separate row; `playlist_id` is not part of the
      // key.
      Utils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorites_item_id_item_type` ON `favorites` (`item_id`, `item_type`)");
      // `watch_history` has no `playlist_id` at all and no foreign keys, so nothing cascades into
      // it.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_id` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `name` TEXT NOT NULL, `stream_url` TEXT NOT NULL, `poster_url` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `watched_at` INTEGER NOT NULL)");
      // At most one history row per `(item_id, item_type)` pair; a second insert for the same pair
      // breaks this index.
      Utils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_watch_history_item_id_item_type` ON `watch_history` (`item_id`, `item_type`)");
      // Unlike the other tables, `user_settings` declares its key with a separate `PRIMARY
      // KEY(id)` clause and no `AUTOINCREMENT`, so the row id is whatever value the caller writes.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_settings` (`id` INTEGER NOT NULL, `buffer_size_ms` INTEGER NOT NULL, `player_timeout_ms` INTEGER NOT NULL, `auto_reconnect` INTEGER NOT NULL, `dark_mode` INTEGER NOT NULL, `language` TEXT NOT NULL, `debug_logging` INTEGER NOT NULL, `debug_logging_enabled` INTEGER NOT NULL, `default_aspect_ratio` TEXT NOT NULL, `buffer_duration_seconds` INTEGER NOT NULL, `preferred_language` TEXT NOT NULL, `auto_play_enabled` INTEGER NOT NULL, `hardware_decoding_enabled` INTEGER NOT NULL, `parental_control_enabled` INTEGER NOT NULL, `parental_pin_hash` TEXT NOT NULL, `parental_pin_salt` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // `parental_locks` stores both `category_name` and `category_name_normalized`, but only the
      // normalized copy takes part in the unique index below.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS `parental_locks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT NOT NULL, `category_name_normalized` TEXT NOT NULL, `content_type` TEXT NOT NULL, `playlist_id` INTEGER NOT NULL)");
      // Two locks whose `category_name` values differ but share the same normalized name, content
      // type and playlist collide on this index.
      Utils.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_parental_locks_category_name_normalized_content_type_playlist_id` ON `parental_locks` (`category_name_normalized`, `content_type`, `playlist_id`)");
      // Unquoted, unlike the app tables, and not part of the drop list in `b`.
      Utils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The fixed `id` together with `INSERT OR REPLACE` keeps a single row: running `a` again
      // overwrites that row instead of adding a second one.
      Utils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ce3e804df20e157503ff513e84bb32b')");
   }

   // Drops every table of the schema.
   @Override
   public void b(DbConnection connection) {
      // Only the ten app tables are dropped; `room_master_table` is left in place and `a`
      // overwrites its one row later.
      Utils.execSql(connection, "DROP TABLE IF EXISTS `playlists`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `channels`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `movies`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `series`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `episodes`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `epg_programs`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `favorites`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `watch_history`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `user_settings`");
      Utils.execSql(connection, "DROP TABLE IF EXISTS `parental_locks`");
   }

   /**
    * Empty body: nothing is run on the connection for this hook.
    */
   @Override
   public void c(DbConnection connection) {
   }

   // Enables foreign keys and starts invalidation tracking on open.
   @Override
   public void d(DbConnection connection) {
      Utils.execSql(connection, "PRAGMA foreign_keys = ON");
      this.database.internalInitInvalidationTracker(connection);
   }

   /**
    * Empty body: nothing is run on the connection for this hook.
    */
   @Override
   public void e(DbConnection connection) {
   }

   // Drops leftover FTS content sync triggers.
   @Override
   public void f(DbConnection connection) {
      // Names are gathered first and dropped only after the `sqlite_master` query is closed, so
      // the `DROP` statements never run while that statement is still open.
      ListAccumulator triggerNames = Utils.createListBuilder();
      // Lists every trigger in the database, not just those with the prefix checked below; the
      // filtering is done in Java.
      DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         // `step()` moves to the next row and returns false once the rows run out; column 0 holds
         // the trigger name.
         while(statement.step()) {
            triggerNames.add(statement.getText(0));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            ResourceCloser.closeFinally(statement, error);
         }
      }

      // Normal path: the statement is closed with no pending error before any trigger is dropped.
      ResourceCloser.closeFinally(statement, null);
      // Goes over the built list of gathered names from the start; with no triggers the list is
      // empty and nothing is dropped.
      ListIterator iterator = Utils.buildList(triggerNames).listIterator(0);

      while(iterator.hasNext()) {
         String triggerName = (String)iterator.next();
         // Only names starting with `room_fts_content_sync_` are dropped; every other trigger is
         // kept.
         if (StringHelpers.startsWith(triggerName, "room_fts_content_sync_", false)) {
            // `IF EXISTS` keeps this statement from failing if the trigger is already gone by the
            // time it runs.
            Utils.execSql(connection, "DROP TRIGGER IF EXISTS " + triggerName);
         }
      }
   }

   // Compares each table's expected schema with the one found in the database.
   @Override
   public n0_2 g(DbConnection connection) {
      // Each table is checked in turn with the same steps: build the expected columns, foreign
      // keys and indices, read the real table, compare them, and return a failure result with both
      // forms as soon as one differs.
      LinkedHashMap playlistColumns = new LinkedHashMap();
      // The first constructor argument is 1 only for `id`, the column each `CREATE TABLE` in `a`
      // makes the primary key, and 0 for every other column.
      playlistColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
      playlistColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", (String)null, true));
      playlistColumns.put("type", new ColumnSpec(0, 1, "type", "TEXT", (String)null, true));
      playlistColumns.put("server_url", new ColumnSpec(0, 1, "server_url", "TEXT", (String)null, true));
      playlistColumns.put("username", new ColumnSpec(0, 1, "username", "TEXT", (String)null, true));
      playlistColumns.put("password", new ColumnSpec(0, 1, "password", "TEXT", (String)null, true));
      playlistColumns.put("m3u_url", new ColumnSpec(0, 1, "m3u_url", "TEXT", (String)null, true));
      playlistColumns.put("epg_url", new ColumnSpec(0, 1, "epg_url", "TEXT", (String)null, true));
      playlistColumns.put("import_live_tv", new ColumnSpec(0, 1, "import_live_tv", "INTEGER", (String)null, true));
      playlistColumns.put("import_movies", new ColumnSpec(0, 1, "import_movies", "INTEGER", (String)null, true));
      playlistColumns.put("import_series", new ColumnSpec(0, 1, "import_series", "INTEGER", (String)null, true));
      playlistColumns.put("last_updated", new ColumnSpec(0, 1, "last_updated", "INTEGER", (String)null, true));
      playlistColumns.put("is_active", new ColumnSpec(0, 1, "is_active", "INTEGER", (String)null, true));
      // Empty sets say `playlists` should have no foreign keys and no indices, so any extra index
      // found on the real table makes this check fail.
      LinkedHashSet playlistForeignKeys = new LinkedHashSet();
      LinkedHashSet playlistIndices = new LinkedHashSet();
      TableSpec playlistExpected = new TableSpec("playlists", playlistColumns, playlistForeignKeys, playlistIndices);
      // Reads the table's current layout from the connection, for comparison with the expected
      // spec through `equals`.
      TableSpec playlistFound = TableReader.read(connection, "playlists");
      // The failure result carries the table name, the entity class name and both specs, printed
      // under `Expected:` and `Found:`; later tables are not checked once one fails.
      if (!playlistExpected.equals(playlistFound)) {
         return new n0_2(false, "playlists(com.renrator.castoiptv.data.local.entity.PlaylistEntity).\n Expected:\n" + playlistExpected + "\n Found:\n" + playlistFound);
      } else {
         LinkedHashMap channelColumns = new LinkedHashMap();
         channelColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
         channelColumns.put("playlist_id", new ColumnSpec(0, 1, "playlist_id", "INTEGER", (String)null, true));
         channelColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", (String)null, true));
         channelColumns.put("stream_url", new ColumnSpec(0, 1, "stream_url", "TEXT", (String)null, true));
         channelColumns.put("logo_url", new ColumnSpec(0, 1, "logo_url", "TEXT", (String)null, true));
         channelColumns.put("group_title", new ColumnSpec(0, 1, "group_title", "TEXT", (String)null, true));
         channelColumns.put("epg_channel_id", new ColumnSpec(0, 1, "epg_channel_id", "TEXT", (String)null, true));
         channelColumns.put("channel_number", new ColumnSpec(0, 1, "channel_number", "INTEGER", (String)null, true));
         LinkedHashSet channelForeignKeys = new LinkedHashSet();
         // The argument order matches the DDL clause `ON DELETE CASCADE ON UPDATE NO ACTION`:
         // referenced table, then `CASCADE`, then `NO ACTION`, then the local and referenced
         // columns.
         channelForeignKeys.add(new ForeignKeySpec("playlists", "CASCADE", "NO ACTION", Utils.listOf("playlist_id"), Utils.listOf("id")));
         LinkedHashSet channelIndices = new LinkedHashSet();
         // `false` matches the plain `CREATE INDEX` used for this index in `a`; the unique indices
         // further down pass `true`.
         channelIndices.add(new IndexSpec("index_channels_playlist_id", false, Utils.listOf("playlist_id"), Utils.listOf("ASC")));
         channelIndices.add(new IndexSpec("index_channels_group_title", false, Utils.listOf("group_title"), Utils.listOf("ASC")));
         TableSpec channelExpected = new TableSpec("channels", channelColumns, channelForeignKeys, channelIndices);
         TableSpec channelFound = TableReader.read(connection, "channels");
         if (!channelExpected.equals(channelFound)) {
            return new n0_2(false, "channels(com.renrator.castoiptv.data.local.entity.ChannelEntity).\n Expected:\n" + channelExpected + "\n Found:\n" + channelFound);
         } else {
            // Same steps as `channels`; the columns listed must match the `movies` DDL in `a` one
            // for one, with the same types.
            LinkedHashMap movieColumns = new LinkedHashMap();
            movieColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
            movieColumns.put("playlist_id", new ColumnSpec(0, 1, "playlist_id", "INTEGER", (String)null, true));
            movieColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", (String)null, true));
            movieColumns.put("stream_url", new ColumnSpec(0, 1, "stream_url", "TEXT", (String)null, true));
            movieColumns.put("poster_url", new ColumnSpec(0, 1, "poster_url", "TEXT", (String)null, true));
            movieColumns.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", (String)null, true));
            movieColumns.put("genre", new ColumnSpec(0, 1, "genre", "TEXT", (String)null, true));
            movieColumns.put("rating", new ColumnSpec(0, 1, "rating", "TEXT", (String)null, true));
            movieColumns.put("duration", new ColumnSpec(0, 1, "duration", "TEXT", (String)null, true));
            movieColumns.put("year", new ColumnSpec(0, 1, "year", "TEXT", (String)null, true));
            movieColumns.put("container_extension", new ColumnSpec(0, 1, "container_extension", "TEXT", (String)null, true));
            movieColumns.put("category_name", new ColumnSpec(0, 1, "category_name", "TEXT", (String)null, true));
            LinkedHashSet movieForeignKeys = new LinkedHashSet();
            movieForeignKeys.add(new ForeignKeySpec("playlists", "CASCADE", "NO ACTION", Utils.listOf("playlist_id"), Utils.listOf("id")));
            LinkedHashSet movieIndices = new LinkedHashSet();
            movieIndices.add(new IndexSpec("index_movies_playlist_id", false, Utils.listOf("playlist_id"), Utils.listOf("ASC")));
            movieIndices.add(new IndexSpec("index_movies_category_name", false, Utils.listOf("category_name"), Utils.listOf("ASC")));
            TableSpec movieExpected = new TableSpec("movies", movieColumns, movieForeignKeys, movieIndices);
            TableSpec movieFound = TableReader.read(connection, "movies");
            if (!movieExpected.equals(movieFound)) {
               return new n0_2(false, "movies(com.renrator.castoiptv.data.local.entity.MovieEntity).\n Expected:\n" + movieExpected + "\n Found:\n" + movieFound);
            } else {
               // `series` has ten columns, among them the INTEGER `xtream_series_id`, which must
               // stay INTEGER here and in the DDL.
               LinkedHashMap seriesColumns = new LinkedHashMap();
               seriesColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
               seriesColumns.put("playlist_id", new ColumnSpec(0, 1, "playlist_id", "INTEGER", (String)null, true));
               seriesColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", (String)null, true));
               seriesColumns.put("poster_url", new ColumnSpec(0, 1, "poster_url", "TEXT", (String)null, true));
               seriesColumns.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", (String)null, true));
               seriesColumns.put("genre", new ColumnSpec(0, 1, "genre", "TEXT", (String)null, true));
               seriesColumns.put("rating", new ColumnSpec(0, 1, "rating", "TEXT", (String)null, true));
               seriesColumns.put("year", new ColumnSpec(0, 1, "year", "TEXT", (String)null, true));
               seriesColumns.put("category_name", new ColumnSpec(0, 1, "category_name", "TEXT", (String)null, true));
               seriesColumns.put("xtream_series_id", new ColumnSpec(0, 1, "xtream_series_id", "INTEGER", (String)null, true));
               LinkedHashSet seriesForeignKeys = new LinkedHashSet();
               seriesForeignKeys.add(new ForeignKeySpec("playlists", "CASCADE", "NO ACTION", Utils.listOf("playlist_id"), Utils.listOf("id")));
               LinkedHashSet seriesIndices = new LinkedHashSet();
               seriesIndices.add(new IndexSpec("index_series_playlist_id", false, Utils.listOf("playlist_id"), Utils.listOf("ASC")));
               seriesIndices.add(new IndexSpec("index_series_category_name", false, Utils.listOf("category_name"), Utils.listOf("ASC")));
               TableSpec seriesExpected = new TableSpec("series", seriesColumns, seriesForeignKeys, seriesIndices);
               TableSpec seriesFound = TableReader.read(connection, "series");
               if (!seriesExpected.equals(seriesFound)) {
                  return new n0_2(false, "series(com.renrator.castoiptv.data.local.entity.SeriesEntity).\n Expected:\n" + seriesExpected + "\n Found:\n" + seriesFound);
               } else {
                  LinkedHashMap episodeColumns = new LinkedHashMap();
                  episodeColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
                  episodeColumns.put("series_id", new ColumnSpec(0, 1, "series_id", "INTEGER", (String)null, true));
                  episodeColumns.put("season_number", new ColumnSpec(0, 1, "season_number", "INTEGER", (String)null, true));
                  episodeColumns.put("episode_number", new ColumnSpec(0, 1, "episode_number", "INTEGER", (String)null, true));
                  episodeColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", (String)null, true));
                  episodeColumns.put("stream_url", new ColumnSpec(0, 1, "stream_url", "TEXT", (String)null, true));
                  episodeColumns.put("poster_url", new ColumnSpec(0, 1, "poster_url", "TEXT", (String)null, true));
                  episodeColumns.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", (String)null, true));
                  episodeColumns.put("duration", new ColumnSpec(0, 1, "duration", "TEXT", (String)null, true));
                  episodeColumns.put("container_extension", new ColumnSpec(0, 1, "container_extension", "TEXT", (String)null, true));
                  LinkedHashSet episodeForeignKeys = new LinkedHashSet();
                  // The expected foreign key points at `series`, not `playlists`, matching the
                  // episodes DDL.
                  episodeForeignKeys.add(new ForeignKeySpec("series", "CASCADE", "NO ACTION", Utils.listOf("series_id"), Utils.listOf("id")));
                  LinkedHashSet episodeIndices = new LinkedHashSet();
                  episodeIndices.add(new IndexSpec("index_episodes_series_id", false, Utils.listOf("series_id"), Utils.listOf("ASC")));
                  TableSpec episodeExpected = new TableSpec("episodes", episodeColumns, episodeForeignKeys, episodeIndices);
                  TableSpec episodeFound = TableReader.read(connection, "episodes");
                  if (!episodeExpected.equals(episodeFound)) {
                     return new n0_2(false, "episodes(com.renrator.castoiptv.data.local.entity.EpisodeEntity).\n Expected:\n" + episodeExpected + "\n Found:\n" + episodeFound);
                  } else {
                     // `epg_programs` expects no foreign keys but three single-column indices, one
                     // each on `channel_epg_id`, `start_time` and `end_time`.
                     LinkedHashMap epgColumns = new LinkedHashMap();
                     epgColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
                     epgColumns.put("channel_epg_id", new ColumnSpec(0, 1, "channel_epg_id", "TEXT", (String)null, true));
                     epgColumns.put("title", new ColumnSpec(0, 1, "title", "TEXT", (String)null, true));
                     epgColumns.put("description", new ColumnSpec(0, 1, "description", "TEXT", (String)null, true));
                     epgColumns.put("start_time", new ColumnSpec(0, 1, "start_time", "INTEGER", (String)null, true));
                     epgColumns.put("end_time", new ColumnSpec(0, 1, "end_time", "INTEGER", (String)null, true));
                     LinkedHashSet epgForeignKeys = new LinkedHashSet();
                     LinkedHashSet epgIndices = new LinkedHashSet();
                     epgIndices.add(new IndexSpec("index_epg_programs_channel_epg_id", false, Utils.listOf("channel_epg_id"), Utils.listOf("ASC")));
                     epgIndices.add(new IndexSpec("index_epg_programs_start_time", false, Utils.listOf("start_time"), Utils.listOf("ASC")));
                     epgIndices.add(new IndexSpec("index_epg_programs_end_time", false, Utils.listOf("end_time"), Utils.listOf("ASC")));
                     TableSpec epgExpected = new TableSpec("epg_programs", epgColumns, epgForeignKeys, epgIndices);
                     TableSpec epgFound = TableReader.read(connection, "epg_programs");
                     if (!epgExpected.equals(epgFound)) {
                        return new n0_2(false, "epg_programs(com.renrator.castoiptv.data.local.entity.EpgProgramEntity).\n Expected:\n" + epgExpected + "\n Found:\n" + epgFound);
                     } else {
                        // `favorites` expects no foreign keys even though it has a `playlist_id`
                        // column, matching the DDL in `a`.
                        LinkedHashMap favoriteColumns = new LinkedHashMap();
                        favoriteColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
                        favoriteColumns.put("item_id", new ColumnSpec(0, 1, "item_id", "INTEGER", (String)null, true));
                        favoriteColumns.put("item_type", new ColumnSpec(0, 1, "item_type", "TEXT", (String)null, true));
                        favoriteColumns.put("playlist_id", new ColumnSpec(0, 1, "playlist_id", "INTEGER", (String)null, true));
                        favoriteColumns.put("added_at", new ColumnSpec(0, 1, "added_at", "INTEGER", (String)null, true));
                        LinkedHashSet favoriteForeignKeys = new LinkedHashSet();
                        LinkedHashSet favoriteIndices = new LinkedHashSet();
                        // A unique index over two columns: the column list and the order list must
                        // both hold two entries, in the same order as the DDL, `item_id` then
                        // `item_type`.
                        favoriteIndices.add(new IndexSpec("index_favorites_item_id_item_type", true, Utils.listOfAll(new String[]{"item_id", "item_type"}), Utils.listOfAll(new String[]{"ASC", "ASC"})));
                        TableSpec favoriteExpected = new TableSpec("favorites", favoriteColumns, favoriteForeignKeys, favoriteIndices);
                        TableSpec favoriteFound = TableReader.read(connection, "favorites");
                        if (!favoriteExpected.equals(favoriteFound)) {
                           return new n0_2(false, "favorites(com.renrator.castoiptv.data.local.entity.FavoriteEntity).\n Expected:\n" + favoriteExpected + "\n Found:\n" + favoriteFound);
                        } else {
                           LinkedHashMap historyColumns = new LinkedHashMap();
                           historyColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
                           historyColumns.put("item_id", new ColumnSpec(0, 1, "item_id", "INTEGER", (String)null, true));
                           historyColumns.put("item_type", new ColumnSpec(0, 1, "item_type", "TEXT", (String)null, true));
                           historyColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", (String)null, true));
                           historyColumns.put("stream_url", new ColumnSpec(0, 1, "stream_url", "TEXT", (String)null, true));
                           historyColumns.put("poster_url", new ColumnSpec(0, 1, "poster_url", "TEXT", (String)null, true));
                           historyColumns.put("position", new ColumnSpec(0, 1, "position", "INTEGER", (String)null, true));
                           historyColumns.put("duration", new ColumnSpec(0, 1, "duration", "INTEGER", (String)null, true));
                           historyColumns.put("watched_at", new ColumnSpec(0, 1, "watched_at", "INTEGER", (String)null, true));
                           LinkedHashSet historyForeignKeys = new LinkedHashSet();
                           LinkedHashSet historyIndices = new LinkedHashSet();
                           // Same two-column unique index shape as `favorites`, applied to
                           // `watch_history`.
                           historyIndices.add(new IndexSpec("index_watch_history_item_id_item_type", true, Utils.listOfAll(new String[]{"item_id", "item_type"}), Utils.listOfAll(new String[]{"ASC", "ASC"})));
                           TableSpec historyExpected = new TableSpec("watch_history", historyColumns, historyForeignKeys, historyIndices);
                           TableSpec historyFound = TableReader.read(connection, "watch_history");
                           if (!historyExpected.equals(historyFound)) {
                              return new n0_2(false, "watch_history(com.renrator.castoiptv.data.local.entity.WatchHistoryEntity).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
                           } else {
                              LinkedHashMap settingsColumns = new LinkedHashMap();
                              // `id` gets the same spec as the `AUTOINCREMENT` keys of the other
                              // tables, although its DDL uses a separate `PRIMARY KEY(id)` clause.
                              settingsColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
                              settingsColumns.put("buffer_size_ms", new ColumnSpec(0, 1, "buffer_size_ms", "INTEGER", (String)null, true));
                              settingsColumns.put("player_timeout_ms", new ColumnSpec(0, 1, "player_timeout_ms", "INTEGER", (String)null, true));
                              settingsColumns.put("auto_reconnect", new ColumnSpec(0, 1, "auto_reconnect", "INTEGER", (String)null, true));
                              settingsColumns.put("dark_mode", new ColumnSpec(0, 1, "dark_mode", "INTEGER", (String)null, true));
                              settingsColumns.put("language", new ColumnSpec(0, 1, "language", "TEXT", (String)null, true));
                              settingsColumns.put("debug_logging", new ColumnSpec(0, 1, "debug_logging", "INTEGER", (String)null, true));
                              settingsColumns.put("debug_logging_enabled", new ColumnSpec(0, 1, "debug_logging_enabled", "INTEGER", (String)null, true));
                              settingsColumns.put("default_aspect_ratio", new ColumnSpec(0, 1, "default_aspect_ratio", "TEXT", (String)null, true));
                              settingsColumns.put("buffer_duration_seconds", new ColumnSpec(0, 1, "buffer_duration_seconds", "INTEGER", (String)null, true));
                              settingsColumns.put("preferred_language", new ColumnSpec(0, 1, "preferred_language", "TEXT", (String)null, true));
                              settingsColumns.put("auto_play_enabled", new ColumnSpec(0, 1, "auto_play_enabled", "INTEGER", (String)null, true));
                              settingsColumns.put("hardware_decoding_enabled", new ColumnSpec(0, 1, "hardware_decoding_enabled", "INTEGER", (String)null, true));
                              settingsColumns.put("parental_control_enabled", new ColumnSpec(0, 1, "parental_control_enabled", "INTEGER", (String)null, true));
                              settingsColumns.put("parental_pin_hash", new ColumnSpec(0, 1, "parental_pin_hash", "TEXT", (String)null, true));
                              settingsColumns.put("parental_pin_salt", new ColumnSpec(0, 1, "parental_pin_salt", "TEXT", (String)null, true));
                              LinkedHashSet settingsForeignKeys = new LinkedHashSet();
                              // `user_settings` expects no indices and no foreign keys, matching
                              // its DDL in `a`.
                              LinkedHashSet settingsIndices = new LinkedHashSet();
                              TableSpec settingsExpected = new TableSpec("user_settings", settingsColumns, settingsForeignKeys, settingsIndices);
                              TableSpec settingsFound = TableReader.read(connection, "user_settings");
                              if (!settingsExpected.equals(settingsFound)) {
                                 return new n0_2(false, "user_settings(com.renrator.castoiptv.data.local.entity.UserSettingsEntity).\n Expected:\n" + settingsExpected + "\n Found:\n" + settingsFound);
                              } else {
                                 LinkedHashMap lockColumns = new LinkedHashMap();
                                 lockColumns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", (String)null, true));
                                 lockColumns.put("category_name", new ColumnSpec(0, 1, "category_name", "TEXT", (String)null, true));
                                 lockColumns.put("category_name_normalized", new ColumnSpec(0, 1, "category_name_normalized", "TEXT", (String)null, true));
                                 lockColumns.put("content_type", new ColumnSpec(0, 1, "content_type", "TEXT", (String)null, true));
                                 lockColumns.put("playlist_id", new ColumnSpec(0, 1, "playlist_id", "INTEGER", (String)null, true));
                                 LinkedHashSet lockForeignKeys = new LinkedHashSet();
                                 LinkedHashSet lockIndices = new LinkedHashSet();
                                 // Three-column unique index; the column order
                                 // `category_name_normalized`, `content_type`, `playlist_id` must
                                 // match the `CREATE UNIQUE INDEX` in `a`.
                                 lockIndices.add(new IndexSpec("index_parental_locks_category_name_normalized_content_type_playlist_id", true, Utils.listOfAll(new String[]{"category_name_normalized", "content_type", "playlist_id"}), Utils.listOfAll(new String[]{"ASC", "ASC", "ASC"})));
                                 TableSpec lockExpected = new TableSpec("parental_locks", lockColumns, lockForeignKeys, lockIndices);
                                 TableSpec lockFound = TableReader.read(connection, "parental_locks");
                                 // Last check: a mismatch here gives the usual failure result, and
                                 // only when all ten tables match is a success result returned,
                                 // with a null message.
                                 return !lockExpected.equals(lockFound) ? new n0_2(false, "parental_locks(com.renrator.castoiptv.data.local.entity.ParentalLockEntity).\n Expected:\n" + lockExpected + "\n Found:\n" + lockFound) : new n0_2(true, (String)null);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
