/*
 * Shared ViewModelProvider factory that builds each requested view model through
 * ViewModelInstances.create, using only the model class and ignoring the creation extras.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinjvm.ClassReference;

import reflection.KotlinClasses;

import support.ViewModelInstances;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreator implements ViewModelProvider.Factory {
    /**
     * One shared instance serves every request, and the factory holds no state.
     */
    public static final ViewModelCreator INSTANCE = new ViewModelCreator();

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelInstances.create(modelClass);
    }
}
