/*
 * Holds an optional count and version string, both null by default.
 */
package com.example.voicechanger_isoftic.ads

class Meta(var count: Int? = null, var version: String? = null)
