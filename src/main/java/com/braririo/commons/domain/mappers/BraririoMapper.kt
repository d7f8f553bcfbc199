/*
 * The in/out variance lets a mapper with a broader input type or a narrower output type stand in.
 */
package com.braririo.commons.domain.mappers

interface BraririoMapper<in FROM, out TO> {

    fun mapFrom(from: FROM): TO

}
