/*
 * Supplies Room with the insert SQL and the bind logic for ten entity kinds, one per $id, so a
 * single class serves every table it writes to. Room takes the SQL text from createQuery() and
 * calls bind() for each entity, which fills placeholders from 1 upward in the order of the column
 * list. Every statement except the user settings one wraps the first placeholder in nullif(?, 0),
 * so an id bound as 0 is stored as NULL rather than 0. Booleans are written as the integers 1 or
 * 0.
 */
package app.data.ops;

import app.data.entity.ChannelEntity;
import app.data.entity.EpgProgramEntity;
import app.data.entity.EpisodeEntity;
import app.data.entity.FavoriteEntity;
import app.data.entity.MovieEntity;
import app.data.entity.ParentalLockEntity;
import app.data.entity.PlaylistEntity;
import app.data.entity.ReadingRow;
import app.data.entity.SeriesEntity;
import app.data.entity.SettingsRow;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds one entity into the insert statement chosen by $id; createQuery() supplies that statement's SQL.
 * Both switches must use the same id-to-table mapping, and every bind index must match the column
 * list of the matching SQL.
 */
public class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * 0 channels, 1 EPG programs, 2 favorites, 3 movies, 4 parental locks, 5 playlists, 6 series,
     * 7 episodes, 8 user settings; any other value maps to watch_history in both switches.
     */
    public final int $id;

    public EntityInsertAdapter(int i) {
        this.$id = i;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.$id) {
            case 0:
                // Calling getClass() on the statement and then on the entity throws
                // NullPointerException early when either is null; every case repeats this.
                statement.getClass();
                ChannelEntity channelEntity = (ChannelEntity) obj;
                channelEntity.getClass();
                // Through nullif in the SQL, an id of 0 leaves the key NULL, while any other id is
                // written as given.
                statement.bindLong(1, channelEntity.id);
                statement.bindLong(2, channelEntity.playlistId);
                statement.bindText(3, channelEntity.name);
                statement.bindText(4, channelEntity.streamUrl);
                statement.bindText(5, channelEntity.logoUrl);
                statement.bindText(6, channelEntity.groupTitle);
                statement.bindText(7, channelEntity.epgChannelId);
                // channelNumber is an int, widened to long for binding.
                statement.bindLong(8, channelEntity.channelNumber);
                return;
            case 1:
                statement.getClass();
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) obj;
                epgProgramEntity.getClass();
                statement.bindLong(1, epgProgramEntity.id);
                statement.bindText(2, epgProgramEntity.channelEpgId);
                statement.bindText(3, epgProgramEntity.title);
                statement.bindText(4, epgProgramEntity.description);
                statement.bindLong(5, epgProgramEntity.startTime);
                statement.bindLong(6, epgProgramEntity.endTime);
                return;
            case 2:
                statement.getClass();
                FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
                favoriteEntity.getClass();
                // The favorite's own id is never read; 0 is bound, which nullif turns into NULL,
                // so each favorite is inserted without an explicit id.
                statement.bindLong(1, 0L);
                statement.bindLong(2, favoriteEntity.itemId);
                statement.bindText(3, favoriteEntity.itemType);
                statement.bindLong(4, favoriteEntity.playlistId);
                statement.bindLong(5, favoriteEntity.addedAt);
                return;
            case 3:
                statement.getClass();
                MovieEntity movieEntity = (MovieEntity) obj;
                movieEntity.getClass();
                statement.bindLong(1, movieEntity.id);
                statement.bindLong(2, movieEntity.playlistId);
                statement.bindText(3, movieEntity.name);
                statement.bindText(4, movieEntity.streamUrl);
                statement.bindText(5, movieEntity.posterUrl);
                statement.bindText(6, movieEntity.plot);
                statement.bindText(7, movieEntity.genre);
                statement.bindText(8, movieEntity.rating);
                statement.bindText(9, movieEntity.duration);
                statement.bindText(10, movieEntity.year);
                statement.bindText(11, movieEntity.containerExtension);
                statement.bindText(12, movieEntity.categoryName);
                return;
            case 4:
                statement.getClass();
                ParentalLockEntity parentalLockEntity = (ParentalLockEntity) obj;
                parentalLockEntity.getClass();
                // playlistId is bound last here, because the column list puts it after
                // content_type.
                statement.bindLong(1, parentalLockEntity.id);
                statement.bindText(2, parentalLockEntity.categoryName);
                statement.bindText(3, parentalLockEntity.categoryNameNormalized);
                statement.bindText(4, parentalLockEntity.contentType);
                statement.bindLong(5, parentalLockEntity.playlistId);
                return;
            case 5:
                statement.getClass();
                PlaylistEntity playlistEntity = (PlaylistEntity) obj;
                playlistEntity.getClass();
                statement.bindLong(1, playlistEntity.id);
                statement.bindText(2, playlistEntity.name);
                statement.bindText(3, playlistEntity.type);
                statement.bindText(4, playlistEntity.serverUrl);
                statement.bindText(5, playlistEntity.username);
                statement.bindText(6, playlistEntity.password);
                statement.bindText(7, playlistEntity.m3uUrl);
                statement.bindText(8, playlistEntity.epgUrl);
                // Boolean flags are stored as 1 or 0; for example, importMovies false binds 0 at
                // index 10.
                statement.bindLong(9, playlistEntity.importLiveTv ? 1L : 0L);
                statement.bindLong(10, playlistEntity.importMovies ? 1L : 0L);
                statement.bindLong(11, playlistEntity.importSeries ? 1L : 0L);
                statement.bindLong(12, playlistEntity.lastUpdated);
                statement.bindLong(13, playlistEntity.isActive ? 1L : 0L);
                return;
            case 6:
                statement.getClass();
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                seriesEntity.getClass();
                statement.bindLong(1, seriesEntity.id);
                statement.bindLong(2, seriesEntity.playlistId);
                statement.bindText(3, seriesEntity.name);
                statement.bindText(4, seriesEntity.posterUrl);
                statement.bindText(5, seriesEntity.plot);
                statement.bindText(6, seriesEntity.genre);
                statement.bindText(7, seriesEntity.rating);
                statement.bindText(8, seriesEntity.year);
                statement.bindText(9, seriesEntity.categoryName);
                statement.bindLong(10, seriesEntity.xtreamSeriesId);
                return;
            case 7:
                statement.getClass();
                EpisodeEntity episodeEntity = (EpisodeEntity) obj;
                episodeEntity.getClass();
                // Episodes bind seriesId where other content rows bind a playlist id, and season
                // and episode numbers go in as longs.
                statement.bindLong(1, episodeEntity.id);
                statement.bindLong(2, episodeEntity.seriesId);
                statement.bindLong(3, episodeEntity.seasonNumber);
                statement.bindLong(4, episodeEntity.episodeNumber);
                statement.bindText(5, episodeEntity.name);
                statement.bindText(6, episodeEntity.streamUrl);
                statement.bindText(7, episodeEntity.posterUrl);
                statement.bindText(8, episodeEntity.plot);
                statement.bindText(9, episodeEntity.duration);
                statement.bindText(10, episodeEntity.containerExtension);
                return;
            case 8:
                statement.getClass();
                SettingsRow settingsRow = (SettingsRow) obj;
                settingsRow.getClass();
                // The settings SQL has no nullif, so this id is stored as given, including 0.
                statement.bindLong(1, settingsRow.id);
                statement.bindLong(2, settingsRow.bufferSizeMs);
                statement.bindLong(3, settingsRow.playerTimeoutMs);
                statement.bindLong(4, settingsRow.autoReconnect ? 1L : 0L);
                statement.bindLong(5, settingsRow.darkMode ? 1L : 0L);
                statement.bindText(6, settingsRow.language);
                statement.bindLong(7, settingsRow.debugLogging ? 1L : 0L);
                statement.bindLong(8, settingsRow.debugLoggingEnabled ? 1L : 0L);
                statement.bindText(9, settingsRow.defaultAspectRatio);
                statement.bindLong(10, settingsRow.bufferDurationSeconds);
                statement.bindText(11, settingsRow.preferredLanguage);
                statement.bindLong(12, settingsRow.autoPlayEnabled ? 1L : 0L);
                statement.bindLong(13, settingsRow.hardwareDecodingEnabled ? 1L : 0L);
                statement.bindLong(14, settingsRow.parentalControlEnabled ? 1L : 0L);
                statement.bindText(15, settingsRow.parentalPinHash);
                statement.bindText(16, settingsRow.parentalPinSalt);
                return;
            default:
                statement.getClass();
                ReadingRow readingRow = (ReadingRow) obj;
                readingRow.getClass();
                // Nine values are bound here, in the column order of the default case of
                // createQuery.
                statement.bindLong(1, readingRow.id);
                statement.bindLong(2, readingRow.itemId);
                statement.bindText(3, readingRow.itemType);
                statement.bindText(4, readingRow.name);
                statement.bindText(5, readingRow.streamUrl);
                statement.bindText(6, readingRow.posterUrl);
                statement.bindLong(7, readingRow.position);
                statement.bindLong(8, readingRow.duration);
                statement.bindLong(9, readingRow.watchedAt);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.$id) {
            case 0:
                // Eight placeholders, matching the eight binds of case 0.
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlist_id`,`name`,`stream_url`,`logo_url`,`group_title`,`epg_channel_id`,`channel_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `epg_programs` (`id`,`channel_epg_id`,`title`,`description`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                // The id placeholder always receives 0 from case 2 of bind, so it always becomes
                // NULL.
                return "INSERT OR REPLACE INTO `favorites` (`id`,`item_id`,`item_type`,`playlist_id`,`added_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `movies` (`id`,`playlist_id`,`name`,`stream_url`,`poster_url`,`plot`,`genre`,`rating`,`duration`,`year`,`container_extension`,`category_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Uses OR IGNORE, unlike the other statements: on a constraint conflict the new
                // lock is skipped and the stored row is kept.
                return "INSERT OR IGNORE INTO `parental_locks` (`id`,`category_name`,`category_name_normalized`,`content_type`,`playlist_id`) VALUES (nullif(?, 0),?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`type`,`server_url`,`username`,`password`,`m3u_url`,`epg_url`,`import_live_tv`,`import_movies`,`import_series`,`last_updated`,`is_active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `series` (`id`,`playlist_id`,`name`,`poster_url`,`plot`,`genre`,`rating`,`year`,`category_name`,`xtream_series_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `episodes` (`id`,`series_id`,`season_number`,`episode_number`,`name`,`stream_url`,`poster_url`,`plot`,`duration`,`container_extension`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 8:
                // Sixteen plain placeholders with no nullif, in the order bound by case 8.
                return "INSERT OR REPLACE INTO `user_settings` (`id`,`buffer_size_ms`,`player_timeout_ms`,`auto_reconnect`,`dark_mode`,`language`,`debug_logging`,`debug_logging_enabled`,`default_aspect_ratio`,`buffer_duration_seconds`,`preferred_language`,`auto_play_enabled`,`hardware_decoding_enabled`,`parental_control_enabled`,`parental_pin_hash`,`parental_pin_salt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached by every $id outside 0 to 8, like the default case of bind.
                return "INSERT OR REPLACE INTO `watch_history` (`id`,`item_id`,`item_type`,`name`,`stream_url`,`poster_url`,`position`,`duration`,`watched_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
    }
}
