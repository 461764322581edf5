/*
 * Stateless loading variant; MainViewModel seeds its stateFlow with this INSTANCE.
 */
package app.playlist3;

public final class LoadingState extends MovieListViewModel {
    public final static LoadingState INSTANCE = new LoadingState();
}
