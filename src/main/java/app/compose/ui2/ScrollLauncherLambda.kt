package app.compose.ui2

/** Launches a scroll of the list to an index: the same as ActionDispatchLambda. */
typealias ScrollLauncherLambda = ActionDispatchLambda
