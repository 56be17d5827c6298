package com.pelvavan.note.base

import androidx.lifecycle.ViewModel

/** The base of the app's ViewModels. */
abstract class BaseViewModel : ViewModel()
