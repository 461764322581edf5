package app.data.ops

/** The insert adapter under the name the DAOs hold it (same ids as EntityInsertAdapter). */
class DaoInsertAdapter(id: Int) : EntityInsertAdapter(id)

/** The insert adapter under the name the settings and history DAOs hold it. */
class RowInsertAdapter(id: Int) : EntityInsertAdapter(id)

/** The update adapter under the name the DAOs hold it (same ids as EntityUpdateAdapter). */
class DaoUpdateAdapter(id: Int) : EntityUpdateAdapter(id)
