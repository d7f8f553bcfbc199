package com.braririo.braririo.app.commons

/**
 * Adds no behaviour; everything is inherited from BraririoApplication.
 */
class BraririoApplicationTest: BraririoApplication()
