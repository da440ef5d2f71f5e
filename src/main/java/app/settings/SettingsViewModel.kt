package app.settings

import androidx.lifecycle.ViewModel

// The first commit names this view model only in the settings panel's restart lambda, and calls nothing on it.
class SettingsViewModel : ViewModel()
