/*
 * Enum of five supported languages, each carrying its lowercase two-letter code.
 */
package com.braririo.core_base.app.models

enum class Languages(val language: String){
    EN("en"),ES("es"),FR("fr"),IT("it"),PT("pt")
}
