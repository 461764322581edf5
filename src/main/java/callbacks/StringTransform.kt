package callbacks

/** Shrunk lambda class; kind 16 is AppLog.redactUrl's query transform: the username and password values are masked. */
class StringTransform(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence {
        val param = p1 as String
        val key = param.substringBefore('=')
        return if (key.equals("username", true) || key.equals("password", true)) "$key=***" else param
    }
}
