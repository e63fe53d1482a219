// Stand-in for the chat plugin's shaded copy of Glide's entry class; passed to request managers only.
package io.channel.com.bumptech.glide

/**
 * Holds nothing, unlike Glide, which owns the engine, pools and registry.
 */
class Glide
