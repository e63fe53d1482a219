package consenttheme

/** The consent screens' theme, which their rows take. */
class Theme
