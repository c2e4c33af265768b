package com.dalvodor.app.data.repositories

import android.content.Context
import com.dalvodor.app.data.apis.ApiClient
import com.dalvodor.app.data.apis.vision.VisionApi
import com.dalvodor.app.data.apis.vision.VisionRequest
import com.dalvodor.app.data.apis.vision.VisionResponse
import com.dalvodor.app.data.extensions.mapVisionError
import com.dalvodor.app.data.storage.ReportsStorage
import com.dalvodor.app.domain.model.report.CreateReportInput
import com.dalvodor.app.domain.model.report.FieldType
import com.dalvodor.app.domain.model.report.Report
import com.dalvodor.app.domain.model.report.ReportDetail
import com.dalvodor.app.domain.model.report.ReportField
import com.dalvodor.app.domain.model.report.ReportStatus
import com.dalvodor.app.domain.model.report.ReportTemplate
import com.dalvodor.app.domain.model.report.ReportType
import com.dalvodor.app.domain.model.report.TemplateField
import com.dalvodor.app.domain.repositories.ReportRepository
import com.dalvodor.app.domain.repositories.result.DomainResult
import dagger.hilt.android.qualifiers.ApplicationContext
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [ReportRepository] using the provided API and storage layer.
 *
 * Handles report fetching, creation, and template retrieval, mapping responses to domain models
 * and caching results where appropriate.
 *
 * @property context Android application context.
 * @property apiClient Used for performing API requests with error handling.
 * @property visionApi Vision-specific Retrofit API definition.
 * @property storage Local storage used to cache reports.
 */
