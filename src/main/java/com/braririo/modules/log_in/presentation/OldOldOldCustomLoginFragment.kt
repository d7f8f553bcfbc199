package com.braririo.modules.log_in.presentation

/**
 * Fragmento base para añadir integración de login específica del proyecto
 * */
abstract class OldOldOldCustomLoginFragment : OldOldAbsLogInFragment()
