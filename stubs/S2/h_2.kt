// Stand-in: SQLite's SupportSQLiteOpenHelper (shrunk name).
package S2

interface h_2
