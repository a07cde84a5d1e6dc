package com.quarafen.server

fun mallRoutes(server: AppServer) = with(server) {
}
