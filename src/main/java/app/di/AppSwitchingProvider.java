package app.di;

/**
 * ServiceProvider under the name the application component builds its singletons with.
 */
public final class AppSwitchingProvider extends ServiceProvider {
    public AppSwitchingProvider(AppComponent component, int id) {
        super(component, id);
    }
}
