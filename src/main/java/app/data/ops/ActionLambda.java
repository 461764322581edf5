/*
 * Runs one of many small actions behind a single Function1, chosen by kind, using the owner and
 * argument fixed at construction plus the value passed to invoke. Kinds 0 to 9 hand the given
 * SQLiteConnection to an entity adapter held by a DAO object for an insert or a multi-row update.
 * Kinds 10 to 17 cover other tasks: callback registration for a DisposableEffect, Handler cleanup,
 * composition write tracking, shutdown bookkeeping, navigation graph setup, URL forwarding and
 * player view binding. The default kind writes a preference. Each branch casts its inputs without
 * checks, so a caller must pair every kind with the matching owner, argument and invoke types, or
 * a ClassCastException follows.
 */
package app.data.ops;

import androidx.media3.ui.PlayerView;

import app.castplayer.PlaybackManager;
import app.data.entity.FavoriteEntity;
import app.data.entity.ParentalLockEntity;
import app.data.entity.ReadingRow;
import app.data.entity.SettingsRow;
import app.model.Mode;
import app.navigation.RouteLambda;
import app.navigation.RouteWithPlayerLambda;

import androidx.sqlite.SQLiteConnection;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;

import c0.q0_2;

import df.Function1;

import androidx.navigation.NavType;

import kotlin.Unit;

import r0.m2_2;
import r0.u1_2;

import rf.r0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One instance serves one action; kind is read on every call, so an instance always takes the same
 * branch.
 */
