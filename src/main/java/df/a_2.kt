package df

/** kotlin.jvm.functions.Function0 under its shrunk name (a df.Function0, so it passes wherever either is expected). */
interface a_2 : Function0<Any?>
