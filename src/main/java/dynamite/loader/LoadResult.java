package dynamite.loader;

/** Result of loading a module. */
public final class LoadResult {
  /**
   * The public fields can be changed after the object is built.
   */
  public int localVersion;

  public int remoteVersion;

  public int status;

  public LoadResult(int localVersion, int remoteVersion, int status) {
    this.localVersion = localVersion;
    this.remoteVersion = remoteVersion;
    this.status = status;
  }

  public LoadResult() {
    // Sets all three fields to zero, which gives the same state as the one-argument constructor.
    status = 0;
    localVersion = 0;
    remoteVersion = 0;
  }

  // Leaves every field at its default of zero.
  public LoadResult(int unused) {}
}