public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 17 reaches the preference-writing
     * default.
     */
    public final int kind;
    /**
     * Usually the object the action works on, such as a DAO, registry, Handler, controller or
     * store, cast per branch.
     */
    public final Object owner;
    public final Object argument;

    /**
     * The constructor stores its inputs and checks nothing; a mismatch shows up only when invoke
     * casts.
     */
    public ActionLambda(int i, Object receiver, Object action) {
        this.kind = i;
        this.owner = receiver;
        this.argument = action;
    }

    @Override // df.Function1
    public final Object invoke(Object conn) {
        switch (this.kind) {
            case 0:
                {
                    ContentDaoImpl dao = (ContentDaoImpl) this.owner;
                    ArrayList items = (ArrayList) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    // getClass() is used as a null check: a null connection throws
                    // NullPointerException before the adapter is touched.
                    connection.getClass();
                    // The whole list goes to the adapter in one call; Unit.INSTANCE is returned
                    // only because Function1 needs a value.
                    dao.__updateAdapterOfChannelEntity.handleMultiple(connection, items);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentDaoImpl dao = (ContentDaoImpl) this.owner;
                    List items = (List) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.__insertAdapterOfChannelEntity.insert(connection, items);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ChannelDao dao = (ChannelDao) this.owner;
                    List items = (List) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.__insertAdapterOfChannelEntity.insert(connection, items);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ParentalLockDao dao = (ParentalLockDao) this.owner;
                    FavoriteEntity entity = (FavoriteEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.__insertAdapterOfParentalLockEntity.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaylistDao dao = (PlaylistDao) this.owner;
                    ArrayList items = (ArrayList) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.__updateAdapterOfPlaylistEntity.handleMultiple(connection, items);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlaylistDao dao = (PlaylistDao) this.owner;
                    List items = (List) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.__insertAdapterOfPlaylistEntity.insert(connection, items);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ChannelWriteDao dao = (ChannelWriteDao) this.owner;
                    ParentalLockEntity entity = (ParentalLockEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.__insertAdapterOfChannelWriteEntity.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    EpgDaoImpl dao = (EpgDaoImpl) this.owner;
                    List items = (List) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.__insertAdapterOfEpgProgramEntity.insert(connection, items);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RoomDaoHolder dao = (RoomDaoHolder) this.owner;
                    SettingsRow entity = (SettingsRow) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.queries.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RoomDaoHolderAlt dao = (RoomDaoHolderAlt) this.owner;
                    ReadingRow entity = (ReadingRow) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) conn;
                    connection.getClass();
                    dao.queries.insert(connection, entity);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The registry gets the callback now, and the returned object is built from
                    // the same pair so that disposal can reach both.
                    e.b_2 registry = (e.b_2) this.owner;
                    d.e_2 callback = (d.e_2) this.argument;
                    DisposableEffectScope scope = (DisposableEffectScope) conn;
                    registry.a(callback);
                    // Tag 1 here and tag 2 in the next kind pick different branches of q0_2 for
                    // the two callback types.
                    return new q0_2(1, registry, callback);
                }
            case 11:
                {
                    e.b_2 registry = (e.b_2) this.owner;
                    d.g_2 callback = (d.g_2) this.argument;
                    DisposableEffectScope scope = (DisposableEffectScope) conn;
                    registry.a(callback);
                    return new q0_2(2, registry, callback);
                }
            case 12:
                {
                    android.os.Handler handler = (android.os.Handler) this.owner;
                    Runnable callback = (Runnable) this.argument;
                    // The Throwable is ignored, so the pending Runnable is removed from the
                    // Handler queue whether completion was normal or failed.
                    Throwable it = (Throwable) conn;
                    handler.removeCallbacks(callback);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    androidx.compose.runtime.ControlledComposition receiver = (androidx.compose.runtime.ControlledComposition) this.owner;
                    MutableScatterSet collected = (MutableScatterSet) this.argument;
                    // Every value passed in is recorded as written; it is also collected only when
                    // a set was supplied, and a null set skips that.
                    receiver.recordWriteOf(conn);
                    if (collected != null) {
                        collected.add(conn);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    u1_2 host = (u1_2) this.owner;
                    Throwable cause = (Throwable) this.argument;
                    Throwable completionCause = (Throwable) conn;
                    // The cause and the state change are made under host.b, so other code locking
                    // the same object sees both together.
                    synchronized (host.b) {
                        if (cause != null) {
                            if (completionCause != null) {
                                // A CancellationException completion is dropped; for example, with
                                // cause an IOException and completion a CancellationException,
                                // host.d becomes the IOException and bb.b_2.j is not called.
                                if (completionCause instanceof CancellationException) {
                                    completionCause = null;
                                }
                                if (completionCause != null) {
                                    // Only a non-null cause paired with a non-cancellation
                                    // completion reaches bb.b_2.j, which gets both.
                                    bb.b_2.j(cause, completionCause);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        host.d = cause;
                        r0_2 state = host.t;
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        state.getClass();
                        // The state moves to Recomposer.State.ShutDown in every case, even when no
                        // cause was given.
                        state.j(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.owner;
                    PlaybackManager playbackManager = (PlaybackManager) this.argument;
                    androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) conn;
                    // Twenty routes are registered; screens that need playback get a
                    // RouteWithPlayerLambda carrying playbackManager, and the others get a
                    // RouteLambda with only the controller.
                    builder.getClass();
                    bb.b_2.x(builder, "onboarding", null, new z0.b_2(-1755457322, new RouteLambda(navController, 7), true), 254);
                    bb.b_2.x(builder, "add_playlist", null, new z0.b_2(1260551821, new RouteLambda(navController, 4), true), 254);
                    bb.b_2.x(builder, "main", null, new z0.b_2(852528206, new RouteWithPlayerLambda(navController, playbackManager, 1), true), 254);
                    bb.b_2.x(builder, "live_tv", null, new z0.b_2(444504591, new RouteWithPlayerLambda(navController, playbackManager, 2), true), 254);
                    bb.b_2.x(builder, "movies", null, new z0.b_2(36480976, new RouteWithPlayerLambda(navController, playbackManager, 3), true), 254);
                    // The route pattern's {movieId} placeholder matches the argument name,
                    // declared as NavType.LongType; the trailing number is 252 only on the two
                    // routes that pass an argument list and 254 on the rest.
                    bb.b_2.x(builder, "movie_detail/{movieId}", ld.u_2.I(new androidx.navigation.NamedNavArgument("movieId", new androidx.navigation.NavArgument((NavType) NavType.LongType, false, null, false, false))), new z0.b_2(-371542639, new RouteWithPlayerLambda(navController, playbackManager, 4), true), 252);
                    bb.b_2.x(builder, "series", null, new z0.b_2(-779566254, new RouteWithPlayerLambda(navController, playbackManager, 5), true), 254);
                    bb.b_2.x(builder, "series_detail/{seriesId}", ld.u_2.I(new androidx.navigation.NamedNavArgument("seriesId", new androidx.navigation.NavArgument((NavType) NavType.LongType, false, null, false, false))), new z0.b_2(-1187589869, new RouteWithPlayerLambda(navController, playbackManager, 6), true), 252);
                    bb.b_2.x(builder, "epg", null, new z0.b_2(-1595613484, new RouteWithPlayerLambda(navController, playbackManager, 7), true), 254);
                    bb.b_2.x(builder, "search", null, new z0.b_2(-2003637099, new RouteWithPlayerLambda(navController, playbackManager, 8), true), 254);
                    bb.b_2.x(builder, "settings", null, new z0.b_2(-1641514623, new RouteWithPlayerLambda(navController, playbackManager, 9), true), 254);
                    bb.b_2.x(builder, "profile", null, new z0.b_2(-2049538238, new RouteLambda(navController, 8), true), 254);
                    bb.b_2.x(builder, "history", null, new z0.b_2(1837405443, new RouteWithPlayerLambda(navController, playbackManager, 10), true), 254);
                    bb.b_2.x(builder, "playlists", null, new z0.b_2(1429381828, new RouteLambda(navController, 0), true), 254);
                    bb.b_2.x(builder, "player", null, new z0.b_2(1021358213, new RouteWithPlayerLambda(playbackManager, navController), true), 254);
                    bb.b_2.x(builder, "about", null, new z0.b_2(613334598, new RouteLambda(navController, 1), true), 254);
                    bb.b_2.x(builder, "parental_control", null, new z0.b_2(205310983, new RouteLambda(navController, 2), true), 254);
                    bb.b_2.x(builder, "privacy_policy", null, new z0.b_2(-202712632, new RouteLambda(navController, 3), true), 254);
                    bb.b_2.x(builder, "terms_of_service", null, new z0.b_2(-610736247, new RouteLambda(navController, 5), true), 254);
                    bb.b_2.x(builder, "version", null, new z0.b_2(-1018759862, new RouteLambda(navController, 6), true), 254);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Function1 onLoadUrl = (Function1) this.owner;
                    String trimmed = (String) this.argument;
                    ((Boolean) conn).booleanValue();
                    onLoadUrl.invoke(trimmed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PlaybackManager playbackManager = (PlaybackManager) this.owner;
                    m2_2 contentMode = (m2_2) this.argument;
                    PlayerView view = (PlayerView) conn;
                    view.getClass();
                    // The player is attached before the resize mode is set, on every invocation,
                    // so the view stays in sync each time this runs.
                    view.setPlayer(playbackManager.exoPlayer);
                    // In media3 resize mode constants, ordinal 0 maps to 0 (fit), ordinal 1 to 4
                    // (zoom) and ordinal 2 to 1 (fixed width).
                    switch (((Mode) contentMode.getValue()).ordinal()) {
                        case 0:
                            view.setResizeMode(0);
                            break;
                        case 1:
                            view.setResizeMode(4);
                            break;
                        case 2:
                            view.setResizeMode(1);
                            break;
                        default:
                            // Any other ordinal calls q6.i_2.n() and returns null instead of Unit.
                            q6.i_2.n();
                            return null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    yc.g_2 store = (yc.g_2) this.owner;
                    String value = (String) this.argument;
                    e4.b_2 preferences = (e4.b_2) conn;
                    // The value is written into the preferences under the key yc.g_2.d before
                    // store.d receives those same preferences and the value; this branch returns
                    // null.
                    preferences.e(yc.g_2.d, value);
                    store.d(preferences, value);
                    return null;
                }
        }
    }
}
