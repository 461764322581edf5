package app.data.ops;

/**
 * Marker type for EPG DAOs.
 */
public interface EpgDao {
}
