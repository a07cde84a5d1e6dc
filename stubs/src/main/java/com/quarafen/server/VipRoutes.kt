package com.quarafen.server

fun vipRoutes(server: AppServer) = with(server) {
}
