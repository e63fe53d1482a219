/*
 * Aliases give the click actions' tracker and support-manager types local names.
 */
package app.integrations

/** The integrations' switches under the names the click actions use. */
typealias DorsalinTracker = crm.ExponeaTracker
typealias ZendeskSupport = app.zendesk.ZendeskManager
