package sqlite

import androidx.sqlite.SQLiteStatement

/** androidx.sqlite.SQLiteStatement as the schema delegate names it. */
interface DbStatement : SQLiteStatement
