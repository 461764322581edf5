package composables

/** A composable lambda around a block (z0.b_2), called as the constructor of its R8 class. */
fun ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean): z0.b_2 = z0.b_2(key, block, tracked)
