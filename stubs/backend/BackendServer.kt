package backend

import com.dorravex.model.api.BasketItem
import com.dorravex.model.api.WishlistItem
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Stand-in for the app's backend servers (app config, catalogue menus), which can't be had: a small
 * HTTP server on 127.0.0.1 at a free port that serves the endpoints the app calls from the JSON files
 * in stubs/backend/data. `GET /config` gives the app config; `GET /menus/{handle}` the menu of that
 * handle; `GET /products/{handle}` the product of that handle or id (products.json), `GET
 * /reviews/{productId}` its reviews (reviews.json) and `GET /blogs/{blogId}` a blog's posts (blogs.json);
 * `GET /collections/{id}` a collection's or search's products (handleCollection);
 * `GET /pages/{id}` a content page (page-{id}.json); `GET /images/{name}` a product image; `GET /basket` the basket (held in memory, first read
 * from basket.json) and `POST /basket/items` adds the posted item to it, both answering with the
 * basket; the customer-account endpoints (CustomerAccounts); the marketing SDK's calls
 * (MarketingSdkEndpoints). `GET /consent/settings/{id}` gives
 * the consent manager's settings, `GET /consent/disclosures/{name}` a service's cookie information.
 * `GET /stores` gives the store locator's stores (stores.json), `GET /booking` the booking form's choices (booking.json), `POST /bookings` takes a booking,
 * `POST /orders/{id}/process` processes an order.
 * `GET /wishlist` gives the wishlist (wishlist.json, held in memory) with its products
 * (products.json) and `POST /wishlist/toggle` adds or removes the posted entry.
 * Anything else is 404.
 */
