package androidx.room;

/**
 * Room's open-delegate marker under its R8 name (the second marker app.base.BaseRepository and
 * BaseStore declare).
 */
public interface b_2 extends RoomOpenDelegateMarker {
}
