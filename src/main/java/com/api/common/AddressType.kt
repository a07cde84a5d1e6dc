/*
 * Numbers three address kinds with integer codes 0, 1 and 2.
 */
package com.api.common

enum class AddressType(val value: Int) {
    ADDRES_DOMAIN(0),
    ADDRES_IPV4(1),
    addres_ipv6(2);
}
