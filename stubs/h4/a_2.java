// Bridge: Hilt's DefaultViewModelFactories.ActivityEntryPoint under its minified name.
package h4;

public interface a_2 extends viewmodel.ViewModelFactoryEntryPoint {
}
