/*
 * A class counts as bound only when its position in BOUND is below the allowlist's size, and that
 * position becomes the ProviderSwitch index. The static of builds the factory from the
 * AppComponent found for an activity, so view models of other owners come from that activity's
 * component.
 */
package viewmodels

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.content.FavoritesStore
import app.content.MovieDetailViewModel
import app.deviceinfo.DeviceInfoViewModel
import app.di.AppComponent
import app.di.ProviderSwitch
import app.group.ClosableGroup
import app.history.HomeViewModel
import app.parentalcontrol.ParentalViewModel
import app.player.Repository
import app.playlist3.MainViewModel
import app.search.SearchViewModel
import app.settings.SettingsScreenViewModel
import app.sync.CatalogSyncOrchestrator
import app.ui.content2.ChannelViewModel
import app.ui2.SeriesDetailViewModel
import app.ui3.SettingsViewModel
import app.ui4.StatsViewModel
import builders.ComponentFactory
import entrypoints.EntryPointLookup

/**
 * The view-model factory of the activity component: a class the component binds is built by its
 * ProviderSwitch inside a new view-model component holding the caller's saved state; any other
 * class goes to [delegate].
 */
class ViewModelFactory(
    private val allowlist: Map<Class<*>, *>,
    private val delegate: ViewModelProvider.Factory,
    private val components: ComponentFactory,
) : yd.f_2 {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The allowlist holds the bound view models in ProviderSwitch's index order.
        val index = BOUND.indexOf(modelClass)
        // indexOf gives -1 for an unlisted class, which the range check also rejects. With an
        // allowlist of 5 entries, StatsViewModel at index 2 is built here, but SearchViewModel at
        // index 13 goes to the delegate.
        if (index !in 0 until allowlist.size) return delegate.create(modelClass, extras)
        // Every call builds a fresh component, so each view model gets its own handle;
        // createSavedStateHandle throws unless the extras carry both the saved-state registry
        // owner and the view-model store owner.
        val component = components.build(extras.createSavedStateHandle())
        // cast throws ClassCastException when the switch's object is not a modelClass, which
        // happens if BOUND and the switch's indices disagree.
        return modelClass.cast(ProviderSwitch(component.component, component, index).get())
    }

    /**
     * Order is significant, because inserting or moving an entry shifts every later index; two
     * entries are fully qualified because other listed classes share their simple names.
     */
    companion object {
        /** The class each ProviderSwitch index builds. */
        private val BOUND = listOf(
            MainViewModel::class.java, CatalogSyncOrchestrator::class.java, StatsViewModel::class.java,
            HomeViewModel::class.java, ChannelViewModel::class.java, SettingsScreenViewModel::class.java,
            MovieDetailViewModel::class.java, FavoritesStore::class.java, ClosableGroup::class.java,
            ParentalViewModel::class.java, Repository::class.java, app.playlist3.SettingsViewModel::class.java,
            DeviceInfoViewModel::class.java, SearchViewModel::class.java, SeriesDetailViewModel::class.java,
            app.ui2.SearchViewModel::class.java, SettingsViewModel::class.java,
        )

        /** The factory of [activity]'s component, for view models of another owner such as a screen. */
        @JvmStatic
        fun of(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelFactory {
            val component = EntryPointLookup.get(AppComponent::class.java, activity)
            return ViewModelFactory(component.buildAllowlist(), delegate, ComponentFactory(component.component, component.singletons))
        }
    }
}
