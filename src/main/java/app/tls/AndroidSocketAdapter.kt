/*
 * Adapts platform TLS sockets on Android 10 and later for ALPN. It recognises supported sockets
 * through SSLSockets, reads the negotiated application protocol, and turns on session tickets and
 * sets the offered protocol names.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import app.net.Protocol
import app.platform.Platforms

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        return when (protocol) {
            // An absent protocol and an empty one both mean none was agreed, so callers only ever
            // see null or a real name.
            null, "" -> null
            else -> protocol
        }
    }

    override fun matchesPlatform(): Boolean = Platforms.isAndroid && Build.VERSION.SDK_INT >= 29

    @SuppressLint("NewApi")
    @Throws(IOException::class)
    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            val sslParameters = sslSocket.sslParameters
            val protocolsArray = Platforms.alpnProtocolNames(protocols).toTypedArray()
            // The parameters object is a copy, so it has to be set back on the socket for the ALPN
            // list to take effect.
            sslParameters.applicationProtocols = protocolsArray
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }
}
