package app.network

/**
 * [NetworkHandler.isConnected] read as a property, as the SMS and purchase repositories do.
 */
val NetworkHandler.isConnected: Boolean
    get() = isConnected()
