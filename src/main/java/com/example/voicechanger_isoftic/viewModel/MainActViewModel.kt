/*
 * View model that adds no members to BaseViewModel.
 */
package com.example.voicechanger_isoftic.viewModel

import com.example.voicechanger_isoftic.allBaseAct.BaseViewModel

class MainActViewModel : BaseViewModel()
