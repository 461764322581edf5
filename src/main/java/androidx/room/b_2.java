package androidx.room;

/**
 * A memberless marker in Room's package under its R8 name (the second marker app.base.BaseRepository
 * and BaseStore declare); room-runtime's memberless interface is RoomOpenDelegateMarker.
 */
public interface b_2 extends RoomOpenDelegateMarker {
}
