package app.programs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui4.ScheduleItemContent
import java.text.SimpleDateFormat

/** The TV guide's programme list (ChannelScheduleContent): one ScheduleItemContent card per programme of the selected channel. */
class ProgramListItems(val programsState: State<List<*>>, val now: Long, val timeFormat: SimpleDateFormat) : df.l_2 {
    override fun invoke(p1: Any?): Any? {
        val programs = programsState.value
        (p1 as LazyListScope).items(programs.size, itemContent = z0.b_2.of<@Composable LazyItemScope.(Int) -> Unit>(ScheduleItemContent(programs, now, timeFormat)))
        return Unit
    }
}
