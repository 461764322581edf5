/*
 * Exposes the channel operations of the Room database as small methods, each handing the database
 * and a query or action object to a shared runner or to RoomQueryHelper. One-shot reads and writes
 * take a Continuation and go through u5.d_2.j, with the flag pair true,false on reads and
 * false,true on writes. The observe methods instead return a y_2 built from the listed table names
 * and a query. The search in getChannels is DatabaseQuery case 0, and inserts and updates go
 * through the two channel adapters created here.
 */
package app.data.ops;

import androidx.room.h0_2;

import com.renrator.castoiptv.data.local.CastoDatabase_Impl;

import app.image.RoomQueryHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import rf.y_2;

public final class ContentDaoImpl implements ContentDao {
    public final h0_2 database;
    public final EntityInsertAdapter __insertAdapterOfChannelEntity;
    public final EntityUpdateAdapter __updateAdapterOfChannelEntity;

    public ContentDaoImpl(CastoDatabase_Impl database) {
        // Throws NullPointerException before any field is set when database is null.
        database.getClass();
        this.database = database;
        // Adapter id 0 selects the channels table in both adapters: INSERT OR REPLACE for inserts,
        // and an id-keyed UPDATE OR ABORT for updates.
        this.__insertAdapterOfChannelEntity = new EntityInsertAdapter(0);
        this.__updateAdapterOfChannelEntity = new EntityUpdateAdapter(0);
    }

    public final Object loadChannels(long playlistId, Continuation continuation) {
        return u5.d_2.j(this.database, new SeriesQuery(1, playlistId), continuation, true, false);
    }

    public final Object getChannelById(long id, Continuation continuation) {
        return u5.d_2.j(this.database, new SeriesQuery(3, id), continuation, true, false);
    }

    public final Object getChannels(String query, long playlistId, Continuation continuation) {
        return u5.d_2.j(this.database, new DatabaseQuery(0, query, playlistId), continuation, true, false);
    }

    public final y_2 observeChannels(long playlistId) {
        return RoomQueryHelper.query(this.database, new String[]{"channels"}, new SeriesQuery(2, playlistId));
    }

    public final y_2 observeGroups(long playlistId) {
        return RoomQueryHelper.query(this.database, new String[]{"channels"}, new GroupTitlesQuery(playlistId));
    }

    public final y_2 observeGroups() {
        // Passes null in place of a playlist id, and lists playlists as well as channels among the
        // watched tables.
        return RoomQueryHelper.query(this.database, new String[]{"channels", "playlists"}, new GroupTitlesQuery(null));
    }

    public final Object deleteByIds(List ids, Continuation continuation) {
        // The SQL text depends on ids.size(), so it is built anew on each call.
        return u5.d_2.j(this.database, new LongListBinder(IdListSql.delete("channels", ids.size()), 0, ids), continuation, false, true);
    }

    public final Object insertChannels(List channels, Continuation continuation) {
        return u5.d_2.j(this.database, new ActionLambda(1, this, channels), continuation, false, true);
    }

    public final Object updateChannels(List channels, Continuation continuation) {
        // The list is copied first, so later changes to the caller's list do not reach the update
        // action.
        return u5.d_2.j(this.database, new ActionLambda(0, this, new ArrayList(channels)), continuation, false, true);
    }
}
