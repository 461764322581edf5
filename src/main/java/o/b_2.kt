/*
 * x is fetched from the ArchTaskExecutor singleton once, when b_2 is first accessed.
 */
package o

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.Executor

/** androidx.arch.core.executor.ArchTaskExecutor under its shrunk name: x = the IO thread executor. */
object b_2 {
    @JvmField
    val x: Executor = ArchTaskExecutor.getIOThreadExecutor()
}
