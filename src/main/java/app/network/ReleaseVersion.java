package app.network;

public final class ReleaseVersion {
    public final int first;
    public final int last;
    public final int position;

    /**
     * Argument order differs from field order: the last argument becomes position.
     */
    public ReleaseVersion(int minimalCompileSdkVersion, int targetSdkVersionExclusive, int index) {
        this.position = index;
        this.first = minimalCompileSdkVersion;
        this.last = targetSdkVersionExclusive;
    }
}
