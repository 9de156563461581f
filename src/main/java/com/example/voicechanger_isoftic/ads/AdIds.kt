/*
 * Groups seven optional ad-related id strings as mutable properties, each defaulting to null.
 */
package com.example.voicechanger_isoftic.ads

class AdIds(
    var appId: String? = null,
    var intId: String? = null,
    var natId: String? = null,
    var banId: String? = null,
    var openId: String? = null,
    var splashInt: String? = null,
    var colBanId: String? = null
)
