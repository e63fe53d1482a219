// The MoEngage SDK logout data (merged into app.support.bridge.MultiTypeHandler, kind 5) under the
// name the user-attribute handler imports.
package logoutmeta

typealias LogoutData = app.support.bridge.MultiTypeHandler
