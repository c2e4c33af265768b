/*
 * Tracks usage sessions and summarizes them. startMetric holds a session start in memory,
 * endMetric stamps its end and appends it to a JSON list kept in preferences, and getMetric reads
 * that list back to total the session seconds and the mobile bytes NetworkStatsManager reports for
 * each session window. The in-memory session and the stored list are the shared state, so
 * endMetric records nothing unless startMetric ran first, and flushMetric removes the stored list.
 * needPermission checks usage-stats access through AppOpsManager.
 */
package com.dalvodor.app.metric

import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import com.google.gson.Gson
import com.dalvodor.app.data.pref.PreferenceManager
import com.dalvodor.app.domain.model.AppMetric
import dagger.hilt.android.qualifiers.ApplicationContext
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Records app usage sessions in preferences and reports the total usage time
 * and the mobile data used during those sessions, read from NetworkStatsManager.
 */
@Singleton
class AppMetricManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val gson: Gson
) {

    companion object {
        /**
         * Preference key holding the Gson-serialized array of UsageRecord.
         */
        private const val KEY_RECORDS = "PrefKey.AppMetricManager.KEY_RECORDS"
    }

    /**
     * Session in progress; null until startMetric runs, so an earlier endMetric call does nothing.
     */
    private var log: UsageRecord? = null

    /**
     * Read from preferences on each use. The "[]" default turns a missing key into an empty list.
     */
    private val records: List<UsageRecord>
        get() {
            val records = preferenceManager.getString(KEY_RECORDS, "[]")
            return gson.fromJson(records, Array<UsageRecord>::class.java).toList()
        }

    fun startMetric() {
        val instant = Instant.now()
        log = UsageRecord(instant)
    }

    fun endMetric() {
        // Stamps the end time on a copy, then rewrites the whole stored list with this session
        // appended.
        log?.let {
            log = it.copy(endTime = Instant.now())
            records.toMutableList().apply {
                add(log!!)
                saveRecords(this)
            }
        }
    }

    fun flushMetric() {
        Timber.d("Flushing metrics")
        preferenceManager.removeKey(KEY_RECORDS)
    }

    /**
     * Each use of records re-reads and re-parses preferences; an empty list yields null instead of
     * a zero metric.
     */
    fun getMetric(): AppMetric? {
        Timber.d("Total records: ${records.size}")

        if (records.isEmpty()) {
            return null
        }

        // Sorting by start gives the earliest start as from; to is taken from the record that
        // started last, which must have an endTime.
        val sortedRecords = records.sortedBy {
            it.startTime
        }

        val from = sortedRecords.first().startTime
        val to = sortedRecords.last().endTime!!

        var totalTime = 0
        var totalData = 0
        // Each record adds its length in whole seconds, e.g. 10:00:00 to 10:05:30 adds 330; abs()
        // makes the argument order irrelevant and partial seconds are dropped.
        sortedRecords.forEach { record ->
            totalTime += Duration.between(record.endTime, record.startTime).abs().seconds.toInt()
            // Bytes are queried per session window, so mobile data used between sessions is not
            // counted.
            totalData += getBytes(record.startTime, record.endTime!!)
        }

        return AppMetric(totalTime, totalData, from, to)
    }

    private fun saveRecords(record: List<UsageRecord>) {
        val newRecords = gson.toJson(record)
        preferenceManager.putString(KEY_RECORDS, newRecords)
    }

    private fun getNetworkStats(startDate: Long, endDate: Long): NetworkStats {
        val networkStatsManager =
            context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        // Summary stats for the mobile network type between the two epoch-millisecond bounds.
        return networkStatsManager.querySummary(
            ConnectivityManager.TYPE_MOBILE,
            null,
            startDate,
            endDate
        )
    }

    private fun getBytes(start: Instant, end: Instant): Int {
        val networkStats = getNetworkStats(start.toEpochMilli(), end.toEpochMilli())

        var bytesFromServer = 0L
        // Each bucket is read into a fresh Bucket, and both received and sent bytes add to the
        // total.
        while (networkStats.hasNextBucket()) {
            val bucket = NetworkStats.Bucket()
            networkStats.getNextBucket(bucket)

            bytesFromServer += bucket.rxBytes // from server
            bytesFromServer += bucket.txBytes // to server
        }
        // The stats object is closed once all buckets are read.
        networkStats.close()
        Timber.d("Total Bytes from $start to $end is $bytesFromServer")
        return bytesFromServer.toInt()
    }

    private fun isAndroidM(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.M
    }

    // Only for Android M
    fun needPermission(): Boolean {
        return isAndroidM() && !hasPermission()
    }

    private fun hasPermission(): Boolean {
        var granted = false
        try {
            val appOps = context.getSystemService("appops") as AppOpsManager
            // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts as
            // granted, so any other mode reads as false.
            val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.packageName)
            granted = mode == AppOpsManager.MODE_ALLOWED
        } catch (e: SecurityException) {
            // A SecurityException is logged and leaves granted false.
            Timber.w("Permission check error:$e")
        }
        return granted
    }

}
