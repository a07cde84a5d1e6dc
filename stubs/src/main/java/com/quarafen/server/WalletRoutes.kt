package com.quarafen.server

fun walletRoutes(server: AppServer) = with(server) {
}
