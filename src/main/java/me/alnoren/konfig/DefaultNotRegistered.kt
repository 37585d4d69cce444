/*
 * Thrown when a default lookup finds no entry for a class.
 */
package me.alnoren.konfig

import kotlin.reflect.KClass

class DefaultNotRegistered(kClass: KClass<*>) : RuntimeException("No default registered for $kClass")
