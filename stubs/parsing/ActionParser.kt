// The MoEngage push action parser (the app's merged ActionHandler) under the name the default
// action resolver uses.
package parsing

typealias ActionParser = app.action.ActionHandler
