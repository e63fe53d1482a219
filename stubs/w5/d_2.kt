// Stand-in: Volley's ClientError (shrunk name).
package w5

class d_2(response: P2.q_2) : h_2(response)
