package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image from [url], loaded by Coil. */
@Composable
fun RemoteImage(url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(url, contentDescription, modifier, contentScale = contentScale)
