package com.quarafen.server

fun momentRoutes(server: AppServer) = with(server) {
}
