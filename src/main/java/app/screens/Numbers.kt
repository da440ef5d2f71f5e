@file:JvmMultifileClass
@file:JvmName("ScreenComposables")

package app.screens

/** [value] held between [min] and [max]. */
fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
