// Stand-in: Volley's NoConnectionError (shrunk name).
package w5

class g_2(cause: Throwable) : h_2(cause)
