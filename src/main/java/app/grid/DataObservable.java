/*
 * Subclass of android.database.Observable that adds no members.
 */
package app.grid;

import android.database.Observable;

public final class DataObservable extends Observable {
}
