package app.chat2

import app.api.CompetitionApi
import com.cybelor.core.model.Competition

/**
 * Match schedule calls; failures come back as a failed Result. Null filters and language are left
 * out of the request.
 */
open class CompetitionRepository(private val competitionApi: CompetitionApi) {
    /** One page of matches with the total count over all pages. */
    suspend fun list(
        date: String?,
        status: String?,
        keyword: String?,
        lang: String?,
        page: Int,
        pageSize: Int,
    ): Result<Pair<List<Competition>, Int>> = runCatching {
        val response = competitionApi.getCompetitionList(date, status, keyword, lang, page, pageSize)
        response.competitions to response.totalCount
    }

    suspend fun fetch(competitionId: Long, lang: String? = null): Result<Competition> = runCatching {
        competitionApi.getCompetition(competitionId, lang)
    }
}
