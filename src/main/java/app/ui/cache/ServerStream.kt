/*
 * Pairs a runnable stream with the Handler it runs on. StreamTask runs the stream only when its
 * kind is 0 and does nothing for any other kind.
 */
package app.ui.cache

import android.os.Handler

/** A stream whose work runs on its own handler (BlockingAction's last branch posts it there as StreamTask 0). */
interface ServerStream : Runnable {
    fun scheduler(): Handler
}

/** Runs a ServerStream's work (kind 0) where it is posted. */
class StreamTask(private val stream: ServerStream, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) stream.run()
    }
}
