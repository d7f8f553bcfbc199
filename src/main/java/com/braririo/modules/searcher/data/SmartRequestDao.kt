/*
 * Records visited request URLs in the smart_requests table and looks them up, counting a row only
 * if its updatedAt falls within the past seven days. Both public wrappers normalize the URL the
 * same way before touching the table, so stored and queried keys match; they are marked for worker
 * threads.
 */
package com.braririo.modules.searcher.data

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import com.braririo.app.data.db.converters.dates.DateConverter
import com.braririo.old_core.app.CoreManager
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@Dao
abstract class SmartRequestDao {

    @Query(
        "SELECT * FROM smart_requests " +
                "WHERE url = :url AND updatedAt BETWEEN :daysAgo AND :now"
    )
    @TypeConverters(DateConverter::class)
    internal abstract fun findSmartRequest(url: String, daysAgo: Date, now: Date): SmartRequest

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun insert(item: SmartRequest)

    @WorkerThread
    fun findSmartRequest(_url: String): SmartRequest? {
        var url = _url
        // A URL containing the base address anywhere is kept; otherwise the base is prepended, so
        // "tours/rome/" becomes the base plus "tours/rome/" before removeLastBar.
        if (!url.contains("https://www.tour-booking.example/")) {
            url = "https://www.tour-booking.example/" + url
        }
        url = CoreManager.urlUtils.removeLastBar(url)
        var c = Calendar.getInstance()
        // Lower bound of the BETWEEN range is now minus 604800 seconds, so a row updated eight
        // days ago is not returned.
        c.add(Calendar.SECOND, -SMART_REQUEST_TIME_AGO_IN_SECONDS)
        val timeCreation1 = c.time
        c = Calendar.getInstance()
        val timeCreation2 = c.time

        return findSmartRequest(url, timeCreation1, timeCreation2)
    }

    @WorkerThread
    fun insert(_url: String) {
        var url = _url
        if (!url.contains("https://www.tour-booking.example/")) {
            url = "https://www.tour-booking.example/" + url
        }
        url = CoreManager.urlUtils.removeLastBar(url)
        val request = SmartRequest(url, Date())

        insert(request)
    }

    companion object {
        private val SMART_REQUEST_TIME_AGO_IN_SECONDS =
            TimeUnit.DAYS.toSeconds(7).toInt() // 1 week
    }
}
