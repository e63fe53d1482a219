/*
 * Alias giving settings.AppConstantsProvider this package's name without a separate type.
 */
package app.constants

typealias AppConstantsProvider = settings.AppConstantsProvider
