/*
 * Gives settings.AppConstantsProvider the same name inside the constants package.
 */
package constants

typealias AppConstantsProvider = settings.AppConstantsProvider
