// Stand-ins for Compose's text locale wrappers: a platform locale and a list of them.
package intl

import java.util.Locale

class LocaleWrapper(val platformLocale: Locale)

class LocaleListWrapper(val localeList: List<LocaleWrapper>)
