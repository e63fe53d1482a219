/*
 * A Retrofit converter factory. Responses are converted only for ApiResultModel<T> return types;
 * every other type gets null, so Retrofit moves on to the next factory. Every request body is
 * encoded as JSON. The default Json ignores unknown keys, so extra fields from the backend do not
 * fail decoding.
 */
package network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import result.ApiResultModel
import result.PagingItemSuccess
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads and writes the backend's JSON with kotlinx-serialization. An `ApiResultModel<T>` answer is
 * the body decoded as T and wrapped as a success (an HTTP error ends the call with HttpException).
 */
class ApiResultConverterFactory(private val json: Json = Json { ignoreUnknownKeys = true }) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // A raw ApiResultModel, or any other type, declines with null.
        if (type !is ParameterizedType || type.rawType != ApiResultModel::class.java) return null
        // A wildcard such as ? extends Foo, which Kotlin emits for out-projected types, is
        // replaced by its upper bound Foo so that the serializer lookup sees the real type.
        val dataType = type.actualTypeArguments[0].let { if (it is java.lang.reflect.WildcardType) it.upperBounds[0] else it }
        // A Unit answer is never parsed: the body is closed and a success wrapping Unit is
        // returned, so an empty body is fine.
        if (dataType == Unit::class.java) return Converter<ResponseBody, Any> { it.close(); PagingItemSuccess(Unit) }
        // Looked up once when the converter is built; a type with no serializer throws
        // SerializationException here.
        val serializer = json.serializersModule.serializer(dataType)
        // use closes the body even when decoding throws, and a decoding failure reaches the caller
        // as the call's error.
        return Converter<ResponseBody, Any> { body -> body.use { PagingItemSuccess(json.decodeFromString(serializer, it.string())) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // Every parameter type is accepted and this never returns null, so no later factory is
        // asked for request bodies.
        val serializer = json.serializersModule.serializer(type)
        // The string goes out encoded as UTF-8 under the application/json media type.
        return Converter<Any, RequestBody> { json.encodeToString(serializer, it).toRequestBody("application/json".toMediaType()) }
    }
}
