package lists

import app.search.ListIndexLookup

/** The lazy lists' content-type lookup ([ListIndexLookup]) under the name the list and grid builders use. */
class ListLambda<T>(kind: Int, items: List<T>) : ListIndexLookup<T>(kind, items)
