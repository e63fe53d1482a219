// The MoEngage data accessor under the name the debugger uses.
package storage

typealias ConfigStore = app.config.ConfigStore
