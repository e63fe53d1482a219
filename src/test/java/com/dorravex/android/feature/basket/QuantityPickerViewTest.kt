/*
 * Drives QuantityPickerView inside a started SplashActivity backed by a local BackendServer. It
 * checks how the increment and minimum read from the product's tags, plus a maximum set
 * afterwards, limit the plus and minus buttons. The backend URL reaches the app through the
 * dorravex.backend system property. It must therefore be set before the activity is built, and it
 * is cleared in stop so that no later test sees it.
 */
package com.dorravex.android.feature.basket

import android.widget.Button
import android.widget.TextView
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.product.ProductState
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class QuantityPickerViewTest {
    private var server: BackendServer? = null

    /**
     * server is nullable because only the test body starts it. uprootAll removes every Timber
     * tree, so no logging carries over into other tests.
     */
    @After
    fun stop() {
        System.clearProperty("dorravex.backend")
        server?.stop()
        Timber.uprootAll()
    }

    @Test
    fun plusAndMinusStepWithinMinAndMaxAndTellTheListener() {
        AndroidKeyStoreStandIn.install()
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend/data").copyRecursively(data)
        server = BackendServer(data).start()
        System.setProperty("dorravex.backend", server!!.baseUrl)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val picker = QuantityPickerView(activity, null)
        val text = picker.findViewById<TextView>(R.id.quantity_text)
        assertEquals("0", text.text.toString())
        val told = mutableListOf<Int>()
        picker.listener = { told += it }
        // The tags give a step of 2 and a minimum of 4, so after setup and a maximum of 8 the text
        // shows 4.
        picker.setupForProduct(ProductState(product = Product(id = "p1", tags = "qty_increments_2, qty_min_4")))
        picker.setMaxQuantity(8)
        assertEquals("4", text.text.toString())

        val plus = picker.findViewById<Button>(R.id.add_button)
        val minus = picker.findViewById<Button>(R.id.subtract_button)
        // Trace of the plus clicks: 4 goes to 6, then to 8, and the third click stays at 8 but
        // still reports 8. Trace of the minus clicks: 8 goes to 6, then to 4, and the third click,
        // going below 4, drops to 0.
        repeat(3) { plus.performClick() }
        repeat(3) { minus.performClick() }
        // Plus stops at the maximum; minus below the minimum drops to 0, and plus from 0 rises to it.
        assertEquals(listOf(6, 8, 8, 6, 4, 0), told)
        assertEquals("0", text.text.toString())
        plus.performClick()
        assertEquals("4", text.text.toString())
    }
}
