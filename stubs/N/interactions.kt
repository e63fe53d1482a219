// Stand-in: Compose foundation's interactions under their shrunk names: i_2 Interaction, g_2/h_2
// hover enter/exit, d_2/e_2 focus/unfocus, m/n_2/l press/release/cancel (a: the start they end).
package N

interface i_2
class g_2 : i_2
class h_2(@JvmField val a: g_2) : i_2
class d_2 : i_2
class e_2(@JvmField val a: d_2) : i_2
class m : i_2
class n_2(@JvmField val a: m) : i_2
class l(@JvmField val a: m) : i_2
