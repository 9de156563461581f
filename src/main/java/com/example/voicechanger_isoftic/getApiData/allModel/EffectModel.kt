/*
 * Mutable record of one effect: id, name, file, two icons, duration, and an active flag.
 */
package com.example.voicechanger_isoftic.getApiData.allModel

class EffectModel(
    var id: Int,
    var name: String,
    var fileName: String,
    var iconSelected: Int,
    var iconUnSelected: Int,
    var duration: Int,
    var isActive: Boolean
)
