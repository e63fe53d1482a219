// The MoEngage data accessor under the name the remote config loader uses.
package configstore

typealias ConfigStore = app.config.ConfigStore
