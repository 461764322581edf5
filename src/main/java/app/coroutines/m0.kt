package app.coroutines

/** material3's CardColors under its shrunk name (p4_2.m makes it). */
typealias m0 = androidx.compose.material3.CardColors
