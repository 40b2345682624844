package norsaria.shopuser.mobileapp.service

enum class SocketEventType {
    CONNECTED,
    DISCONNECTED_BY_USER,
    ON_RECEIVE,
    RECONNECT,
    DISCONNECTED,
    NETWORK_CONNECTED,
    NETWORK_DISCONNECTED,
    FAIL
}
