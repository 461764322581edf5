/*
 * Carries one repository object and implements three repository interfaces, so one holder type can
 * stand in for any of them.
 */
package app.domain;

import app.repository.ChannelRepository;
import repository.CategoryRepository;
import usage.AppUsageRepository;

/** A view model's repository, given to the constructor or set in {@link #value} afterwards. */
public final class ParamHolder implements AppUsageRepository, ChannelRepository, CategoryRepository {
    public Object value;

    public ParamHolder() {
    }

    public ParamHolder(Object value) {
        this.value = value;
    }
}
