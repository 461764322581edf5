package callbacks

/**
 * AppLog.redactUrl's query transform (kind 16): a username or password value is masked. Its body is
 * app.runner.MappingFunction kind 16; once MappingFunction builds, AppLog's import and call should
 * name MappingFunction and this class goes.
 */
class StringTransform(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence {
        val parts = (p1 as String).split("=", limit = 2)
        return if (listOf("username", "password").contains(parts[0])) parts[0] + "=***" else p1
    }
}
