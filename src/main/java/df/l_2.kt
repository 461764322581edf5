package df

/** kotlin.jvm.functions.Function1 under its shrunk name. */
interface l_2 : Function1<Any?, Any?>
