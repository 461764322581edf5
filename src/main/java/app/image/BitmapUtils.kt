/*
 * Collects independent, stateless helpers: drawing a drawable into a new bitmap whose size comes
 * from a scale multiplier, reading SQLite's changes() count, folding a long into an int hash,
 * rounding a float rectangle to integers, blocking on a coroutine after clearing the interrupt
 * flag, and starting a suspend block in place while mapping the coroutine's completion state to a
 * return value.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.room.l0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

object BitmapUtils {

    /** Drawable to Bitmap conversion via Canvas, scaled to fit [size]. */
    fun Drawable.toBitmap(config: Bitmap.Config?, size: u8.h_2, scale: u8.g_2, allowInexactSize: Boolean): Bitmap {
        if (this is BitmapDrawable) {
            val existing = this.bitmap
            // A Canvas cannot draw into a HARDWARE bitmap, so a null or HARDWARE config becomes
            // ARGB_8888.
            val desiredConfig = if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            // The bitmap is reused only if its config matches and either inexact size is allowed
            // or the multiplier is exactly 1.0; when size is u8.h_2.c the bitmap's own dimensions
            // are the target.
            if (existing.config == desiredConfig && (allowInexactSize || l0.o(existing.width, existing.height, if (size == u8.h_2.c) existing.width else x8.e_2.d(size.a, scale), if (size == u8.h_2.c) existing.height else x8.e_2.d(size.b, scale), scale) == 1.0)) {
                return existing
            }
        }

        val drawable = mutate()
        val intrinsicWidth = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth
        // Drawables with no intrinsic size report zero or a negative value, so 512 is used
        // instead.
        val width = if (intrinsicWidth <= 0) 512 else intrinsicWidth
        val intrinsicHeight = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
        val height = if (intrinsicHeight <= 0) 512 else intrinsicHeight

        val multiplier = l0.o(width, height, if (size == u8.h_2.c) width else x8.e_2.d(size.a, scale), if (size == u8.h_2.c) height else x8.e_2.d(size.b, scale), scale)
        // Example: 100×50 with multiplier 2.0 gives a 200×100 bitmap; each side is rounded
        // separately.
        val scaledWidth = (width * multiplier).roundToInt()
        val scaledHeight = (multiplier * height).roundToInt()
        val bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config)

        // The bounds are saved so the caller's bounds can be restored after drawing at the
        // bitmap's full size.
        val oldLeft = drawable.bounds.left
        val oldTop = drawable.bounds.top
        val oldRight = drawable.bounds.right
        val oldBottom = drawable.bounds.bottom
        drawable.setBounds(0, 0, scaledWidth, scaledHeight)
        drawable.draw(Canvas(bitmap))
        drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
        return bitmap
    }


    /** SQLite changes() count. */
    fun b8.a_2.countChangedRows(): Int {
        // Column 0 of the single result row is narrowed to Int; use closes the statement even if
        // reading throws.
        return c0("SELECT changes()").use { statement -> statement.Y(); statement.getLong(0).toInt() }
    }

    /** Long hash `(int)(value ^ (value >>> 32))`. */
    fun Long.longHash(): Int =
        (this xor (this ushr 32)).toInt()

    /** Rounds float values to an integer rectangle. */
    fun j1.c_2.toIntRect(): y2.k = y2.k(
        Math.round(a),
        Math.round(b),
        Math.round(c),
        Math.round(d)
    )

    /** Clears the thread's interrupt flag, then blocks until [block] completes. */
    fun <T> runBlockingNoInterrupt(block: suspend CoroutineScope.() -> T): T {
        // Without this step, a pending interrupt could make runBlocking fail instead of waiting
        // for the block.
        Thread.interrupted()
        return runBlocking(EmptyCoroutineContext) { block() }
    }

    /** Starts [block] in [coroutine] without dispatching; returns its result or COROUTINE_SUSPENDED. */
    fun runInScope(coroutine: tf.q_2, receiver: tf.q_2, block: suspend tf.q_2.() -> Any?): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            // A thrown exception is wrapped as a value so it takes the same completion path as a
            // normal result.
            of.v_2(e, false)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = coroutine.J(result)
        // This state is reported to the caller as suspended, just like a suspended start.
        if (state === of.d0_2.e) return COROUTINE_SUSPENDED
        if (state is of.v_2) throw state.a
        return of.d0_2.D(state)
    }

}
