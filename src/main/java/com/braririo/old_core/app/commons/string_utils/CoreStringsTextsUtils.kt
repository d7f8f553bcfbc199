package com.braririo.old_core.app.commons.string_utils

import java.text.Normalizer

/** Text helpers of the old core screens. */
open class CoreStringsTextsUtils {

    /** The text without accents or other marks: "Málaga" gives "Malaga". */
    fun toAscii(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
}
