package geo

import network.HttpClient

/**
 * The client of the app's backend endpoint (user profiles, IP geolocation), over the app's HTTP client.
 */
class ComponentFactory(val httpClient: HttpClient)
