// Stand-in: Kotlin's NoWhenBranchMatchedException under its shrunk name; the app's own class.
package eo

typealias o_2 = app.lang.NoWhenBranchError
