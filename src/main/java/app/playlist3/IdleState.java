/*
 * Stateless idle variant of MovieListViewModel, shared as the single INSTANCE.
 */
package app.playlist3;

public final class IdleState extends MovieListViewModel {
    public final static IdleState INSTANCE = new IdleState();
}
