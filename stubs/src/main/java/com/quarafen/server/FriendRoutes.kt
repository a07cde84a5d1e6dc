package com.quarafen.server

fun friendRoutes(server: AppServer) = with(server) {
}
