package app.scope;

/** A repository the live TV view model holds (app.holder.ValueHolder). */
public interface Scope {
}
