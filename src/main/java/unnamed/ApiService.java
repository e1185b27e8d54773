/*
 * Declares the endpoints as Retrofit calls that return the raw body unparsed, and nothing is sent
 * until the caller enqueues or executes the Call. Retrofit fills each {name} from its @Path
 * argument, sends @Header values as request headers and appends @Query and @QueryMap entries to
 * the URL. It leaves out a @Query whose value is null, but a null key or value inside a @QueryMap
 * makes it throw. The two fetchCommentary overloads share one path and differ only by the cursor
 * map.
 */
package unnamed;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The cricket API, relative to the base URL setting. Values that pick the data are path segments;
 * the app's constant settings travel as headers or query parameters.
 */
public interface ApiService {

    /**
     * No headers here: the live, recent and upcoming lists send all their settings as query
     * parameters.
     */
    @GET("matches/live")
    Call<ResponseBody> getLiveMatches(@Query("source") String source, @Query("key") String key,
                                      @Query("format") String format, @Query("version") String version);

    /**
     * host, path and query are only parameter names here and do not change this request's own host
     * or path.
     */
    @GET("matches/recent")
    Call<ResponseBody> getRecentMatches(@Query("host") String host, @Query("path") String path,
                                        @Query("query") String query, @Query("format") String format);

    @GET("matches/upcoming")
    Call<ResponseBody> getUpcomingMatches(@Query("apiKey") String apiKey, @Query("deviceId") String deviceId,
                                  @Query("appVersion") String appVersion, @Query("platform") String platform);

    /**
     * The slug is percent-encoded into the path, so a slash inside it stays within one segment
     * instead of adding a level.
     */
    @GET("matches/{slug}/commentary")
    Call<ResponseBody> fetchCommentary(@Header("X-Series-Id") String seriesId, @Header("X-Match-Id") String matchId,
                                       @Header("X-Country") String countryCode, @Path("slug") String slug,
                                       @Query("locale") String locale);

    /** The next page: cursor holds "tms" (last entry's timestamp) and "iid" (its id). */
    @GET("matches/{slug}/commentary")
    Call<ResponseBody> fetchCommentary(@Header("X-Series-Id") String seriesId, @Header("X-Match-Id") String matchId,
                                       @Header("X-Country") String countryCode, @Path("slug") String slug,
                                       @Query("locale") String locale, @QueryMap Map<String, String> cursor);

    /**
     * Despite its name this reads the scorecard path, and format travels as a query parameter.
     */
    @GET("matches/{slug}/scorecard")
    Call<ResponseBody> fetchSummary(@Header("X-Series-Id") String seriesId, @Header("X-Match-Id") String matchId,
                                    @Header("X-Country") String countryCode, @Path("slug") String slug,
                                    @Query("format") String format);

    /**
     * The only match call with no query parameters: the three headers and the slug alone pick the
     * data.
     */
    @GET("matches/{slug}/info")
    Call<ResponseBody> fetchMatchInfo(@Header("X-Series-Id") String seriesId, @Header("X-Match-Id") String matchId,
                                      @Header("X-Country") String countryCode, @Path("slug") String slug);

    /** key: "batsmen", "bowlers" or "allrounders" for players, the season setting for teams; query: formatType. */
    @GET("rankings/{key}")
    Call<ResponseBody> getRankings(@Header("X-Api-Key") String apiKey, @Header("X-Locale") String locale,
                                        @Header("X-Region") String region, @Header("X-Token") String token,
                                        @Path("key") String key, @QueryMap Map<String, String> query);

    /**
     * Unlike the rankings call, a player key header takes the place of the token, and the id is a
     * path segment.
     */
    @GET("players/{id}/bio")
    Call<ResponseBody> getPlayerBio(@Header("X-Api-Key") String apiKey, @Header("X-Locale") String locale,
                                    @Header("X-Region") String region, @Header("X-Player-Key") String playerKey,
                                    @Path("id") String id);

    /** tab: "batting" or "bowling". */
    @GET("players/{id}/stats/{tab}")
    Call<ResponseBody> getPlayerProfile(@Header("X-Api-Key") String apiKey, @Header("X-Locale") String locale,
                                        @Header("X-Region") String region, @Header("X-Player-Key") String playerKey,
                                        @Path("id") String id, @Path("tab") String tab);
}
