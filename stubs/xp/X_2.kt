// Stand-in: kotlin-reflect's TypeUsage (shrunk name).
package xp

enum class X_2 { SUPERTYPE, COMMON }
