/*
 * Fetches competitions as a filtered, paged list or one at a time by id, with the results
 * localized by lang; both calls are suspend Retrofit calls.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.cybelor.core.model.Competition;
import com.cybelor.core.model.CompetitionListResponse;

import kotlin.coroutines.Continuation;

public interface CompetitionApi {

    /**
     * Each String filter is left out of the query when null, but page and page_size are ints and
     * are always sent.
     */
    @GET("api/v1/competition/list")
    Object getCompetitionList(@Query("date") String date, @Query("status") String status, @Query("keyword") String keyword, @Query("lang") String lang, @Query("page") int page, @Query("page_size") int pageSize, Continuation<? super CompetitionListResponse> continuation);

    @GET("api/v1/competition/{id}")
    Object getCompetition(@Path("id") long id, @Query("lang") String lang, Continuation<? super Competition> continuation);
}
