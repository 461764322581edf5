package material

/** material3 TextFieldColors under the name the shrunk code's text fields pass ([TextFieldDefaults.colors] makes it). */
class TextFieldColors(@JvmField val real: androidx.compose.material3.TextFieldColors)
