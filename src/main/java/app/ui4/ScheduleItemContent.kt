/*
 * Draws the programme at a list index as a card, first working out from now whether it is on air
 * or finished and passing both flags to ProgramRowContent.
 */
package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Program
import java.text.SimpleDateFormat

/**
 * Item content of the guide's schedule list: the programme at the item's index in a card. The
 * programme running at [now] is the current one; one that has ended is dimmed.
 */
class ScheduleItemContent(
    @JvmField val programs: List<*>,
    @JvmField val now: Long,
    @JvmField val timeFormat: SimpleDateFormat,
) : df.r_2 {

    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The index arrives as the second argument, and an index outside programs throws
        // IndexOutOfBoundsException.
        val program = programs[p2 as Int] as Program
        // Start is inclusive and end is exclusive: with start 100 and end 200, now 100 is current
        // and now 200 is not.
        val isCurrent = now >= program.startTime && now < program.endTime
        // At now 200 with end 200 the programme is neither current nor ended, because ended
        // requires the end to be strictly below now.
        val row = ProgramRowContent(isCurrent, now, program, timeFormat, program.endTime < now)
        r0.o_2.call(p3 as Composer) {
            Card(Modifier.fillMaxWidth().padding(vertical = 4.dp), content = z0.b_2.of(row))
        }
        return Unit
    }
}
