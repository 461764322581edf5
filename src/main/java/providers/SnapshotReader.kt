/*
 * A function object that reads the view model's current value for one fixed kind every time it is
 * invoked.
 */
package providers

import loader.LoaderViewModel

/** androidx.room.w0_2 kind 5's snapshot read (the view model's value of the given kind). */
class SnapshotReader(private val viewModel: LoaderViewModel, private val kind: Int) : () -> Any? {
    /**
     * No caching: each call reads again.
     */
    override fun invoke(): Any? = viewModel.read(kind)
}
