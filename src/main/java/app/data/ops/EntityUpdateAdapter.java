/*
 * Supplies Room with update SQL and bind logic for channels, movies, playlists and series, chosen
 * by $id. Each statement sets every column, id included, and finds the row by id. So bind() writes
 * the entity's id twice, once as the first value and once as the final WHERE value, which matches
 * the row and leaves its key as it was. An entity whose id has no row in the table changes
 * nothing.
 */
package app.data.ops;

import androidx.room.EntityDeleteOrUpdateAdapter;
import app.data.entity.ChannelEntity;
import app.data.entity.MovieEntity;
import app.data.entity.PlaylistEntity;
import app.data.entity.SeriesEntity;
import androidx.sqlite.SQLiteStatement;

public class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * 0 channels, 1 movies, 2 playlists, any other value series; this mapping differs from
     * EntityInsertAdapter, where 1 means EPG programs.
     */
    public final int $id;

    public EntityUpdateAdapter(int i) {
        this.$id = i;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.$id) {
            case 0:
                statement.getClass();
                ChannelEntity channelEntity = (ChannelEntity) obj;
                long channelId = channelEntity.id;
                // Indexes 1 and 9 carry the same id, so SET id = ? does not move the row.
                statement.bindLong(1, channelId);
                statement.bindLong(2, channelEntity.playlistId);
                statement.bindText(3, channelEntity.name);
                statement.bindText(4, channelEntity.streamUrl);
                statement.bindText(5, channelEntity.logoUrl);
                statement.bindText(6, channelEntity.groupTitle);
                statement.bindText(7, channelEntity.epgChannelId);
                statement.bindLong(8, channelEntity.channelNumber);
                statement.bindLong(9, channelId);
                return;
            case 1:
                statement.getClass();
                MovieEntity movieEntity = (MovieEntity) obj;
                long movieId = movieEntity.id;
                statement.bindLong(1, movieId);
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
                // The WHERE id is the last placeholder, 13 for movies; adding a column shifts it
                // up by one.
                statement.bindLong(13, movieId);
                return;
            case 2:
                statement.getClass();
                PlaylistEntity playlistEntity = (PlaylistEntity) obj;
                long playlistId = playlistEntity.id;
                statement.bindLong(1, playlistId);
                statement.bindText(2, playlistEntity.name);
                statement.bindText(3, playlistEntity.type);
                statement.bindText(4, playlistEntity.serverUrl);
                statement.bindText(5, playlistEntity.username);
                statement.bindText(6, playlistEntity.password);
                statement.bindText(7, playlistEntity.m3uUrl);
                statement.bindText(8, playlistEntity.epgUrl);
                // Booleans are bound as 1 or 0, as in the insert adapter.
                statement.bindLong(9, playlistEntity.importLiveTv ? 1L : 0L);
                statement.bindLong(10, playlistEntity.importMovies ? 1L : 0L);
                statement.bindLong(11, playlistEntity.importSeries ? 1L : 0L);
                statement.bindLong(12, playlistEntity.lastUpdated);
                statement.bindLong(13, playlistEntity.isActive ? 1L : 0L);
                // Index 14 is the WHERE id and repeats the id bound at index 1.
                statement.bindLong(14, playlistId);
                return;
            default:
                statement.getClass();
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                long seriesId = seriesEntity.id;
                statement.bindLong(1, seriesId);
                statement.bindLong(2, seriesEntity.playlistId);
                statement.bindText(3, seriesEntity.name);
                statement.bindText(4, seriesEntity.posterUrl);
                statement.bindText(5, seriesEntity.plot);
                statement.bindText(6, seriesEntity.genre);
                statement.bindText(7, seriesEntity.rating);
                statement.bindText(8, seriesEntity.year);
                statement.bindText(9, seriesEntity.categoryName);
                statement.bindLong(10, seriesEntity.xtreamSeriesId);
                statement.bindLong(11, seriesId);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.$id) {
            case 0:
                // OR ABORT: a constraint violation, such as a duplicate unique value, aborts this
                // statement and leaves the row as it was.
                return "UPDATE OR ABORT `channels` SET `id` = ?,`playlist_id` = ?,`name` = ?,`stream_url` = ?,`logo_url` = ?,`group_title` = ?,`epg_channel_id` = ?,`channel_number` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `movies` SET `id` = ?,`playlist_id` = ?,`name` = ?,`stream_url` = ?,`poster_url` = ?,`plot` = ?,`genre` = ?,`rating` = ?,`duration` = ?,`year` = ?,`container_extension` = ?,`category_name` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`server_url` = ?,`username` = ?,`password` = ?,`m3u_url` = ?,`epg_url` = ?,`import_live_tv` = ?,`import_movies` = ?,`import_series` = ?,`last_updated` = ?,`is_active` = ? WHERE `id` = ?";
            default:
                // Eleven placeholders, ten SET columns and then the WHERE id, matching the default
                // case of bind.
                return "UPDATE OR ABORT `series` SET `id` = ?,`playlist_id` = ?,`name` = ?,`poster_url` = ?,`plot` = ?,`genre` = ?,`rating` = ?,`year` = ?,`category_name` = ?,`xtream_series_id` = ? WHERE `id` = ?";
        }
    }
}
