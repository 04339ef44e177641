/*
 * Adapts BouncyCastle JSSE sockets for ALPN. It is chosen only when BouncyCastle is available,
 * reads the negotiated protocol from a BCSSLSocket, and writes the offered protocol names into the
 * socket's parameters. The nested factory lets an adapter selector create an adapter for each
 * matching socket, and the companion holds one shared factory instance.
 */
package app.tls

import javax.net.ssl.SSLSocket
import app.net.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import app.platform.BouncyCastleAvailability
import app.platform.Platforms

/**
 * Socket adapter for BouncyCastle's [BCSSLSocket].
 */
internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return (sslSocket is BCSSLSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws ClassCastException for any other socket type, so callers must check
        // isSupportedSocket first.
        val protocol = (sslSocket as BCSSLSocket).applicationProtocol
        return when (protocol) {
            null, "" -> null
            else -> protocol
        }
    }

    override fun matchesPlatform(): Boolean {
        return BouncyCastleAvailability.isAvailable
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (!isSupportedSocket(sslSocket)) return

        (sslSocket as BCSSLSocket).apply {
            val parameters = parameters
            parameters.applicationProtocols = Platforms.alpnProtocolNames(protocols).toTypedArray()
            // The parameters are read out, changed and set back as a whole.
            setParameters(parameters)
        }
    }

    class BouncyCastleAdapterFactory : SocketAdapterSelector.Factory {
        override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
            return BouncyCastleAvailability.isAvailable && sslSocket is BCSSLSocket
        }

        override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
            return BouncyCastleSocketAdapter()
        }
    }

    companion object {
        val factory = BouncyCastleAdapterFactory()
    }
}
