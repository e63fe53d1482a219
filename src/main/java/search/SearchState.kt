package search

/** The search bar's state, under the name ScreenHelpers uses. */
typealias SearchState = screen.ScreenModel
