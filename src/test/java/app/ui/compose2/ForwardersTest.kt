package app.ui.compose2

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.ui.label.LabelCellContent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.api.blog.BlogPost
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForwardersTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    /** Draws [content] in a ComposeView on the started app's activity. */
    private fun draw(content: Any): ComposeView {
        val activity: FragmentActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(v0.b_2(content, true, 1))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun eachForwarderDrawsItsComposableWithTheArgumentsItCarries() {
        val state = ProductState(id = "p1", productName = "Linen Shirt")
        val blogCard = draw(ProductCellLambda(state, ProductCellTheme(), ProductCellOptions(), 0, 1))
        assertEquals(listOf("Linen Shirt"), blogCard.tree.texts())

        val posts = blog.BlogPostList(listOf(BlogPost("1", "Spring edit"), BlogPost("2", "Care guide")))
        val blogList = draw(ProductBlogLambda(posts, false, scroll.ScrollState(), emptyList<Any>(), null, 0))
        assertEquals(listOf("Spring edit", "Care guide"), blogList.tree.texts())

        val label = draw(LabelCellContent(androidx.compose.ui.Modifier, LabelTheme(), true, "New", null, BorderStyle(color = "#000000", width = 1), 0))
        val node = label.tree.all().single { it.text == "New" }
        assertEquals(listOf("border"), node.borders.map { it.kind })

        val cell = draw(ProductCellLambda(state, ProductCellTheme(), ProductCellOptions(), 0, 0))
        assertTrue(cell.tree.all().any { it.kind == "image" && it.text == "ic_favourite" && it.onClick != null })
    }
}
