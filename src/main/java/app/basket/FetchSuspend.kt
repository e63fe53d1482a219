/*
 * Suspend helper: casts the receiver's b to LocaleDataStoreImpl and returns fetch().
 */
package app.basket

import app.locale.LocaleDataStoreImpl
import io.sentry.android.sqlite.a_2

internal suspend fun a_2.fetchLocaleData(): Any? {
  return (b as LocaleDataStoreImpl).fetch()
}
