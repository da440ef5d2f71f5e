// Bridge: Hilt's DefaultViewModelFactories.ActivityEntryPoint under a readable name (marker of the activity component).
package viewmodel;

public interface ViewModelFactoryEntryPoint {
}
