package com.braririo.old_core.newApp.domain.enums

/**
 * language holds the lowercase two-letter code, e.g. ES.language is "es".
 */
enum class Languages(val language: String){
    EN("en"),ES("es"),FR("fr"),IT("it"),PT("pt")
}
