// Stand-in: Kotlin's NoWhenBranchMatchedException under the shrunk package PolymorphicHolder names;
// the app's own class.
package eo

typealias NoWhenBranchError = app.lang.NoWhenBranchError
