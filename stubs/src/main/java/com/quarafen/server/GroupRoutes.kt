package com.quarafen.server

fun groupRoutes(server: AppServer) = with(server) {
}
