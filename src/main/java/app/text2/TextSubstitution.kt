package app.text2

/** Text substitution information. */
internal class TextSubstitution(val originalText: String, var displayText: String) {
    /**
     * Whether the content currently visible is the substituted content. If false, original text is
     * being displayed.
     */
    var isShowingSubstitution: Boolean = false

    /** Layout cache for the substituted [displayText]. */
    var layoutCache: TextLayoutState? = null

    /**
     * Equality and hashCode use mutable fields, so an instance changes hash once its text, flag or
     * cache changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false

        if (originalText != other.originalText) return false
        if (displayText != other.displayText) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        return layoutCache == other.layoutCache
    }

    override fun hashCode(): Int {
        var result = originalText.hashCode()
        result = 31 * result + displayText.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    /**
     * Both texts are left out of this string.
     */
    override fun toString(): String {
        return "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
    }
}
