package app.lang

/** Kotlin's NoWhenBranchMatchedException (a when that matched no branch) as the product page names it. */
class NoWhenBranchError(kind: Int) : NoWhenBranchMatchedException("no branch matched ($kind)")
