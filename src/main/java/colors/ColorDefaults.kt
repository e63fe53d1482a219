package colors

/** The colour of [color]; [default] when it is null or not a colour. */
fun colorOrDefault(default: Int, color: String?): Int = ColorParser.parseOrDefault(default, color)
