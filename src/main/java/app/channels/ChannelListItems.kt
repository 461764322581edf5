package app.channels

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.Channel
import app.ui4.StatsViewModel
import app.ui4.ValueLabel

/**
 * The TV guide's channel column (ChannelScheduleContent): one card per channel of the playlist,
 * raised and tinted when it is the selected one; a click selects it (its programmes show beside).
 */
class ChannelListItems(
    private val channelsState: State<Any?>,
    private val viewModel: StatsViewModel,
    private val selectedState: State<Long?>,
    @Suppress("UNUSED_PARAMETER") changed: Int
) : df.l_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val channels = channelsState.value as? List<Channel> ?: emptyList()
        (p1 as LazyListScope).items(channels.size) { i ->
            val channel = channels[i]
            val selected = selectedState.value == channel.id
            Card(
                onClick = { viewModel.selectedItem.value = channel.id },
                modifier = Modifier.fillMaxWidth().padding(2.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (selected) Color(ui.style.ThemeDefaults.primaryColor.toULong()).copy(alpha = 0.15f)
                    else Color(ui.style.ThemeDefaults.errorColor.toULong())
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = if (selected) 4.dp else 0.dp)
            ) {
                ValueLabel(channel, r0.m2_2(selectedState as State<Any?>)).invoke(r0.o_2.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}
