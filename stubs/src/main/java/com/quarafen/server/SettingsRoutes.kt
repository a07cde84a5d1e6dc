package com.quarafen.server

fun settingsRoutes(server: AppServer) = with(server) {
}
