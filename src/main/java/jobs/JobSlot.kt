package jobs

/** androidx.room.w0_2 kind 3 hands its value on to kind 4, which reads it as a storage.ItemStore. */
typealias JobSlot = storage.ItemStore
