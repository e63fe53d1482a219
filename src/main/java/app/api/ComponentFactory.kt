/*
 * Declares the one backend call the link handler makes: loading a customer's profile by id.
 */
package app.api

/**
 * The app backend's endpoint as LinkActionHandler calls it; geo.ComponentFactory, the backend's
 * client that ActivityComponent hands over, is the one behind it.
 */
interface ComponentFactory {
    suspend fun fetchUserProfile(customerId: String)
}
