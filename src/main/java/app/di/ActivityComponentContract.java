package app.di;

import com.cybelor.app.MainActivity;

import dagger.MembersInjector;

/**
 * The activity component's injector of MainActivity.
 */
public interface ActivityComponentContract extends MembersInjector<MainActivity> {
}
