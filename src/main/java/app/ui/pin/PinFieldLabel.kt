package app.ui.pin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrator.castoiptv.R

/** The PIN text field's label. */
val PinFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.pin_label)) }
