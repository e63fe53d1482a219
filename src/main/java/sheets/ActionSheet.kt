package sheets

/** The sheet screen under the name SwitchFunction0 kind 11 (its close) uses. */
typealias ActionSheet = SheetFragment
