/*
 * BundleFragment and BundleUiState are other names for the bundle fragment and its view state.
 */
package app.bundle

/** The click actions' names for the bundle builder and its state. */
typealias BundleFragment = CollectorStateMachine
typealias BundleUiState = ViewState
