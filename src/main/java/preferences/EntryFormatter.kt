/*
 * Formats one preference entry as an indented "name = value" line for Transactor.toString, listing
 * byte array elements separated by commas instead of the array's default text.
 */
package preferences

import kotlin.jvm.internal.Lambda

class EntryFormatter : Lambda<CharSequence>(1), Function1<MutableMap.MutableEntry<*, *>, CharSequence> {
    override fun invoke(entry: MutableMap.MutableEntry<*, *>): CharSequence {
        val value = when (entry.value) {
            is ByteArray -> (entry.value as ByteArray).joinToString(", ")
            else -> entry.value.toString()
        }
        return "  ${(entry.key as PreferencesKey).name} = $value"
    }

    companion object {
        val instance = EntryFormatter()
    }
}
