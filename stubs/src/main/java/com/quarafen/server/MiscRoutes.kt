package com.quarafen.server

fun miscRoutes(server: AppServer) = with(server) {
}
