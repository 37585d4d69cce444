/*
 * Resolves the serialized name of a property or class, where a SerialName annotation value wins
 * over the declared name.
 */
package me.alnoren.konfig.util

import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.full.findAnnotation
import kotlinx.serialization.SerialName

fun KProperty<*>.getSerialName(): String {
    val serialName = this.findAnnotation<SerialName>()

    return serialName?.value ?: this.name
}

fun KClass<*>.getSerialName(): String {
    val serialName = this.findAnnotation<SerialName>()

    // Anonymous classes have no simpleName, so the JVM class name is used instead.
    return serialName?.value ?: (this.simpleName ?: this.java.name)
}
