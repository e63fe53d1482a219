// Stand-in for the MoEngage SDK's where clause: selection text, its arguments, and whether
// duplicates are dropped.
package dbutils

class WhereClause(val selection: String, val selectionArgs: Array<String>, val distinct: Boolean)
