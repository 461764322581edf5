/*
 * Describes a store whose source gives out a Flow of elements of no set type.
 */
package storage

import kotlinx.coroutines.flow.Flow

/**
 * A stored list as androidx.room.w0_2 kind 4 reads it (its first value's items); nothing in the
 * tree starts that kind yet, so the class behind this name is not known.
 */
interface ItemStore {
    val source: Source

    interface Source {
        /**
         * The element type is erased, so readers must cast.
         */
        fun data(): Flow<*>
    }
}
