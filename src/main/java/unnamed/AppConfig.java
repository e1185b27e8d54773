package unnamed;

import android.content.Context;

import okhttp3.HttpUrl;

/**
 * The app's settings, all string resources of res/values/config.xml. The image URLs are resolved
 * against the API base URL, so the API host serves the images too.
 */
public class AppConfig {

    private final Context context;

    public AppConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    private String get(int resId) {
        return context.getString(resId);
    }

    private String onApiHost(int pathResId) {
        return HttpUrl.get(get(R.string.api_base_url)).resolve(get(pathResId)).toString();
    }

    /** Callers append the team id and ".jpg". */
    public String getFlagBaseUrl() {
        return onApiHost(R.string.flag_image_path);
    }

    /** Callers append the player id and getAvatarSuffix(). */
    public String getAvatarPrefix() {
        return onApiHost(R.string.avatar_image_path);
    }

    public String getAvatarSuffix() {
        return get(R.string.avatar_image_suffix);
    }

    public String getApiKey() {
        return get(R.string.config_api_key);
    }

    public String getLocale() {
        return get(R.string.config_locale);
    }

    public String getRegion() {
        return get(R.string.config_region);
    }

    public String getToken() {
        return get(R.string.config_token);
    }

    /** The team-ranking key (the player rankings use role keys instead). */
    public String getSeason() {
        return get(R.string.config_season);
    }

    public String getSeriesId() {
        return get(R.string.config_series_id);
    }

    public String getMatchId() {
        return get(R.string.config_match_id);
    }

    public String getCountryCode() {
        return get(R.string.config_country_code);
    }

    public String getFormat() {
        return get(R.string.config_format);
    }

    public String getSource() {
        return get(R.string.config_source);
    }

    public String getKey() {
        return get(R.string.config_key);
    }

    public String getVersion() {
        return get(R.string.config_version);
    }

    public String getApiHost() {
        return get(R.string.config_api_host);
    }

    public String getApiPath() {
        return get(R.string.config_api_path);
    }

    public String getApiQuery() {
        return get(R.string.config_api_query);
    }

    public String getApiFormat() {
        return get(R.string.config_api_format);
    }

    public String getDeviceId() {
        return get(R.string.config_device_id);
    }

    public String getAppVersion() {
        return get(R.string.config_app_version);
    }

    public String getPlatform() {
        return get(R.string.config_platform);
    }
}
