package app.json

import dq.f_2

internal object JsonConfigBuilder {
    /**
     * Applied as the builder block when JSON is created in JsonDecoding.
     */
    val DEFAULT_JSON: f_2.() -> Unit = {
        this.a = true
        this.c = true
        this.f = true
    }
}
