// Stand-in for Retrofit's HttpException: an unsuccessful response.
package http

class ApiException(val response: ApiResponse) : RuntimeException("HTTP ${response.raw.code}")
