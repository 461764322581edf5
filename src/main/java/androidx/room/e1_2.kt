/*
 * Runs each step in order against the captured database and connection. A step with ordinal 0 does
 * nothing, ordinals 1 and 2 go to f1_2.c and f1_2.d, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package androidx.room

import app.image.Query

class e1_2(
    private val initialSteps: Array<r_2>,
    private val initialDatabase: f1_2,
    private val initialConnection: u0_2,
) {
    suspend operator fun invoke(connection: Query): Any? {
        // Each step receives its position in the array.
        initialSteps.forEachIndexed { index, step ->
            when (step.ordinal) {
                0 -> Unit
                1 -> f1_2.c(initialDatabase, initialConnection, index)
                2 -> f1_2.d(initialDatabase, initialConnection, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        return Unit
    }
}
