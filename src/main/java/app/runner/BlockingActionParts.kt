/*
 * Extension accessors and aliases that reach into library types: saveable holders, the activity's
 * result registry, Room's open flag, image sources and recomposer fields. The file-level
 * suppression of INVISIBLE_REFERENCE and INVISIBLE_MEMBER is what lets it read members internal to
 * those libraries, such as RoomDatabase.isOpenInternal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.runner

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.room.RoomDatabase
import app.content.MovieDetailViewModel
import app.ui2.SearchViewModel
import coil.decode.ImageSource

/** rememberSaveable's holder (a1.d_2) as BlockingAction 0, its value provider, reads it: converter = saver, value. */
typealias ValueHolder = a1.d_2

/**
 * !! throws NullPointerException when the holder has no converter set.
 */
val ValueHolder.converter: a1.s_2 get() = a!!
val ValueHolder.value: Any? get() = d

/**
 * save is a member extension of Saver on SaverScope, so with(this) brings the saver into scope to
 * call it with scope as receiver.
 */
fun Saver<Any?, Any>.convert(scope: SaverScope, value: Any): Any? = with(this) { scope.save(value) }

/** BlockingAction 1: the activity's saved-state provider for its ActivityResultRegistry. */
typealias BundleSaver = ComponentActivity

val ComponentActivity.source: ActivityResultRegistry get() = activityResultRegistry

fun ActivityResultRegistry.saveState(bundle: android.os.Bundle) = onSaveInstanceState(bundle)

/** BlockingAction 21: Room's in-memory database driver. */
typealias DatabaseFactory = androidx.sqlite.SQLiteDriver

/**
 * The backticked name matches the JVM name Kotlin gives an internal member of the room_runtime
 * module.
 */
fun RoomDatabase.`isOpenInternal$room_runtime`(): Boolean = isOpenInternal

/** The series list's selected category (kind 8 clears it, like the movies' kind 20). */
val SearchViewModel.selected: flow.ValueFlow get() = queryState

/** The loaded movie (MovieDetailViewModel's load sets it). */
val MovieDetailViewModel.movie: rf.r0_2 get() = selectedItemState

fun ImageSource.openSource(): okio.BufferedSource = source()
fun ImageSource.metadata(): ImageSource.Metadata? = metadata

/** Recomposer's state (r0.u1_2) as its frame clock's awaiter callback (kind 17) names it. */
val r0.u1_2.stateLock: Any get() = b
val r0.u1_2.state get() = t
val r0.u1_2.closeCause: Throwable? get() = d
fun r0.u1_2.nextAwaiter(): Any? = t()
