// The MoEngage query arguments under the name the migration uses.
package query

typealias QueryParams = params.ParamBundle
