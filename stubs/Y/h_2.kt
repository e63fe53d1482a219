// Stand-in for Compose foundation's RoundedCornerShape and CornerSize under their shrunk names
// (no drawing: the corners are kept).
package Y

data class g_2(val size: Float)

data class h_2(val topStart: g_2, val topEnd: g_2, val bottomEnd: g_2, val bottomStart: g_2)
