// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Io

/** A lazily built member scope: b builds it from the type refiner. */
class N_2(@JvmField val b: (Any?) -> Any?)

/** A declaration's source element. */
class P_2 {
    companion object {
        /** SourceElement.NO_SOURCE */
        @JvmField
        val a = P_2()
    }
}

/** A callable's kind (declaration, fake override, …). */
enum class c_2 { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }

/** A declaration's modality. */
enum class z_2 { FINAL, SEALED, OPEN, ABSTRACT }
