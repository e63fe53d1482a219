// Another name of the merged class whose kind 3 is the Usercentrics card mapper.
package handlers

typealias TextHandler = app.widget.MultiRoleHandler
