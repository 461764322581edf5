package pipeline

/*
 * Stand-in (part of the Firebase stand-in in stubs/): Firestore's pipeline stages under the names the
 * shrunk code uses (BlockingAction 13 puts a sort before ranges, 18 collects a select's keys). The
 * Firestore SDK is not a dependency; these only hold what those bodies read.
 */
interface Stage

class RangeStage(@JvmField val limit: Int) : Stage

enum class Direction { ASCENDING, DESCENDING }

class FieldRef(@JvmField val path: String) {
    fun key(): String = path

    companion object {
        @JvmField val KEY = FieldRef("__name__")
    }
}

class Ordering(@JvmField val expression: Any, @JvmField val direction: Direction)

class SortStage(@JvmField val orderings: Array<Ordering>, @JvmField val options: Any?) : Stage {
    companion object {
        @JvmField val DEFAULT = SortStage(arrayOf(Ordering(FieldRef.KEY, Direction.ASCENDING)), null)
    }
}

class SelectStage(@JvmField val fields: List<FieldRef>) : Stage
