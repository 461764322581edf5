package yc

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** The open-helper factory the database is built with (the framework SQLite one). */
class d_2(@Suppress("UNUSED_PARAMETER") kind: Int) : SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()
