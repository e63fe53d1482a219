// Stand-in: Play In-App Review's error texts (shrunk name): a the messages, b the code names, by error code.
package Z8

class a_2 {
    companion object {
        @JvmField
        val a: Map<Int, String> = mapOf(-1 to "The Play Store app is either not installed or not the official version.")

        @JvmField
        val b: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND")
    }
}
