package app.di;

/** Marks the application component, the root that CastoApp's component manager holds. */
public interface ApplicationMarker {}
