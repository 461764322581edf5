/*
 * Bundles many unrelated zero-argument actions into one Function0, where the integer kind picks
 * which branch runs against the single stored argument. Each branch casts arg to the type it
 * expects, does its work, and returns either a result or Unit, so callers must pair each kind with
 * a matching argument. The branches share no state with each other. The largest, kind 14, decodes
 * an image in two passes over one buffered source: first for bounds and EXIF orientation, then for
 * the pixels, after which it rotates or flips the result. Kind 13 normalises query stages, and
 * kind 7 drains invalidated snapshot scopes under a lock.
 */
package app.runner

import activity.ComponentHost
import activity.ComponentHostHandle
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.s0_2
import androidx.room.i_2
import app.compose.lambdas.ViewModelBlock
import app.content.FavoritesStore
import app.content.MovieDetailViewModel
import app.model.Movie
import app.model.Series
import app.toggle.ToggleViewModel
import app.ui.cache.ServerStream
import app.ui.cache.StreamTask
import app.ui2.SearchViewModel
import app.ui2.SeriesDetailViewModel
import app.ui4.StatsViewModel
import brushes.ShaderBrushState
import bundles.Bundles
import calls.BoundCall
import catching.CatchingSource
import composition.FrameScheduler
import composition.SchedulerState
import decode.BitmapDecodeTask
import decode.DecodedImage
import decode.ExifMimeTypes
import decode.ExifStream
import decode.OrientationInfo
import decode.Paints
import decode.ResourceInfo
import errors.Errors
import exif.ExifReader
import geometry.PackedSize
import holders.RefHolder
import jobs.AwaiterContinuation
import jobs.Launcher
import loader.LoaderCore
import loaders.RefreshBlock
import pipeline.Direction
import pipeline.FieldRef
import pipeline.Ordering
import pipeline.RangeStage
import pipeline.SelectStage
import pipeline.SortStage
import pipeline.Stage
import pixels.DimensionUtils
import query.PipelineQuery
import request.RequestConfig
import sizing.TargetSize
import snapshots.ScopeMap
import snapshots.StateObserver
import sqlite.LazyOpenHelper
import sqlite.OpenHelper
import streams.BufferedStream
import streams.SourceInputStream
import tasks.SuspendBlock
import text.TextModel

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Both fields are set once at construction. A kind outside 0 to 24 falls through to the
 * ServerStream branch, and an arg of the wrong type for its kind fails with ClassCastException at
 * the cast.
 */
