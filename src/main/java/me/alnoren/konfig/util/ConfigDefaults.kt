/*
 * Keeps one shared map from Kotlin classes to default values, filled by register or
 * registerDefaults; get throws DefaultNotRegistered for an unknown class, while getOrNull returns
 * null.
 */
package me.alnoren.konfig.util

import me.alnoren.konfig.DefaultNotRegistered
import kotlin.reflect.KClass

object ConfigDefaults {

    private val defaults: MutableMap<KClass<*>, Any> = mutableMapOf()

    fun <T : Any> register(kClass: KClass<T>, default: T) {
        // Registering a class again replaces its earlier default.
        defaults[kClass] = default
    }

    fun <T : Any> get(kClass: KClass<T>): T = getOrNull(kClass) ?: throw DefaultNotRegistered(kClass)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(kClass: KClass<T>): T? = defaults[kClass] as T?

    fun registerDefaults() {
        // Overwrites any defaults already registered for these seven types.
        defaults[String::class] = ""
        defaults[Char::class] = ' '

        defaults[Short::class] = 0.toShort()
        defaults[Int::class] = 0
        defaults[Long::class] = 0L

        defaults[Float::class] = 0f
        defaults[Double::class] = 0.0
    }

}
