/*
 * A mutable holder that can be passed as a Scope, AppRepository or SeriesRepository; value stays
 * null until it is set.
 */
package app.holder;

import app.scope.Scope;
import data.AppRepository;

/**
 * A view model's repository, filled in after construction (the activity component sets
 * {@link #value}).
 */
public final class ValueHolder implements Scope, AppRepository, seriesdata.SeriesRepository {
    public Object value;
}