@Singleton
class ReportRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: ApiClient,
    private val visionApi: VisionApi,
    private val storage: ReportsStorage
) : ReportRepository {

    /**
     * Retrieves detailed information for a specific report.
     *
     * @param reportId ID of the report.
     * @param locationId ID of the location associated with the report.
     * @return [ReportDetail] with field-level values and metadata, or an error.
     */
    override suspend fun getReportDetail(reportId: Int, locationId: Int): DomainResult<ReportDetail> {
        return when (val response = apiClient.requestResult { visionApi.getReportDetail(reportId, locationId) }) {
            is DomainResult.Success -> {
                Timber.d("get report detail success")
                // The locationId comes from the caller's argument and is attached to the mapped
                // detail.
                DomainResult.Success(response.data.toDomain(locationId))
            }
            is DomainResult.Error -> {
                Timber.d("get report detail Error")
                DomainResult.Error(response.mapVisionError(context))
            }
        }
    }

    /**
     * Retrieves a list of reports for a given location.
     *
     * Supports cache fallback and explicit refresh.
     *
     * @param locationId ID of the location.
     * @param ignoreCache If true, forces fetch from remote source.
     * @return List of [Report] or an error.
     */
    override suspend fun getReports(locationId: Int, ignoreCache: Boolean): DomainResult<List<Report>> {
        // Return cached data if available and no refresh requested
        if (ignoreCache || !storage.contains(locationId)) {
            // Reached when a refresh is forced or this location has no cache. An error here is
            // returned as is, even if cached data exists, because there is no fallback to the
            // cache.
            when (val response = apiClient.requestResult { visionApi.getReportsForLocation(locationId) }) {
                is DomainResult.Success -> {
                    Timber.d("get Reports success")
                    return response.data.map { it.toDomain(locationId) }.let {
                        // The cache is written only after a successful fetch, so a failed request
                        // leaves the previous cache untouched.
                        storage.save(locationId, it)
                        DomainResult.Success(it)
                    }
                }
                is DomainResult.Error -> {
                    Timber.d("get Reports Error")
                    return DomainResult.Error(response.mapVisionError(context))
                }
            }
        } else {
            // The cache is keyed by location, so one location's cached list is never returned for
            // another.
            return DomainResult.Success(storage.getAll(locationId))
        }
    }

    /**
     * Creates a new report and clears local cache.
     *
     * @param reportInput Parameters required to create a report.
     * @return Created [Report] or an error.
     */
    override suspend fun createReport(reportInput: CreateReportInput): DomainResult<Report> {
        // Each input pair maps as (first, second) to one request field, and input order is kept.
        val fieldReport = reportInput.inputs.map {
            VisionRequest.ReportField(it.first, it.second)
        }
        val report = VisionRequest.Report(
            reportInput.locationId,
            reportInput.templateId,
            fieldReport
        )
        return when (val response = apiClient.requestResult { visionApi.createReport(report) }) {
            is DomainResult.Success -> {
                Timber.d("Report submitted")
                // This clears the cache for every location, not only reportInput.locationId, so
                // the next getReports call refetches and includes the new report. The cache is
                // left intact when submission fails.
                storage.clear()
                DomainResult.Success(response.data.toDomain(reportInput.locationId))
            }
            is DomainResult.Error -> {
                Timber.d("Report submission failed")
                DomainResult.Error(response.mapVisionError(context))
            }
        }
    }

    /**
     * Retrieves the incident report template for a location.
     *
     * @param locationId ID of the location.
     * @return [ReportTemplate] or error.
     */
    override suspend fun getIncidentReportTemplate(locationId: Int): DomainResult<ReportTemplate> {
        return when (
            val response = apiClient.requestResult {
                // Only the incident template is requested, via ReportType.INCIDENT's template ID.
                visionApi.getReportTemplateForLocation(
                    ReportType.INCIDENT.templateId,
                    locationId
                )
            }
        ) {
            is DomainResult.Success -> DomainResult.Success(response.data.toDomain(locationId))
            is DomainResult.Error -> DomainResult.Error(response.mapVisionError(context))
        }
    }

    /**
     * Maps a [VisionResponse.ReportTemplate] to a domain model.
     */
    private fun VisionResponse.ReportTemplate.toDomain(locationId: Int): ReportTemplate {
        // Null labels, value types and option lists become empty values, so the UI gets non-null
        // fields even when the template omits them.
        return ReportTemplate(
            id,
            locationId,
            reportFields.map { field ->
                TemplateField(
                    id = field.id,
                    label = field.label.orEmpty(),
                    type = FieldType.from(field.type),
                    valueType = field.valueType.orEmpty(),
                    valueList = field.valueList.orEmpty(),
                    isRequired = field.isRequired
                )
            }
        )
    }

    /**
     * Maps a [VisionResponse.Report] to a domain [Report].
     */
    private fun VisionResponse.Report.toDomain(locationId: Int): Report {
        return Report(
            id,
            locationId,
            type = if (templateId == ReportType.PASS_DOWN.templateId) ReportType.PASS_DOWN else ReportType.INCIDENT,
            category = category.orEmpty(),
            templateId = templateId,
            date = mapTime(localDateTime, timeZone)
        )
    }

    /**
     * Maps a [VisionResponse.ReportDetail] to a domain [ReportDetail].
     */
    private fun VisionResponse.ReportDetail.toDomain(locationId: Int): ReportDetail {
        // Field type is derived from valueType here, while template fields derive it from their
        // own type. Null strings become empty strings, so the domain model never holds nulls for
        // them.
        return ReportDetail(
            id,
            locationId,
            status = ReportStatus.from(status),
            date = mapTime(localDateTime, timeZone),
            type = if (templateId == ReportType.PASS_DOWN.templateId) ReportType.PASS_DOWN else ReportType.INCIDENT,
            templateId = templateId,
            category = category.orEmpty(),
            parentCategory = parentCategory.orEmpty(),
            createdBy = createdBy.orEmpty(),
            approvedBy = approvedBy.orEmpty(),
            fields = reportFields.map { field ->
                ReportField(
                    id = field.id,
                    label = field.templateFieldLabel.orEmpty(),
                    type = FieldType.from(field.valueType),
                    value = field.value.orEmpty(),
                    valueType = field.valueType.orEmpty(),
                    templateFieldId = field.templateFieldId
                )
            }
        )
    }

    private val reportDateTimeFormatter: DateTimeFormatter = DateTimeFormatterBuilder()
        .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        .optionalStart().appendOffsetId().optionalEnd()
        .appendLiteral('[').parseCaseSensitive().appendZoneRegionId().appendLiteral(']')
        .toFormatter()

    /**
     * Attempts to parse [dateTime] with the provided [zone].
     */
    private fun mapTime(
        dateTime: String?,
        zone: String?
    ): ZonedDateTime? {
        return try {
            // The value and zone ID are joined as "<dateTime>[<zone>]" so the parser reads the
            // zone from the bracketed suffix. Any parse failure is logged and gives a null date,
            // so one bad timestamp never fails the whole report or list mapping.
            ZonedDateTime.parse("$dateTime[$zone]", reportDateTimeFormatter)
        } catch (ex: DateTimeParseException) {
            Timber.e(ex)
            null
        }
    }

    /**
     * Clears all cached reports.
     */
    override fun clearReportsCache() {
        // This wipes cached reports for all locations, so every later getReports call goes to the
        // API until it is cached again.
        storage.clear()
    }
}
