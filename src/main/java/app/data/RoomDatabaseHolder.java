package app.data;

/**
 * The marker app.base.BaseRepository and BaseStore declare; it has no members.
 */
public interface RoomDatabaseHolder {
}
