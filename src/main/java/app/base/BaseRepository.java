/*
 * Abstract type joining RoomDatabaseHolder and androidx.room.b_2; it declares no members.
 */
package app.base;

import app.data.RoomDatabaseHolder;

public abstract class BaseRepository implements RoomDatabaseHolder, androidx.room.b_2 {
}
