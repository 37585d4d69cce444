/*
 * Tests the default registry and serial-name lookup. The registry is shared state, so
 * registrations made by one test stay for the others. missingDefault passes only while nothing,
 * registerDefaults included, registers Boolean.
 */
package me.alnoren.konfig.util

import kotlinx.serialization.SerialName
import me.alnoren.konfig.DefaultNotRegistered
import kotlin.test.*

@SerialName("named")
class Named(@SerialName("n") val number: Int, val text: String)

class KonfigTest {

    @Test
    fun registerReplaces() {
        ConfigDefaults.register(Named::class, Named(1, "a"))
        // A second registration for the same class overwrites the first one.
        ConfigDefaults.register(Named::class, Named(2, "b"))
        assertEquals(2, ConfigDefaults.get(Named::class).number)
    }

    @Test
    fun registerDefaults() {
        ConfigDefaults.registerDefaults()
        assertEquals("", ConfigDefaults.get(String::class))
        assertEquals(0L, ConfigDefaults.get(Long::class))
    }

    @Test
    fun missingDefault() {
        assertFailsWith<DefaultNotRegistered> { ConfigDefaults.get(Boolean::class) }
        assertNull(ConfigDefaults.getOrNull(Boolean::class))
    }

    @Test
    fun propertySerialName() {
        assertEquals("n", Named::number.getSerialName())
        // Without an annotation, the property's own name is expected.
        assertEquals("text", Named::text.getSerialName())
    }

    @Test
    fun classSerialName() {
        val anonymous = object {}
        assertEquals("named", Named::class.getSerialName())
        // An unannotated class falls back to its simple name.
        assertEquals("KonfigTest", KonfigTest::class.getSerialName())
        // Anonymous objects have no simple name, so the Java class name is expected instead.
        assertEquals(anonymous.javaClass.name, anonymous::class.getSerialName())
    }
}
