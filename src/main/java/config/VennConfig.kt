package config

/**
 * The app's config (ConfigManager implements it). Router only holds and hands it on; members come
 * with their callers.
 */
interface VennConfig
