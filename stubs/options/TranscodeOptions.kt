// Stand-in for Glide's Options: the settings a decode or transcode runs with.
package options

class TranscodeOptions
