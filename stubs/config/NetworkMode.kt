// Stand-in for the Usercentrics consent SDK's network mode: worldwide or EU-only servers.
package config

enum class NetworkMode {
    WORLD,
    EU,
}
