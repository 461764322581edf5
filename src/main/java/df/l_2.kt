package df

/** kotlin.jvm.functions.Function1 under its shrunk name. */
interface l_2 : kotlin.jvm.functions.Function1<Any?, Any?>
