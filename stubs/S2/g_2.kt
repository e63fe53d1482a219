// Stand-in: SQLite's SupportSQLiteOpenHelper.Factory (shrunk name): b makes a helper.
package S2

interface g_2 {
    fun b(): h_2
}
