/*
 * Mutable pair of an effect-type name and whether it is active.
 */
package com.example.voicechanger_isoftic.getApiData.allModel

class TypeEffectModel(var name: String, var isActive: Boolean)
