package z

/** Arrangement.spacedBy(space dp), called as the constructor of its R8 class (see layout.SpacedArrangement). */
fun g_2(space: Float) = layout.SpacedArrangement(space)