class BackendServer(private val dataDir: File = File("stubs/backend/data")) {
    private val basketSerializer = ListSerializer(BasketItem.serializer())
    private val basket: MutableList<BasketItem> by lazy {
        Json.decodeFromString(basketSerializer, File(dataDir, "basket.json").readText()).toMutableList()
    }
    private val wishlist: MutableList<WishlistItem> by lazy {
        Json.decodeFromString(ListSerializer(WishlistItem.serializer()), File(dataDir, "wishlist.json").readText()).toMutableList()
    }
    private val products: Map<String, JsonElement> by lazy {
        Json.parseToJsonElement(File(dataDir, "products.json").readText()).jsonArray.associateBy { it.jsonObject["id"]!!.jsonPrimitive.content }
    }
    private val customers by lazy { CustomerAccounts(dataDir) }
    /** The marketing SDK's calls (MarketingSdkEndpoints); tests read what they sent. */
    val marketingSdk = MarketingSdkEndpoints()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        if (path == "basket" && exchange.requestMethod == "GET" || path == "basket/items" && exchange.requestMethod == "POST") {
            return handleBasket(exchange, path)
        }
        if (path.startsWith("products/") && exchange.requestMethod == "GET") {
            return handleProduct(exchange, path.removePrefix("products/"))
        }
        if (path.startsWith("collections/") && exchange.requestMethod == "GET") {
            return handleCollection(exchange, path.removePrefix("collections/"))
        }
        if ((path.startsWith("reviews/") || path.startsWith("blogs/")) && exchange.requestMethod == "GET") {
            return handleContent(exchange, path)
        }
        if (path == "wishlist" && exchange.requestMethod == "GET" || path == "wishlist/toggle" && exchange.requestMethod == "POST") {
            return handleWishlist(exchange, path)
        }
        if (exchange.requestMethod == "POST" && (path == "bookings" || path.startsWith("orders/") && path.endsWith("/process"))) {
            return handleBookingOrOrder(exchange, path)
        }
        (customers.handle(exchange, path) ?: marketingSdk.handle(exchange, path))?.let { (status, text) ->
            val bytes = text.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            return exchange.responseBody.write(bytes)
        }
        val file = when {
            exchange.requestMethod != "GET" -> null
            path == "config" -> File(dataDir, "config.json")
            path == "booking" -> File(dataDir, "booking.json")
            path == "stores" -> File(dataDir, "stores.json")
            path.startsWith("menus/") -> File(dataDir, "menu-${path.removePrefix("menus/")}.json")
            path.startsWith("pages/") -> File(dataDir, "page-${path.removePrefix("pages/")}.json")
            path.startsWith("bundles/") -> File(dataDir, "bundle-${path.removePrefix("bundles/")}.json")
            path.startsWith("images/") -> File(dataDir, path)
            path.startsWith("consent/settings/") -> File(dataDir, "consent-settings-${path.removePrefix("consent/settings/")}.json")
            path.startsWith("consent/disclosures/") -> File(dataDir, "consent-disclosures-${path.removePrefix("consent/disclosures/")}")
            else -> null
        }?.takeIf { it.isFile && (it.parentFile == dataDir || it.parentFile == File(dataDir, "images")) }
        val body = file?.readBytes() ?: "{\"error\":\"not found\"}".toByteArray()
        exchange.responseHeaders.add("Content-Type", if (path.startsWith("images/")) "image/png" else "application/json")
        exchange.sendResponseHeaders(if (file != null) 200 else 404, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /**
     * A collection's products, one page (`page`, `size`; 20 a page): those whose tags name [id], whose
     * handle starts with "[id]-", or all for "all"; `q` keeps those whose title holds it (a search),
     * each `filter` keeps those that pass it ("available": a variation in stock; "tag:X": tagged X),
     * and `sort` orders them ("price-asc", "price-desc" by first variation, "title").
     */
    private fun handleCollection(exchange: HttpExchange, id: String) {
        val params = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .map { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        fun param(name: String) = params.firstOrNull { it.first == name }?.second
        fun JsonElement.text(key: String) = jsonObject[key]?.jsonPrimitive?.content.orEmpty()
        fun JsonElement.tags() = text("tags").split(',').map { it.trim().lowercase() }
        fun JsonElement.price() = jsonObject["variations"]?.jsonArray?.firstOrNull()?.jsonObject?.get("price")?.jsonPrimitive?.content?.toDouble() ?: 0.0
        var list = products.values.filter { id == "all" || id.lowercase() in it.tags() || it.text("handle").startsWith("$id-") }
        param("q")?.let { q -> list = list.filter { it.text("title").contains(q, ignoreCase = true) } }
        for (filter in params.filter { it.first == "filter" }.map { it.second }) {
            list = when {
                filter == "available" -> list.filter { product ->
                    product.jsonObject["variations"]?.jsonArray.orEmpty().any { (it.jsonObject["inventoryQuantity"]?.jsonPrimitive?.content?.toInt() ?: 0) > 0 }
                }
                filter.startsWith("tag:") -> list.filter { filter.removePrefix("tag:").lowercase() in it.tags() }
                else -> list
            }
        }
        list = when (param("sort")) {
            "price-asc" -> list.sortedBy { it.price() }
            "price-desc" -> list.sortedByDescending { it.price() }
            "title" -> list.sortedBy { it.text("title") }
            else -> list
        }
        val size = param("size")?.toIntOrNull() ?: 20
        val page = param("page")?.toIntOrNull() ?: 1
        val body = JsonArray(list.drop((page - 1) * size).take(size)).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** The product whose handle or id is [key], from products.json; 404 when none has it. */
    private fun handleProduct(exchange: HttpExchange, key: String) {
        val product = products[key] ?: products.values.firstOrNull { it.jsonObject["handle"]?.jsonPrimitive?.content == key }
        val body = (product?.toString() ?: "{\"error\":\"not found\"}").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (product != null) 200 else 404, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /**
     * A product's reviews (reviews.json by product id; none without an entry) or a blog's posts
     * (blogs.json by blog id, `all` for every blog's; page 1 holds them all, later pages none), by
     * publishing date where `sort` is `asc` or `desc`.
     */
    private fun handleContent(exchange: HttpExchange, path: String) {
        val id = path.substringAfter('/')
        val body = if (path.startsWith("reviews/")) {
            val reviews = Json.parseToJsonElement(File(dataDir, "reviews.json").readText()).jsonObject[id]
            reviews?.toString() ?: "{\"reviews\":[]}"
        } else {
            val query = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            val page = query["page"]?.toIntOrNull() ?: 1
            val blogs = Json.parseToJsonElement(File(dataDir, "blogs.json").readText()).jsonObject
            val posts = (if (id == "all") blogs.values.flatMap { it.jsonArray } else blogs[id]?.jsonArray.orEmpty()).takeIf { page == 1 }.orEmpty()
            val date = { post: JsonElement -> post.jsonObject["publishedAt"]?.jsonPrimitive?.content.orEmpty() }
            val sorted = when (query["sort"]) {
                "asc" -> posts.sortedBy(date)
                "desc" -> posts.sortedByDescending(date)
                else -> posts
            }
            "{\"data\":{\"blogPosts\":${JsonArray(sorted)}}}"
        }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** An item already in the basket with the same product and variation gets the added quantity. */
    private fun handleBasket(exchange: HttpExchange, path: String) {
        val body = synchronized(basket) {
            if (path == "basket/items") {
                val item = Json.decodeFromString(BasketItem.serializer(), exchange.requestBody.reader().readText())
                val index = basket.indexOfFirst { it.productId == item.productId && it.variationId == item.variationId }
                if (index < 0) basket.add(item) else basket[index] = item.copy(quantity = basket[index].quantity + item.quantity)
            }
            Json.encodeToString(basketSerializer, basket).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /**
     * The wishlist's entries with their products from products.json. A posted entry is removed when
     * the wishlist has that product (and variation, where one is given), else added.
     */
    private fun handleWishlist(exchange: HttpExchange, path: String) {
        val body = synchronized(wishlist) {
            if (path == "wishlist/toggle") {
                val item = Json.decodeFromString(WishlistItem.serializer(), exchange.requestBody.reader().readText())
                val matches = { it: WishlistItem -> it.productId == item.productId && (item.variationId == null || it.variationId == item.variationId) }
                if (!wishlist.removeAll(matches) && products.containsKey(item.productId)) wishlist.add(item)
            }
            JsonArray(wishlist.mapNotNull { item ->
                products[item.productId]?.let { JsonObject(mapOf("product" to it, "variationId" to JsonPrimitive(item.variationId))) }
            }).toString().toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** The bookings taken (`POST bookings`) and the orders processed (`POST orders/{id}/process`); tests read them. */
    val bookings = mutableListOf<JsonObject>()
    val processedOrders = mutableListOf<String>()

    /** A booking is taken when it names a store of booking.json and its other choices; else 400. */
    private fun handleBookingOrOrder(exchange: HttpExchange, path: String) {
        val status = synchronized(bookings) {
            if (path == "bookings") {
                val booking = Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject
                val stores = Json.parseToJsonElement(File(dataDir, "booking.json").readText()).jsonObject["stores"]!!.jsonArray
                val storeId = booking["storeId"]?.jsonPrimitive?.content
                val complete = listOf("duration", "timeOfDay").all { !booking[it]?.jsonPrimitive?.content.isNullOrEmpty() }
                if (complete && stores.any { it.jsonObject["id"]?.jsonPrimitive?.content == storeId }) 200.also { bookings.add(booking) } else 400
            } else {
                processedOrders.add(path.removePrefix("orders/").removeSuffix("/process"))
                200
            }
        }
        exchange.sendResponseHeaders(status, -1)
    }

    companion object {
        /** Starts a server for a run or test; the app's base URL setting is then pointed at it. */
        @JvmStatic
        fun startLocal(): BackendServer = BackendServer().start()
    }
}
