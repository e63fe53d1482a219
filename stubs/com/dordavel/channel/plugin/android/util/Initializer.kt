// Stand-in for the chat plugin's marker of constructor-time init methods (the plugin can't be had).
package com.dordavel.channel.plugin.android.util

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class Initializer
