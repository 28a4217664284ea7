/*
 * Hilt registration for CoopAccountViewModel, split into two halves. BindsModule, installed in the
 * view-model component, puts the instance into a map keyed by the class's full name. KeyModule,
 * installed in the activity-retained component, adds that same name to a key set.
 */
package sk.welbevel.coopjednota.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CoopAccountViewModel_HiltModules {
  private CoopAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoopAccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {

      // Kept identical to the StringKey in BindsModule, so the key set and the map name the same
      // entry.
      return "sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel";
    }
  }
}
