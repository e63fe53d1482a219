// The MoEngage push navigate action under the name the default action resolver checks.
package models

typealias NavigationAction = actions.NavigateAction
