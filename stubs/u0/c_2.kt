// Stand-in: shrunk helpers merged in one class: d, b and c remember ConstraintLayout's measurer,
// layout scope and constraint set; h joins a member's name and descriptor (kotlin-reflect).
package u0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun d(density: x1.c_2, composer: Composer): D1.n_2 = D1.n_2(density)

    @JvmStatic
    fun b(composer: Composer): D1.h_2 = D1.h_2()

    @JvmStatic
    fun c(scope: D1.h_2, composer: Composer): D1.j_2 = D1.j_2(scope)

    @JvmStatic
    fun h(name: String, descriptor: String): String = name + descriptor
}
