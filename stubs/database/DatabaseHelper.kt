// Stand-in for a database helper (only a type for MultiCallback kind 13).
package database

class DatabaseHelper(val name: String)
