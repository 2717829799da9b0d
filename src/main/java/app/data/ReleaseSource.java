package app.data;

import java.util.List;

/**
 * Where an app's releases are listed: the release-list URLs tried in order, the tag and asset
 * patterns that pick the release and its APK, the package the APK must carry, and whether
 * prereleases count.
 */
public final class ReleaseSource {
    public final List urls;
    public final f2.e_2 tagPattern;
    public final f2.e_2 assetPattern;
    public final String packageName;
    public final boolean prereleases;

    public ReleaseSource(List urls, f2.e_2 tagPattern, f2.e_2 assetPattern, String packageName, boolean prereleases) {
        this.urls = urls;
        this.tagPattern = tagPattern;
        this.assetPattern = assetPattern;
        this.packageName = packageName;
        this.prereleases = prereleases;
    }
}