class BlockingAction(@JvmField val arg: Any?, @JvmField val kind: Int) : functions.Function0 {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Converts the held value with the holder's own converter. If the value is still
                // null, Errors.fail is called, and null is returned only if that call returns
                // normally.
                val holder = arg as ValueHolder
                val converter = holder.converter
                val value = holder.value
                if (value != null) {
                    converter.convert(holder, value)
                } else {
                    Errors.fail("Value should be initialized")
                    null
                }
            }
            1 -> {
                val saver = arg as BundleSaver
                // A fresh bundle is filled by the source, and an empty one maps to null so callers
                // can skip storing state that has nothing in it.
                val bundle = Bundles.create()
                saver.source.saveState(bundle)
                if (bundle.isEmpty) null else bundle
            }
            2 -> {
                (arg as TextModel).setText("")
                Unit
            }
            3 -> s0_2.h(arg as ViewModelStoreOwner)
            4 -> {
                // Yields true when the database is not in compatibility mode, and otherwise only
                // when it is already open internally.
                val database = (arg as i_2).a
                !database.inCompatibilityMode() || database.`isOpenInternal$room_runtime`()
            }
            5 -> {
                (arg as Runnable).run()
                Unit
            }
            6 -> (arg as Callable<*>).call()
            7 -> {
                // Runs every pending onChanged callback for each scope map, then clears that map's
                // invalidated set. The notifying flag, read and set under the lock, keeps a second
                // entrant from notifying at the same time. The outer do-while repeats the whole
                // pass for as long as drainChanges reports more work.
                val observer = arg as StateObserver
                do {
                    synchronized(observer.lock) {
                        if (!observer.notifying) {
                            observer.notifying = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val count = scopeMaps.size
                                for (mapIndex in 0 until count) {
                                    val scopeMap = content[mapIndex] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // The metadata holds one long per group of eight slots plus
                                    // one trailing long, so lastIndex is the last real group. An
                                    // array of fewer than two longs means there is nothing to
                                    // scan.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var slot = metadata[groupIndex]
                                            // skips groups of eight slots that hold no element
                                            if ((slot.inv() shl 7 and slot and -0x7F7F7F7F7F7F7F80L) != -9187201950435737472L) {
                                                // For every group before lastIndex the difference is
                                                // negative, its inverse non-negative and the shift
                                                // gives 0, so slotCount is 8. At groupIndex equal to
                                                // lastIndex the difference is 0, its inverse is -1
                                                // and the shift gives 1, so only 7 slots are read.
                                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (slotIndex in 0 until slotCount) {
                                                    // a used slot has its high bit clear
                                                    if ((slot and 0xFFL) < 128L) {
                                                        // The element index is the group times eight plus
                                                        // the slot position, so group 2, slot 3 reads
                                                        // elements[19].
                                                        onChanged.invoke(elements[(groupIndex shl 3) + slotIndex])
                                                    }
                                                    // Shifting by one byte brings the next slot's
                                                    // metadata into the low byte for the check above.
                                                    slot = slot shr 8
                                                }
                                                // A count below eight only happens on the last
                                                // group, so the scan ends there.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // Clearing comes after the callbacks, so each invalidated
                                    // scope is reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Reset in finally so that an exception from a callback does not
                                // leave the observer refusing every later pass.
                                observer.notifying = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                Unit
            }
            8 -> {
                (arg as SearchViewModel).selected.update(null)
                Unit
            }
            9 -> {
                val model = arg as SeriesDetailViewModel
                val series = model.series.value as Series?
                if (series != null) {
                    // A launch happens only once the series is loaded; with no value the call does
                    // nothing.
                    Launcher.launch(s0_2.i(model), null, ViewModelBlock(model, series, null, 4), 3)
                }
                Unit
            }
            10 -> {
                val host = arg as ComponentHost
                ComponentHostHandle(host)
            }
            11 -> {
                val factory = arg as LazyOpenHelper
                val context = factory.context
                val name = factory.name
                // The helper gets its own new holder with its value cleared to null, and
                // write-ahead logging follows the factory's flag.
                val holder = RefHolder(8, false)
                holder.value = null
                val callback = factory.callback
                val helper: SQLiteOpenHelper = OpenHelper(context, name, holder, callback)
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLogging)
                helper
            }
            12 -> (arg as LoaderCore).lazyConfig.value as RequestConfig
            13 -> {
                // Rebuilds the stage list so that every range stage is preceded by some sort and
                // every sort ends with an ordering on the key field. For example, stages [A, R],
                // with R a RangeStage and A neither kind, become [A, SortStage.DEFAULT, R].
                val query = arg as PipelineQuery
                buildList<Any> {
                    val stages = query.stages
                    val size = stages.size
                    var hasSort = false
                    var index = 0
                    while (index < size) {
                        val stage = stages[index] as Stage
                        index++
                        if (stage !is RangeStage) {
                            if (stage is SortStage) {
                                var sort: SortStage = stage
                                val orderings = sort.orderings
                                val length = orderings.size
                                var keyIndex = 0
                                // Searches for an ordering whose expression is a field with path
                                // __name__; keyIndex ends at -1 when none matches.
                                while (true) {
                                    if (keyIndex >= length) {
                                        keyIndex = -1
                                        break
                                    }
                                    val expression = orderings[keyIndex].expression
                                    val field: FieldRef? = if (expression is FieldRef) expression else null
                                    if (field?.path == "__name__") {
                                        break
                                    }
                                    keyIndex++
                                }
                                // without an ordering on the document key, one is appended
                                if (keyIndex < 0) {
                                    val extended = (orderings.asList() + Ordering(FieldRef.KEY, Direction.ASCENDING))
                                        .toTypedArray()
                                    sort = SortStage(extended, sort.options)
                                }
                                add(sort)
                                hasSort = true
                                continue
                            }
                            add(stage)
                            continue
                        }
                        // A range stage with no sort before it gets the default sort inserted
                        // first, and hasSort stops a second insertion.
                        if (!hasSort) {
                            add(SortStage.DEFAULT)
                            hasSort = true
                        }
                        add(stage)
                    }
                    // A list that held neither a sort nor a range stage gets SortStage.DEFAULT
                    // appended at the end.
                    if (!hasSort) {
                        add(SortStage.DEFAULT)
                    }
                }
            }
            14 -> {
                // Decodes in two passes over one buffered source. The bounds-only pass and the
                // EXIF read both work on peeked views, so nothing is consumed, and then the full
                // decode reads the buffer itself. CatchingSource records read errors, and each
                // recorded error is rethrown explicitly after the pass that hit it.
                val task = arg as BitmapDecodeTask
                val options = BitmapFactory.Options()
                val requestOptions = task.options
                val sourceHandle = task.source
                val catchingSource = CatchingSource(sourceHandle.openSource())
                val bufferedSource = BufferedStream(catchingSource)
                // With inJustDecodeBounds on, BitmapFactory only fills outWidth, outHeight,
                // outMimeType and outConfig, which the choices below read.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
                val boundsError = catchingSource.error as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val policyOrdinal = task.orientationPolicy.ordinal
                val orientation: OrientationInfo
                // Policy ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types in
                // ExifMimeTypes.supported, ordinal 2 always reads it, and any other ordinal
                // throws.
                if (policyOrdinal == 0 ||
                    (policyOrdinal == 1 && (mimeType == null || !ExifMimeTypes.supported.contains(mimeType)))
                ) {
                    orientation = OrientationInfo.NONE
                } else if (policyOrdinal == 1 || policyOrdinal == 2) {
                    val reader = ExifReader(ExifStream(SourceInputStream(bufferedSource.peek(), 1)))
                    val flipAttribute = reader.getAttribute("Orientation")
                    // A missing or unparseable Orientation tag counts as 1, which yields no flip
                    // and 0 degrees.
                    val flipValue = if (flipAttribute != null) {
                        try {
                            flipAttribute.intValue(reader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientation values 2, 4, 5 and 7 carry a mirror. Combined with the rotation
                    // table below, 7 gives a flip plus 90 degrees, while 3 gives 180 degrees with
                    // no flip.
                    val isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
                    val rotationAttribute = reader.getAttribute("Orientation")
                    val rotationValue = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(reader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    val degrees = when (rotationValue) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    orientation = OrientationInfo(degrees, isFlipped)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val rotationDegrees = orientation.rotationDegrees
                val flipped = orientation.isFlipped
                val orientationError = catchingSource.error as Exception?
                if (orientationError != null) {
                    throw orientationError
                }
                options.inMutable = false
                val colorSpace = requestOptions.colorSpace
                val context = requestOptions.context
                val size = requestOptions.size
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha
                var config = requestOptions.config
                // A rotated or flipped result is later redrawn through a Canvas into a new bitmap,
                // so a missing or HARDWARE config is replaced by ARGB_8888 for this decode.
                if ((flipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When allowed, ARGB_8888 drops to RGB_565 for JPEG only, judged by the
                // outMimeType from the bounds pass.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val f16Config = Bitmap.Config.RGBA_F16
                // A source that reports RGBA_F16 keeps that config unless HARDWARE was requested.
                options.inPreferredConfig =
                    if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) f16Config else config
                val metadata = sourceHandle.metadata()
                // For a resource decoded at original size, BitmapFactory's density scaling maps
                // the resource density to the screen density, and the sampling below is skipped.
                if (metadata is ResourceInfo && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    var outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // srcWidth and outWidth are the dimensions as they will look after
                            // rotation. For example, a 4000x3000 image rotated 90 degrees gives
                            // srcWidth 3000 and outWidth 4000.
                            val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth
                            } else {
                                outHeight
                            }
                            // from here on outWidth holds the source height after rotation
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight
                            }
                            val scale = requestOptions.scale
                            val original = TargetSize.ORIGINAL
                            val dstWidth = if (size == original) {
                                srcWidth
                            } else {
                                DimensionUtils.toPx(size.width, scale)
                            }
                            val dstHeight = if (size == original) {
                                outWidth
                            } else {
                                DimensionUtils.toPx(size.height, scale)
                            }
                            // highestOneBit rounds each integer quotient down to a power of two.
                            // Continuing the example with a 500x500 target, 3000/500 is 6, giving
                            // 4, and 4000/500 is 8, giving 8. Scale ordinal 0 takes the smaller
                            // (4), ordinal 1 the larger (8), and any other ordinal throws.
                            val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSample = Integer.highestOneBit(outWidth / dstHeight)
                            val sampleOrdinal = scale.ordinal
                            var sampleSize: Int
                            if (sampleOrdinal != 0) {
                                if (sampleOrdinal != 1) {
                                    throw NoWhenBranchMatchedException()
                                }
                                sampleSize = max(widthSample, heightSample)
                            } else {
                                sampleSize = min(widthSample, heightSample)
                            }
                            // A target larger than the source makes the quotient 0 and
                            // highestOneBit 0, so the sample size is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // The ratios compare the target with the sampled size. At sample 4 the
                            // example gives 500/750, about 0.667, and 500/1000, which is 0.5.
                            // Ordinal 0 keeps the larger (0.667), and ordinal 1 keeps the smaller.
                            val widthRatio = dstWidth / (srcWidth / sample)
                            val heightRatio = dstHeight / (outWidth / sample)
                            val ratioOrdinal = scale.ordinal
                            var ratio: Double
                            if (ratioOrdinal != 0) {
                                if (ratioOrdinal != 1) {
                                    throw NoWhenBranchMatchedException()
                                }
                                ratio = min(widthRatio, heightRatio)
                            } else {
                                ratio = max(widthRatio, heightRatio)
                            }
                            // With allowInexactSize, upscaling is dropped and the image stays at
                            // its sampled size.
                            if (requestOptions.allowInexactSize && ratio > 1.0) {
                                ratio = 1.0
                            }
                            val exact = ratio == 1.0
                            options.inScaled = !exact
                            if (!exact) {
                                // BitmapFactory scales by inTargetDensity over inDensity. Fixing
                                // one side at Int.MAX_VALUE keeps that quotient close to the
                                // ratio; for 0.667 the target density becomes about 0.667 times
                                // Int.MAX_VALUE.
                                if (ratio > 1.0) {
                                    options.inDensity = (Int.MAX_VALUE / ratio).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * ratio).roundToInt()
                                }
                            }
                        } else {
                            // Zero or negative bounds leave the decode unsampled and unscaled.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the buffered source once the final decode returns, even if the decode
                // throws.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
                }
                val decodeError = catchingSource.error as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                if (bitmap != null) {
                    // Stamps the screen density onto the bitmap, which Android consults for
                    // density scaling when it is drawn.
                    bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                    if (flipped || rotationDegrees > 0) {
                        // The matrix mirrors and rotates around the bitmap centre, then shifts so
                        // the mapped bounds start at the origin. For a 200x100 bitmap rotated 90
                        // degrees about (100, 50), the bounds become (50, -50, 150, 150). A
                        // translate of (-50, 50) then places it exactly in the swapped 100x200
                        // target.
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0f
                        val centerY = bitmap.height / 2.0f
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        }
                        val width = bitmap.width.toFloat()
                        val height = bitmap.height.toFloat()
                        val bounds = RectF(0.0f, 0.0f, width, height)
                        matrix.mapRect(bounds)
                        val left = bounds.left
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top)
                        }
                        val transformed: Bitmap
                        // Quarter turns swap the target's width and height, and a null config
                        // falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            val bitmapWidth = bitmap.width
                            val bitmapHeight = bitmap.height
                            val bitmapConfig = bitmap.config
                            transformed = Bitmap.createBitmap(
                                bitmapWidth, bitmapHeight,
                                bitmapConfig ?: Bitmap.Config.ARGB_8888
                            )
                        } else {
                            val bitmapHeight = bitmap.height
                            val bitmapWidth = bitmap.width
                            val bitmapConfig = bitmap.config
                            transformed = Bitmap.createBitmap(
                                bitmapHeight, bitmapWidth,
                                bitmapConfig ?: Bitmap.Config.ARGB_8888
                            )
                        }
                        Canvas(transformed).drawBitmap(bitmap, matrix, Paints.paint)
                        // The decoded bitmap is recycled once it has been copied, so only the
                        // transformed one stays in use.
                        bitmap.recycle()
                        bitmap = transformed
                    }
                    val resources = context.resources
                    val drawable = BitmapDrawable(resources, bitmap)
                    // The result is flagged as sampled whenever the decode shrank or rescaled the
                    // pixels, including density scaling of resources.
                    val isSampled = options.inSampleSize > 1 || options.inScaled
                    return DecodedImage(drawable, isSampled)
                }
                // Reached only when the decode produced no bitmap and no source error was
                // recorded. Errors.failState is called, and null is returned only if it returns.
                Errors.failState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                null
            }
            15 -> arg
            16 -> {
                val model = arg as StatsViewModel
                // Starts a refresh in the model's scope on every call; earlier launches are not
                // cancelled here.
                Launcher.launch(s0_2.i(model), null, RefreshBlock(model, null), 3)
                Unit
            }
            17 -> {
                val scheduler = arg as FrameScheduler
                // The next awaiter is taken and the state is checked under stateLock. A scheduler
                // at or below ShuttingDown throws a CancellationException whose cause is
                // closeCause.
                val awaiter = synchronized(scheduler.stateLock) {
                    val next = scheduler.nextAwaiter()
                    if ((scheduler.state.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                        val cause = scheduler.closeCause
                        val failure = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        failure.initCause(cause)
                        throw failure
                    }
                    next
                }
                // The continuation is resumed only after the lock is released, so its code never
                // runs while stateLock is held.
                if (awaiter != null) {
                    @Suppress("UNCHECKED_CAST")
                    (awaiter as AwaiterContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                Unit
            }
            // Duplicate keys collapse in the HashSet, so two fields with the same key count once.
            18 -> (arg as SelectStage).fields.map { it.key() }.toHashSet()
            19 -> {
                val model = arg as MovieDetailViewModel
                val movie = model.movie.value as Movie?
                if (movie != null) {
                    // A launch happens only once the movie is loaded; with no value the call does
                    // nothing.
                    Launcher.launch(s0_2.i(model), null, ViewModelBlock(model, movie, null, 27), 3)
                }
                Unit
            }
            20 -> {
                (arg as FavoritesStore).selected.update(null)
                Unit
            }
            // ":memory:" is the name SQLite reserves for an in-memory database rather than a file.
            21 -> (arg as DatabaseFactory).open(":memory:")
            22 -> {
                val call = arg as BoundCall
                // Returns whatever the bound target's run yields for the stored argument.
                call.target.run(call.argument)
            }
            23 -> {
                val brush = arg as ShaderBrushState
                // A shader is created only for a size that is both specified and not empty;
                // otherwise null is returned.
                val size = brush.size
                // 9205357640488583168L is the packed value of an unspecified size
                if ((size.value as PackedSize).packed != 9205357640488583168L &&
                    !PackedSize.isEmpty((size.value as PackedSize).packed)
                ) {
                    brush.factory.createShader((size.value as PackedSize).packed)
                } else {
                    null
                }
            }
            24 -> {
                val model = arg as ToggleViewModel
                val enabled = model.enabled
                // Flips the flag first. If it is now true, any previous job is cancelled before a
                // new one is launched, so model.job holds only the latest launch.
                enabled.updateState(null, !(enabled.value as Boolean))
                if (enabled.value as Boolean) {
                    val job = model.job
                    job?.cancel(null)
                    model.job = Launcher.launch(s0_2.i(model), null, SuspendBlock(model, null, 27), 3)
                }
                Unit
            }
            else -> {
                // Every kind outside 0 to 24 lands here and posts a StreamTask of kind 0 to the
                // stream's scheduler instead of running it inline.
                val stream = arg as ServerStream
                stream.scheduler().post(StreamTask(stream, 0))
                Unit
            }
        }
    }
}
