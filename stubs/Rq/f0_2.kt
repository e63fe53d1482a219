// Stand-in: Zendesk classic messaging's response option (shrunk name): its id and text.
package Rq

data class f0_2(val id: String, val text: String)
