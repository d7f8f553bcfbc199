/*
 * Supplies a repository base adding integer result codes for offline operations: success, error
 * and retry.
 */
package com.braririo.app.data.repositories

open class BaseOfflineRepository : BaseRepository() {

    interface ResultRepositoryOffline {
        companion object {
            val SUCCESS = 0
            val ERROR = 1
            val RETRY = 2
        }
    }

}
