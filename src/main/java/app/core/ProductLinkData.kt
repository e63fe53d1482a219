/*
 * Alias exposing app.support.ProductLinkData under the app.core package name.
 */
package app.core

typealias ProductLinkData = app.support.ProductLinkData
