// Stand-in: Volley's ServerError (shrunk name).
package w5

class a_2 : h_2 {
    constructor() : super()

    constructor(response: P2.q_2) : super(response)
}
