package com.braririo.core_base.navigators

/**
 * How a screen enters: BROTHER slides in a sibling screen, BROTHER_REVERSE plays that slide
 * backwards, FADE cross-fades.
 */
enum class CoreActivityTransitions {
    BROTHER,
    BROTHER_REVERSE,
    FADE
}
