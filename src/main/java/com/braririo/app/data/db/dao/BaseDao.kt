/*
 * Declares an empty abstract DAO base that is marked deprecated.
 */
package com.braririo.app.data.db.dao

@Deprecated("Todas las clases que extiendan de BaseDao transformarlas a interfaces sin extender de nadie")
abstract class BaseDao
