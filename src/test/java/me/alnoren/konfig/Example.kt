/*
 * Registers the built-in defaults and then a Server default. It then prints lookups, and the
 * serial names taken from annotations or falling back to the declared names.
 */
package me.alnoren.konfig

import kotlinx.serialization.SerialName
import me.alnoren.konfig.util.ConfigDefaults
import me.alnoren.konfig.util.getSerialName

@SerialName("server")
data class Server(@SerialName("host_name") val host: String, val port: Int)

fun main() {
    ConfigDefaults.registerDefaults()
    ConfigDefaults.register(Server::class, Server("localhost", 8080))
    println(ConfigDefaults.get(Server::class))
    println(ConfigDefaults.get(Int::class))
    /**
     * This prints null instead of throwing, because no default is registered for Boolean.
     */
    println(ConfigDefaults.getOrNull(Boolean::class))
    println(Server::class.getSerialName())
    println(Server::host.getSerialName() + " " + Server::port.getSerialName())
}
