// Stand-in: a Gson tree type under its shrunk name, as Intercom's error extractor takes it; nothing is read.
package com.google.gson

class s
