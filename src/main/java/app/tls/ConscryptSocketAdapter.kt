/*
 * Adapts Conscrypt-provided TLS sockets for ALPN through Conscrypt's static helpers. It reports
 * whether a socket is Conscrypt's, reads the negotiated protocol, and enables session tickets and
 * the offered protocol names. Other sockets are skipped instead of failing, and the nested factory
 * with its companion instance lets a selector create adapters only when Conscrypt is available.
 */
package app.tls

import javax.net.ssl.SSLSocket
import app.net.Protocol
import org.conscrypt.Conscrypt
import app.platform.ConscryptAvailability
import app.platform.Platforms

/**
 * Socket adapter for sockets provided by [org.conscrypt.Conscrypt].
 */
internal class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Sockets that are not Conscrypt's yield null and never reach the Conscrypt call.
        return if (isSupportedSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun matchesPlatform(): Boolean {
        return ConscryptAvailability.isAvailable
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (!isSupportedSocket(sslSocket)) return

        Conscrypt.setUseSessionTickets(sslSocket, true)
        Conscrypt.setApplicationProtocols(
                sslSocket, Platforms.alpnProtocolNames(protocols).toTypedArray()
        )
    }

    class ConscryptAdapterFactory : SocketAdapterSelector.Factory {
        override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
            return ConscryptAvailability.isAvailable && Conscrypt.isConscrypt(sslSocket)
        }

        override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
            return ConscryptSocketAdapter()
        }
    }

    companion object {
        val factory = ConscryptAdapterFactory()
    }
}
