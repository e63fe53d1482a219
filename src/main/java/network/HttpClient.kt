/*
 * HttpClient is OkHttpClient under another name; they are the same type.
 */
package network

typealias HttpClient = okhttp3.OkHttpClient
