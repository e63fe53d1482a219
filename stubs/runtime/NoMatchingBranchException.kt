// Stands for Kotlin's NoWhenBranchMatchedException under the name the start uses.
package runtime

class NoMatchingBranchException(val code: Int) : RuntimeException()
