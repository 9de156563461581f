/*
 * Empty view model base required by the base screens' type parameters.
 */
package com.example.voicechanger_isoftic.allBaseAct

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
