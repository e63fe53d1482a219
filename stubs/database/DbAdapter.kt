// The MoEngage database adapter under the name the migration uses.
package database

typealias DbAdapter = persistence.DbAdapter
