/*
 * Identifies a preference by name; equality, hashing and text use only the name.
 */
package preferences

class PreferencesKey(
    val name: String
) {
    override fun equals(other: Any?) = other is PreferencesKey && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name
}
